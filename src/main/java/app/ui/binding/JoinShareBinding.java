/*
 * Binds a ConstraintLayout that holds a join button, a share button and a divider, and exposes the
 * two buttons. bind checks all three views in order and throws with the name of the first absent
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class JoinShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonJoin;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * dividerButton and root are required but not stored, and root is the same object as rootView.
   */
  public JoinShareBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonJoin,
      @NonNull MaterialButton buttonShare, @NonNull View dividerButton,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.buttonShare = buttonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonJoin;
      MaterialButton buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      // The divider has no field, yet its absence still makes bind fail, so removing it from the
      // layout also breaks binding.
      id = R.id.dividerButton;
      View dividerButton = rootView.findViewById(id);
      if (dividerButton == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a missing-view error takes precedence over a wrong
      // root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new JoinShareBinding((ConstraintLayout) rootView, buttonJoin, buttonShare,
          dividerButton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
