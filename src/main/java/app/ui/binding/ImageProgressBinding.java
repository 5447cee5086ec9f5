/*
 * Binds an image view, an image button and a ContentLoadingProgressBar under a ConstraintLayout
 * root. bind fetches the three children in declaration order, stops at the first missing one to
 * throw a NullPointerException that names it, and otherwise hands all three to the constructor,
 * which stores every argument in its matching field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class ImageProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public ImageProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton imageButton,
            @NonNull AppCompatImageView imageView,
            @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Succeeds only if all three IDs resolve under rootView; the casts to ImageButton,
     * AppCompatImageView and ContentLoadingProgressBar throw ClassCastException if the layout uses
     * other view classes for those IDs.
     */
    @NonNull
    public static ImageProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageButton;
            ImageButton imageButton = (ImageButton) rootView.findViewById(id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout passes all three
            // lookups and then throws ClassCastException here.
            return new ImageProgressBinding((ConstraintLayout) rootView, imageButton, imageView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
