/*
 * Binds a layout rooted at a MaterialCardView that holds a clear button and an image. bind checks
 * both children, and the resulting object exposes them with the card as root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ClearCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final AppCompatImageView imageView;

  public ClearCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton clearButton, @NonNull AppCompatImageView imageView,
      @NonNull MaterialCardView root) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The field is clearButton but the layout id is imageButtonClear, so the error message names
      // imageButtonClear.
      AppCompatImageButton clearButton = rootView.findViewById(R.id.imageButtonClear);
      if (clearButton == null) {
        id = R.id.imageButtonClear;
        break missingId;
      }

      // If both children are absent, only imageButtonClear is reported, because lookup stops at
      // the first null.
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // The cast comes after both lookups, so a root of another type throws ClassCastException
      // only once both children are found.
      MaterialCardView root = (MaterialCardView) rootView;

      return new ClearCardBinding((MaterialCardView) rootView, clearButton, imageView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
