/*
 * Binds a CoordinatorLayout form with a submit button, a name input, two Epoxy recycler views, a
 * nested scroll view and a content layout. bind checks six children in order, casting the root
 * after the first check. It exposes the button, both lists and the input layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class SubmitFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTag;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  /**
   * layoutContent, nestedScrollView and root are needed only to pass validation, and root repeats
   * rootView.
   */
  public SubmitFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout layoutContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView recyclerViewTag,
      @NonNull TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.textInputLayoutName = textInputLayoutName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Because the cast follows the buttonSubmit check, a missing button is reported first. The
      // other children are looked for only once the root is confirmed as a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // recyclerView and recyclerViewTag are distinct ids, so each must exist on its own; finding
      // one does not satisfy the other.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTag;
      EpoxyRecyclerView recyclerViewTag = rootView.findViewById(id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = rootView.findViewById(id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      return new SubmitFormBinding((CoordinatorLayout) rootView, buttonSubmit, root, layoutContent,
          nestedScrollView, recyclerView, recyclerViewTag, textInputLayoutName);
    }
    // Example: if the only missing view is the nested scroll view, the break leaves id equal to
    // R.id.nestedScrollView. The message names it, and the three lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
