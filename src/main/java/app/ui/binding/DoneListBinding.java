/*
 * Binds a list screen whose root is a CoordinatorLayout holding a done button and an Epoxy
 * recycler view. bind requires both children and throws with the name of the first one that is
 * missing. It then builds the binding, which exposes the root, the button and the recycler.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class DoneListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * rootLayout is the same object as rootView when called from bind, and it is not stored.
   */
  public DoneListBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buttonDone,
      @NonNull CoordinatorLayout rootLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.root = rootView;
    this.buttonDone = buttonDone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoneListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDone;
      MaterialButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after buttonDone
      // was found but before the recycler lookup.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DoneListBinding((CoordinatorLayout) rootView, buttonDone, rootLayout, recyclerView);
    }
    // id holds the ID whose lookup failed, either buttonDone or recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
