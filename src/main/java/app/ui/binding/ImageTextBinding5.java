/*
 * Binds a layout whose ConstraintLayout root holds an image and a text view. bind requires both
 * children and returns a binding that gives back that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ImageTextBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ImageTextBinding5(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding5 bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Checked first, so a missing image is reported whatever the root type is.
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // The cast follows the image lookup. A root of the wrong type surfaces as ClassCastException
      // only once imageView is found, and before textView is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // root and the first argument refer to one view.
      return new ImageTextBinding5((ConstraintLayout) rootView, imageView, root, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
