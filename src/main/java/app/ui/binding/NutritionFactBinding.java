/*
 * Binds a ConstraintLayout row holding a button, a name text, a calories text and a unit text.
 * bind looks up the button, casts the root, then finds the calories, name and unit texts in that
 * order. It throws a NullPointerException naming the first missing id. The binding keeps the root,
 * button, calories and name views as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class NutritionFactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonNutritionFact;

    @NonNull
    public final AppCompatTextView textViewCalories;

    @NonNull
    public final AppCompatTextView textViewName;

    /**
     * root receives the same object as rootView. textViewUnit is required by bind but held in no
     * field, so callers reach it through getRoot().
     */
    public NutritionFactBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonNutritionFact, @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView textViewCalories,
            @NonNull AppCompatTextView textViewName,
            @NonNull AppCompatTextView textViewUnit) {
        this.rootView = rootView;
        this.buttonNutritionFact = buttonNutritionFact;
        this.textViewCalories = textViewCalories;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutritionFactBinding bind(@NonNull View rootView) {
        int id;
        // For example, if textViewUnit alone is missing, three lookups succeed and id is
        // R.id.textViewUnit when the break jumps to the throw.
        missingId: {
            id = R.id.buttonNutritionFact;
            MaterialButton buttonNutritionFact = (MaterialButton) rootView.findViewById(id);
            if (buttonNutritionFact == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. This happens after
            // the button has been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textViewCalories;
            AppCompatTextView textViewCalories = (AppCompatTextView) rootView.findViewById(id);
            if (textViewCalories == null) {
                break missingId;
            }

            id = R.id.textViewName;
            AppCompatTextView textViewName = (AppCompatTextView) rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewUnit;
            AppCompatTextView textViewUnit = (AppCompatTextView) rootView.findViewById(id);
            if (textViewUnit == null) {
                break missingId;
            }

            return new NutritionFactBinding((ConstraintLayout) rootView, buttonNutritionFact, root,
                    textViewCalories, textViewName, textViewUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
