/*
 * Binds a ConstraintLayout row holding a group, two image views and two text views, each found by
 * id below the root. bind checks groupValue, imageView and imageViewArrow, casts the root, then
 * checks the two text views, throwing with the first missing id's name. The root is stored twice,
 * as rootView and layoutRoot, and the arrow image is required but not exposed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ValueRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group; setting its visibility changes every view it lists, so callers can
     * show or hide that set at once.
     */
    @NonNull
    public final Group groupValue;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The same object as rootView when built by bind.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewValue;

    /**
     * imageViewArrow is taken in but not stored, so callers cannot reach it through this binding.
     */
    public ValueRowBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupValue,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewArrow,
            @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView textViewTitle,
            @NonNull AppCompatTextView textViewValue) {
        this.rootView = rootView;
        this.groupValue = groupValue;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValueRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.groupValue;
            Group groupValue = (Group) rootView.findViewById(id);
            if (groupValue == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewArrow;
            AppCompatImageView imageViewArrow = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewArrow == null) {
                break missingId;
            }

            // Cast after three lookups; a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.textViewValue;
            AppCompatTextView textViewValue = (AppCompatTextView) rootView.findViewById(id);
            if (textViewValue == null) {
                break missingId;
            }

            // layoutRoot fills both the rootView and layoutRoot slots.
            return new ValueRowBinding(layoutRoot, groupValue, imageView,
                    imageViewArrow, layoutRoot, textViewTitle, textViewValue);
        }
        // Reached only after a break. For example, a missing textViewTitle leaves id at
        // R.id.textViewTitle, and getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
