/*
 * Wraps a ConstraintLayout-rooted view tree and exposes its button. bind first confirms that the
 * button and both divider views exist under the root. getRoot returns the same root object that
 * bind cast and stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ButtonDividersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The dividers and root are required arguments, but only rootView and button are kept. root is
   * the same object as rootView after the cast in bind.
   */
  public ButtonDividersBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull View dividerEnd, @NonNull View dividerStart, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonDividersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dividerEnd;
      View dividerEnd = rootView.findViewById(id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.dividerStart;
      View dividerStart = rootView.findViewById(id);
      if (dividerStart == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type could throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ButtonDividersBinding((ConstraintLayout) rootView, button, dividerEnd,
          dividerStart, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
