/*
 * Binds an image-and-text item with a ConstraintLayout root. bind requires both the image and the
 * text view, but the binding keeps only the root and the text view as fields. A missing view
 * produces a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Accepts the image view and a second reference to the root, neither of which is stored.
     */
    public ImageTextItemBinding5(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding5 bind(@NonNull View rootView) {
        // Holds the ID last searched for. A null imageView leaves it at R.id.imageView, and the
        // text view lookup never runs.
        int id;
        missingId:
        {
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView != null) {
                // The cast follows the image check, so a wrong root type is only detected once the
                // image exists.
                ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                id = R.id.textView;
                AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
                if (textView != null) {
                    return new ImageTextItemBinding5((ConstraintLayout) rootView, imageView,
                            rootView2, textView);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
