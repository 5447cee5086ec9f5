/*
 * Wraps a row whose root is itself the text view, so rootView and textView refer to the same
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * Binding for list_item_dropdown: one option row of a dropdown, a single text view.
 */
public final class ListItemDropdownBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public ListItemDropdownBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropdownBinding bind(@NonNull View rootView) {
    // No child search happens here: the root itself must carry the id textView. Otherwise bind
    // throws the missing-view NullPointerException naming textView.
    if (rootView.getId() != R.id.textView) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // After the id check, the cast assumes the root is an AppCompatTextView; a view of another
    // type with that id fails with ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;
    return new ListItemDropdownBinding(textView, textView);
  }
}
