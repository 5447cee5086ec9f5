/*
 * Binds a reset layout whose root is a ConstraintLayout holding a reset button and a title text.
 * bind requires both children and reports the first one that is missing. The binding exposes only
 * the root and the button.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonReset;

  /**
   * Stores rootView and buttonReset. rootLayout, which is the same object as rootView from bind,
   * and textViewTitle are not kept.
   */
  public ResetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonReset,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textViewTitle) {
    this.root = rootView;
    this.buttonReset = buttonReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view for the message
      // below.
      id = R.id.buttonReset;
      MaterialButton buttonReset = rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      // Casting the root between the two lookups means a wrong root type surfaces only after
      // buttonReset was found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ResetBinding((ConstraintLayout) rootView, buttonReset, rootLayout, textViewTitle);
    }
    // Reached only by a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
