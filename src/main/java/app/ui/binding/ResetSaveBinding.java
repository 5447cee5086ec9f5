/*
 * Binds a ConstraintLayout holding reset and save buttons, found in that order. bind throws a
 * NullPointerException naming the first absent button, and the root cast after both lookups throws
 * ClassCastException if the root is another layout type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ResetSaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton saveButton;

  public ResetSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton resetButton, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonReset;
      MaterialButton resetButton = (MaterialButton) rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton saveButton = (MaterialButton) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Done after both buttons are found, so a missing button is reported before a wrong root
      // type is detected.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ResetSaveBinding((ConstraintLayout) rootView, resetButton, saveButton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
