/*
 * Binds a ConstraintLayout root to its image view and text view, and exposes both, along with the
 * root, as public fields. bind checks the image view, casts the root, then checks the text view,
 * and reports by name whichever id it finds missing first in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/** Image and text. **/
public final class ImageTextBinding3 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ImageTextBinding3(ConstraintLayout rootView,
            AppCompatImageView imageView,
            ConstraintLayout layoutRoot,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageTextBinding3 bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that returned
        // null; for example, if both children are absent, only imageView is reported.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new ImageTextBinding3((ConstraintLayout) rootView, imageView, layoutRoot,
                    textView);
        }
        // getResourceName turns the int id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
