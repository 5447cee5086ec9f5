/*
 * Binds a layout whose root is itself the single image view, so bind performs no child lookup and
 * cannot fail on a missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

@SuppressWarnings("all")
public final class ImageViewBinding2 implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  public ImageViewBinding2(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding2 bind(@NonNull View rootView) {
    // Passing null throws NullPointerException with the message rootView, before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");
    // rootView and image end up as the same object; a root that is not an AppCompatImageView
    // throws ClassCastException.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ImageViewBinding2((AppCompatImageView) rootView, image);
  }
}
