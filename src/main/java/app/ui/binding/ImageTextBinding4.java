/*
 * Binds an image-and-text layout with a ConstraintLayout root, and exposes the image view, text
 * view and root. bind looks up the image, then the text view, and throws a NullPointerException
 * naming whichever is missing first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Unlike the other bindings here, this constructor takes no duplicate root parameter; it
     * stores all three arguments.
     */
    public ImageTextBinding4(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding4 bind(@NonNull View rootView) {
        // Left at the ID of the failed lookup when control breaks out of the block, so the
        // exception names the right view.
        int id;
        missingId:
        {
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView != null) {
                id = R.id.textView;
                AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
                if (textView != null) {
                    // The root is cast only on the success path, so a wrong root type surfaces as
                    // ClassCastException only after both children are found.
                    return new ImageTextBinding4((ConstraintLayout) rootView, imageView, textView);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
