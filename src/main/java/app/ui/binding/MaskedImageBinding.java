/*
 * Checks that a ConstraintLayout root contains an image, a mask view and a text, and keeps the
 * root for getRoot. bind looks up each id in order and throws a NullPointerException naming the
 * first one not found, so an incomplete layout fails at bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/** View binding for a layout with an image, a mask and a text. */
public final class MaskedImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public MaskedImageBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final AppCompatImageView imageView,
            @NonNull final ConstraintLayout layout,
            @NonNull final View mask,
            @NonNull final AppCompatTextView textView
    ) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MaskedImageBinding bind(@NonNull View view) {
        int id;
        id = R.id.imageView;
        final AppCompatImageView imageView =
                view.findViewById(id);
        if (imageView == null) {
            throw nullPointer(view, id);
        }
        // A root of any other type throws ClassCastException here, after imageView was found but
        // before mask and textView are checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.mask;
        // Fetched as a plain View, since only its presence is checked.
        final View mask =
                view.findViewById(id);
        if (mask == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textView;
        final AppCompatTextView textView =
                view.findViewById(id);
        if (textView == null) {
            throw nullPointer(view, id);
        }
        return new MaskedImageBinding(
                layout, imageView, layout, mask, textView
        );
    }

    /**
     * Returns the exception instead of throwing it; the message carries the full resource name of
     * the missing id.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
