/*
 * Binds a section header rooted in a ConstraintLayout that must contain a see-all button and a
 * title text. The root is the binding's one field and is what getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class SectionHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SectionHeaderBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialButton button,
                                 @NonNull ConstraintLayout root,
                                 @NonNull MaterialTextView textView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The button id is buttonSeeAll and the text id is textViewTitle; whichever lookup
            // fails first leaves its id in id for the exception message.
            id = R.id.buttonSeeAll;
            MaterialButton button = rootView.findViewById(id);
            if (button != null) {
                // This cast runs after the button is found and throws ClassCastException for any
                // root that is not a ConstraintLayout.
                final ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.textViewTitle;
                MaterialTextView textView = rootView.findViewById(id);
                if (textView != null) {
                    return new SectionHeaderBinding((ConstraintLayout) rootView, button, root, textView);
                }
            }
        }
        // The message gives the failed id as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
