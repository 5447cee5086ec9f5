/*
 * Binds a screen whose root is a CoordinatorLayout holding one Epoxy recycler view. bind casts the
 * root, looks up the recycler and either throws with its resource name or returns a binding that
 * exposes the root and the recycler.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class RecyclerViewBinding5 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerViewBinding5(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerViewBinding5 bind(@NonNull View rootView) {
    // The cast runs first, so a root of the wrong type fails before the recycler lookup.
    CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

    // With only one required child, the failure is thrown inline, with no labeled block.
    int id = R.id.recyclerView;
    EpoxyRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewBinding5((CoordinatorLayout) rootView, rootLayout, recyclerView);
  }

}
