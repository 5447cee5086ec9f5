/*
 * Binds a layout whose root is a CoordinatorLayout holding an EpoxyRecyclerView. bind requires the
 * list, and the binding exposes it with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * When built by bind, rootView2 is the same CoordinatorLayout as rootView.
   */
  public RecyclerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootView2, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CoordinatorLayout throws ClassCastException
      // before recyclerView is checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The first argument and rootView2 are one object, cast twice.
      return new RecyclerListBinding((CoordinatorLayout) rootView, rootView2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
