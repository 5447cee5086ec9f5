/*
 * Binds a titled drop-down row under a ConstraintLayout root. bind finds the TextInputLayout, an
 * AutoCompleteTextView and a title text view, then keeps the input and the title as fields. The
 * TextInputLayout is only checked for presence; the binding does not keep it as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class DropDownBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AutoCompleteTextView dropDownInput;
    public final AppCompatTextView titleTextView;

    public DropDownBinding(ConstraintLayout root, TextInputLayout dropDown,
                           ConstraintLayout rootView, AutoCompleteTextView dropDownInput,
                           AppCompatTextView titleTextView) {
        this.root = root;
        this.dropDownInput = dropDownInput;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run dropDown, textView, textViewTitle, and the first null stops the chain with id
     * naming that view. For example, a layout missing only textViewTitle throws with that entry's
     * name, while one missing dropDown never reaches the cast.
     */
    public static DropDownBinding bind(View rootView) {
        int id;
        id = R.id.dropDown;
        TextInputLayout dropDown = rootView.findViewById(R.id.dropDown);
        if (dropDown != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.textView;
            // The ID textView must belong to an AutoCompleteTextView here. Because findViewById is
            // generic, a plain TextView under this ID fails at the assignment with
            // ClassCastException.
            AutoCompleteTextView textView = rootView.findViewById(R.id.textView);
            if (textView != null) {
                id = R.id.textViewTitle;
                AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                if (textViewTitle != null) {
                    return new DropDownBinding(root, dropDown,
                            root, textView, textViewTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
