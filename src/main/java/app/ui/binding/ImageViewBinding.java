/*
 * Binds a layout whose root is itself a single AppCompatImageView, so the rootView and imageView
 * fields both point to that same view instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;
    @NonNull
    public final AppCompatImageView imageView;

    public ImageViewBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View view) {
        // A null argument fails here with a NullPointerException whose message is rootView, and
        // any root that is not an image view fails on the cast that follows.
        Objects.requireNonNull(view, "rootView");
        AppCompatImageView imageView = (AppCompatImageView) view;
        return new ImageViewBinding(imageView, imageView);
    }

    @NonNull
    @Override
    public AppCompatImageView getRoot() {
        return this.rootView;
    }
}
