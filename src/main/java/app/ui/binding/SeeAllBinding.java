/*
 * Binds a section header layout whose root is a ConstraintLayout, with a see-all button and a
 * title text. bind requires both children and throws with the first missing ID. Otherwise it
 * returns a binding that exposes the root, the button and the title.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class SeeAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonSeeAll;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * rootLayout, passed by bind as the same object as rootView, is not stored. The other three
   * arguments are kept.
   */
  public SeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonSeeAll,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textViewTitle) {
    this.root = rootView;
    this.buttonSeeAll = buttonSeeAll;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSeeAll;
      MaterialButton buttonSeeAll = rootView.findViewById(id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after buttonSeeAll
      // was found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new SeeAllBinding((ConstraintLayout) rootView, buttonSeeAll, rootLayout,
          textViewTitle);
    }
    // id names whichever of buttonSeeAll or textViewTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
