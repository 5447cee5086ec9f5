/*
 * Binds a ConstraintLayout that wraps one image filter tile with id viewImageFilter, delegating
 * the tile's own checks to ImageFilterBinding.bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ImageFilterContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterBinding filter;

  public ImageFilterContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageFilterBinding filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFilterContainerBinding bind(@NonNull View rootView) {
    // Cast first, so a wrong root type fails before the tile is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id = R.id.viewImageFilter;
    // Looked up as a plain View. The nested bind then requires it to be a ConstraintLayout with
    // imageView and textViewTitle beneath it, and throws its own error otherwise.
    View viewImageFilter = rootView.findViewById(id);
    if (viewImageFilter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageFilterBinding filter = ImageFilterBinding.bind(viewImageFilter);

    return new ImageFilterContainerBinding((ConstraintLayout) rootView, root, filter);
  }
}
