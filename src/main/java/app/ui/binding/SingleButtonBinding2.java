/*
 * Binds a ConstraintLayout that must contain one MaterialButton, and exposes both the root and the
 * button.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class SingleButtonBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  public SingleButtonBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonBinding2 bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing button is reported even when the root has
    // the wrong type.
    MaterialButton button = rootView.findViewById(R.id.button);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the button is present. root and rootView are the same object, and the
    // constructor keeps rootView.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new SingleButtonBinding2((ConstraintLayout) rootView, button, root);
  }
}
