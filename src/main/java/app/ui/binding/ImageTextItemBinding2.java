/*
 * Keeps typed references to an image and a text inside a ConstraintLayout, and exposes that root
 * twice, as root and as layout. bind looks up both children, failing with a NullPointerException
 * that names the first missing id, then builds the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/** View image text binding. */
public final class ImageTextItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The same object as root, since bind passes the one view for both.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView textView;

    public ImageTextItemBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final AppCompatImageView imageView,
            @NonNull final ConstraintLayout layout,
            @NonNull final AppCompatTextView textView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextItemBinding2 bind(@NonNull View view) {
        int id;
        id = R.id.imageView;
        final AppCompatImageView imageView =
                view.findViewById(id);
        if (imageView == null) {
            throw nullPointer(view, id);
        }
        // The passed view must be a ConstraintLayout; otherwise this cast throws
        // ClassCastException, after imageView was found but before textView is checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.textView;
        final AppCompatTextView textView =
                view.findViewById(id);
        if (textView == null) {
            throw nullPointer(view, id);
        }
        return new ImageTextItemBinding2(
                layout, imageView, layout, textView
        );
    }

    /**
     * Produces the NullPointerException for a missing child, with the full resource name from
     * getResourceName appended to its message.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
