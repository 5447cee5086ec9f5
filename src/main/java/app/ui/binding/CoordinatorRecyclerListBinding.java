/*
 * Binds a CoordinatorLayout root holding an EpoxyRecyclerView under id recyclerView. bind casts
 * the root, searches beneath it for the list, and throws a NullPointerException carrying the id's
 * resource name if nothing is found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class CoordinatorRecyclerListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public CoordinatorRecyclerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorRecyclerListBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
    // before the list is even looked for.
    CoordinatorLayout root = (CoordinatorLayout) rootView;

    int id = R.id.recyclerView;
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CoordinatorRecyclerListBinding((CoordinatorLayout) rootView, root, recyclerView);
  }
}
