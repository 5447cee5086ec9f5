/*
 * Binds a list screen rooted in a CoordinatorLayout that holds a cancel button and an Epoxy
 * recycler view. bind looks up the button, then the recycler, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first id that was not found.
 * The constructor's constraintLayout argument is the root itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

@SuppressWarnings("all")
public final class CancelableListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public CancelableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull CoordinatorLayout constraintLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before each lookup so the error after the block names the view that failed.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(R.id.buttonCancel);
      if (buttonCancel != null) {
        // Despite its name, this is the CoordinatorLayout root cast from rootView; a root of
        // another type throws ClassCastException here.
        CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

        id = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
          return new CancelableListBinding((CoordinatorLayout) rootView, buttonCancel, constraintLayout, recyclerView);
        }
      }
      // Reached only when a lookup returned null; jumps past the block to the error path.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
