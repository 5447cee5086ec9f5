/*
 * Binds a layout whose ConstraintLayout root holds a TextInputLayout and a TextInputEditText, and
 * exposes both alongside the root. bind looks up the edit text first, then the input layout, and
 * throws a NullPointerException naming the first view it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * rootView2 is accepted but not stored. When called from bind it is the same object as
     * rootView.
     */
    public EditTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText editText,
            @NonNull ConstraintLayout rootView2, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup so the exception after the labeled block can name the missing
        // view. A null editText leaves it at R.id.editText, and the textInputLayout lookup is
        // skipped.
        int id;
        missingId:
        {
            id = R.id.editText;
            TextInputEditText editText = (TextInputEditText) rootView.findViewById(id);
            if (editText != null) {
                // Throws ClassCastException if the inflated root is not a ConstraintLayout. This
                // is checked only after editText has been found.
                ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                id = R.id.textInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
                if (textInputLayout != null) {
                    return new EditTextBinding((ConstraintLayout) rootView, editText,
                            rootView2, textInputLayout);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
