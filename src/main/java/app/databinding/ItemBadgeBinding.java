package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the badge placeholder items, whose layouts hold no views the code reads.
 */
public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemBadgeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    return new ItemBadgeBinding(rootView);
  }
}
