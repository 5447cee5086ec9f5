/*
 * Binds a ConstraintLayout root holding a text input and a unit label, and exposes both. bind
 * requires a Guideline, casts the root, then requires the input layout and the unit text view, and
 * reports the first missing id by name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

/** Text input with a unit label. **/
public final class UnitInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputLayout textInputLayout;

    public final AppCompatTextView textViewUnit;

    /**
     * The guideline and the container are accepted but not kept; only the root, the input layout
     * and the unit label become fields.
     */
    public UnitInputBinding(ConstraintLayout rootView,
            Guideline guideline,
            ConstraintLayout container,
            TextInputLayout textInputLayout,
            AppCompatTextView textViewUnit) {
        this.rootView = rootView;
        this.textInputLayout = textInputLayout;
        this.textViewUnit = textViewUnit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If the guideline is missing, the method breaks before the root cast, so even a root of the
     * wrong type gets the missing-view error first.
     */
    public static UnitInputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textViewUnit;
            AppCompatTextView textViewUnit = rootView.findViewById(id);
            if (textViewUnit == null) {
                break missingId;
            }

            return new UnitInputBinding((ConstraintLayout) rootView, guideline, container,
                    textInputLayout, textViewUnit);
        }
        // id names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
