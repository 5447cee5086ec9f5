/*
 * Binds a CoordinatorLayout screen with an EpoxyRecyclerView list and a done button. bind looks up
 * buttonDone first and recyclerView second, so when both are missing the error names buttonDone.
 * The root cast between them throws ClassCastException if the root is not a CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ListDoneBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public ListDoneBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton doneButton,
      @NonNull CoordinatorLayout root, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDone;
      MaterialButton doneButton = (MaterialButton) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListDoneBinding((CoordinatorLayout) rootView, doneButton, root, recyclerView);
    }
    // The message is "Missing required view with ID: " followed by the resource name, so the
    // failure text identifies the layout entry by name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
