/*
 * Binds a request-food button layout rooted in a ConstraintLayout. bind requires the button, an
 * image and a hint text, checked in that order. The binding exposes only the root and the button,
 * so the image and hint are verified but not reachable through it. The first absent id is reported
 * through a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class RequestFoodButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRequestFood;

  public RequestFoodButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequestFood, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewHint) {
    this.rootView = rootView;
    this.buttonRequestFood = buttonRequestFood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestFoodButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The button is checked first, so if both it and the hint are absent the message names
      // buttonRequestFood.
      id = R.id.buttonRequestFood;
      MaterialButton buttonRequestFood = (MaterialButton) rootView.findViewById(id);
      if (buttonRequestFood == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = (AppCompatTextView) rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when every child is present.
      return new RequestFoodButtonBinding((ConstraintLayout) rootView, buttonRequestFood, imageView,
          textViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
