/*
 * Wraps a layout whose root is itself an EpoxyRecyclerView. bind casts the root and uses it for
 * both rootView and recyclerView, with no child lookup.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Objects;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerViewBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast, because casting null succeeds, and
    // would reach the constructor. A non-null root of another type fails the cast with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    return new RecyclerViewBinding(recyclerView, recyclerView);
  }
}
