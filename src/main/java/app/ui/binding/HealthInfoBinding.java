/*
 * Binds a health-info block rooted in a ConstraintLayout with a button, an image, a plain View
 * with id mask, and a text view. bind requires all four children in that order and throws a
 * NullPointerException naming the first absent one. The fields expose the button and the text view
 * together with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class HealthInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id buttonHealthInfo; the field name and the layout id use a
     * different word order.
     */
    @NonNull
    public final MaterialButton healthInfoButton;

    @NonNull
    public final AppCompatTextView textView;

    public HealthInfoBinding(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton button,
                              @NonNull AppCompatImageView imageView,
                              @NonNull ConstraintLayout root,
                              @NonNull View mask,
                              @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.healthInfoButton = button;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonHealthInfo;
            MaterialButton button = rootView.findViewById(id);
            if (button != null) {
                id = R.id.imageView;
                AppCompatImageView imageView = rootView.findViewById(id);
                if (imageView != null) {
                    // This cast runs only after the button and image are found, and it throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    final ConstraintLayout root = (ConstraintLayout) rootView;
                    id = R.id.mask;
                    // mask is looked up as a plain View, so a view of any type with that id passes
                    // the check.
                    View mask = rootView.findViewById(id);
                    if (mask != null) {
                        id = R.id.textView;
                        AppCompatTextView textView = rootView.findViewById(id);
                        if (textView != null) {
                            return new HealthInfoBinding((ConstraintLayout) rootView, button, imageView, root, mask, textView);
                        }
                    }
                }
            }
        }
        // id holds whichever of the four ids failed last, for example R.id.mask when only the mask
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
