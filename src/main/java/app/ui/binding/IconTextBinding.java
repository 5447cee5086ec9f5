/*
 * Binds a ConstraintLayout row that pairs an image view with a text view. bind finds both by ID
 * and keeps them as final fields next to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public IconTextBinding(ConstraintLayout root, AppCompatImageView imageView,
                           ConstraintLayout rootView, AppCompatTextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * imageView is looked up first, so if both children are absent, the message names imageView.
     * The root cast follows that lookup, so a root that is not a ConstraintLayout is reported as
     * ClassCastException only when imageView exists.
     */
    public static IconTextBinding bind(View rootView) {
        int id;
        id = R.id.imageView;
        AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
        if (imageView != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(R.id.textView);
            if (textView != null) {
                return new IconTextBinding(root, imageView,
                        root, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
