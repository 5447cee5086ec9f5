/*
 * Binds a goal row with a ConstraintLayout root, left and right image buttons and a goal text
 * view. bind checks the children in order and builds the object only when all three exist, and it
 * exposes the buttons and the text as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class GoalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id imageButtonLeft, so errors name that id rather than buttonLeft.
   */
  @NonNull
  public final AppCompatImageButton buttonLeft;

  /**
   * Found under the id imageButtonRight.
   */
  @NonNull
  public final AppCompatImageButton buttonRight;

  /**
   * Found under the id textViewGoal.
   */
  @NonNull
  public final AppCompatTextView textGoal;

  public GoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonLeft, @NonNull AppCompatImageButton buttonRight,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textGoal) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.textGoal = textGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      AppCompatImageButton buttonLeft = rootView.findViewById(R.id.imageButtonLeft);
      if (buttonLeft == null) {
        id = R.id.imageButtonLeft;
        break missingId;
      }

      AppCompatImageButton buttonRight = rootView.findViewById(R.id.imageButtonRight);
      if (buttonRight == null) {
        id = R.id.imageButtonRight;
        break missingId;
      }
      // The cast comes after both buttons are found but before the text lookup. A root of the
      // wrong type with both buttons present throws ClassCastException even if textViewGoal is
      // also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      AppCompatTextView textGoal = rootView.findViewById(R.id.textViewGoal);
      if (textGoal == null) {
        id = R.id.textViewGoal;
        break missingId;
      }

      // root and the first argument are the same view.
      return new GoalBinding((ConstraintLayout) rootView, buttonLeft, buttonRight, root, textGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
