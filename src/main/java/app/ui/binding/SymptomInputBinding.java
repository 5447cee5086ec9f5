/*
 * Binds a symptom entry form made of an edit text, a TextInputLayout and a title inside a
 * ConstraintLayout root. bind looks the three children up in order and returns the binding only
 * when all exist; otherwise it throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class SymptomInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextInputEditText editTextSymptom;

    public SymptomInputBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextInputEditText editTextSymptom,
            @NonNull ConstraintLayout layout,
            @NonNull TextInputLayout textInputLayout,
            @NonNull MaterialTextView textViewTitle
    ) {
        this.root = root;
        this.editTextSymptom = editTextSymptom;
    }

    @NonNull
    public static SymptomInputBinding bind(@NonNull View rootView) {
        // id starts at the first lookup's id and moves forward before each later lookup, so at the
        // throw it holds the id of the lookup that returned null.
        int id = R.id.editTextSymptom;
        final TextInputEditText editTextSymptom = rootView.findViewById(R.id.editTextSymptom);
        if (editTextSymptom != null) {
            // The root is cast after the edit text is found, so a root that is not a
            // ConstraintLayout throws ClassCastException before the other two checks.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.textInputLayoutSymptom;
            TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.textInputLayoutSymptom);
            if (textInputLayout != null) {
                id = R.id.textViewTitle;
                MaterialTextView textViewTitle = (MaterialTextView) rootView.findViewById(R.id.textViewTitle);
                if (textViewTitle != null)
                    return new SymptomInputBinding(
                            layout,
                            editTextSymptom,
                            layout,
                            textInputLayout,
                            textViewTitle
                    );
            }
        }

        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
