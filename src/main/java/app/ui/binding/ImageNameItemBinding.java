/*
 * Binds a list item whose ConstraintLayout root holds an image and a name label, and exposes all
 * three as fields. bind finds the image, casts the root, then finds the label; the first absent
 * view produces a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class ImageNameItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textViewName;

    /**
     * rootView2 is the same root passed a second time by bind, and it is dropped.
     */
    public ImageNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView textViewName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageNameItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the message after the block names the missing
        // view. For example, a missing textViewName leaves it at R.id.textViewName.
        int id;
        missingId:
        {
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView != null) {
                // Casting here means a root of the wrong type fails with ClassCastException once
                // the image is found, before the name label is searched.
                ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                id = R.id.textViewName;
                AppCompatTextView textViewName = (AppCompatTextView) rootView.findViewById(id);
                if (textViewName != null) {
                    return new ImageNameItemBinding((ConstraintLayout) rootView, imageView, rootView2,
                            textViewName);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
