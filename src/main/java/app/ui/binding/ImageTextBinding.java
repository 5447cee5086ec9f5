/*
 * Binds a small layout with an image and a text under a ConstraintLayout root, and keeps only the
 * root for getRoot. bind requires both children and reports the first missing id by its resource
 * name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public ImageTextBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView imageView, @NonNull final ConstraintLayout root, @NonNull final MaterialTextView textView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The root cast sits between the two lookups, so a missing imageView is reported
            // before a root type mismatch, while a missing textView is reported after it.
            final ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textView;
            final MaterialTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new ImageTextBinding((ConstraintLayout) rootView, imageView, root, textView);
        }
        // id here is the last one assigned, which belongs to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
