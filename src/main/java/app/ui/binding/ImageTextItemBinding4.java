/*
 * Binds a ConstraintLayout root to a text view while still requiring an image view to be present.
 * The checks run in the order image view, root cast, text view, and the first failure stops
 * binding. The image view is passed to the constructor, but only the root and the text view are
 * stored as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/** mini image and text.**/
public final class ImageTextItemBinding4 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView textView;

    public ImageTextItemBinding4(ConstraintLayout rootView,
            AppCompatImageView imageView,
            ConstraintLayout layoutRoot,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageTextItemBinding4 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // image view check succeeds but before the text view is looked up.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new ImageTextItemBinding4((ConstraintLayout) rootView, imageView, layoutRoot,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
