/*
 * Binds a ConstraintLayout layout that holds one AppCompatImageView. bind finds the image view by
 * ID, casts the root and returns a binding with both. If the lookup returns null, it throws a
 * NullPointerException carrying the image view's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  public ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This cast follows the lookup, so a missing image view is reported before a root type
      // mismatch.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ImageBinding((ConstraintLayout) rootView, imageView, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
