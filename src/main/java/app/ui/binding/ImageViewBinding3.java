/*
 * Binds a layout that consists of a single AppCompatImageView, so root and imageView are the same
 * object. No ID lookups are done; bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding3 implements ViewBinding {
  @NonNull
  public final AppCompatImageView root;

  @NonNull
  public final AppCompatImageView imageView;

  public ImageViewBinding3(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return root;
  }

  @NonNull
  public static ImageViewBinding3 bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, instead of producing a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    AppCompatImageView imageView = (AppCompatImageView)rootView;

    return new ImageViewBinding3((AppCompatImageView) rootView, imageView);
  }

}
