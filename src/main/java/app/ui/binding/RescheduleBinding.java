/*
 * Binds a reschedule form rooted in a CoordinatorLayout: a NestedScrollView and content layout
 * holding date and time input fields, each with its TextInputLayout and title text, plus a
 * reschedule button. bind looks up nine children in a fixed order and returns a binding only if
 * every one is present. Otherwise it throws a NullPointerException naming the first missing id.
 * The fields expose the button and both edit texts.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class RescheduleBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonReschedule;

    @NonNull
    public final TextInputEditText editTextDate;

    @NonNull
    public final TextInputEditText editTextTime;

    /**
     * Arguments must follow this parameter order. The date and time edit texts share a type, as do
     * the two input layouts and the two title texts, so a swapped pair would compile and bind the
     * wrong view.
     */
    public RescheduleBinding(@NonNull CoordinatorLayout rootView,
                              @NonNull MaterialButton button,
                              @NonNull CoordinatorLayout root,
                              @NonNull TextInputEditText editTextDate,
                              @NonNull TextInputEditText editTextTime,
                              @NonNull ConstraintLayout layoutContent,
                              @NonNull NestedScrollView nestedScrollView,
                              @NonNull TextInputLayout textInputLayoutDate,
                              @NonNull TextInputLayout textInputLayoutTime,
                              @NonNull MaterialTextView textViewDateTitle,
                              @NonNull MaterialTextView textViewTimeTitle) {
        this.rootView = rootView;
        this.buttonReschedule = button;
        this.editTextDate = editTextDate;
        this.editTextTime = editTextTime;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RescheduleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the current lookup so that the final throw can report it. For example, if
            // the layout lacks textInputLayoutTime, six lookups succeed and the message names
            // textInputLayoutTime.
            id = R.id.buttonReschedule;
            MaterialButton button = rootView.findViewById(id);
            if (button != null) {
                // The CoordinatorLayout cast runs as soon as the button is found, so any other
                // root type throws ClassCastException before the remaining children are checked.
                final CoordinatorLayout root = (CoordinatorLayout) rootView;
                id = R.id.editTextDate;
                TextInputEditText editTextDate = rootView.findViewById(id);
                if (editTextDate != null) {
                    id = R.id.editTextTime;
                    TextInputEditText editTextTime = rootView.findViewById(id);
                    if (editTextTime != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = rootView.findViewById(id);
                        if (layoutContent != null) {
                            // findViewById searches the whole subtree, so the scroll view and the
                            // inputs are all found from the root whatever their nesting depth.
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = rootView.findViewById(id);
                            if (nestedScrollView != null) {
                                id = R.id.textInputLayoutDate;
                                TextInputLayout textInputLayoutDate = rootView.findViewById(id);
                                if (textInputLayoutDate != null) {
                                    id = R.id.textInputLayoutTime;
                                    TextInputLayout textInputLayoutTime = rootView.findViewById(id);
                                    if (textInputLayoutTime != null) {
                                        id = R.id.textViewDateTitle;
                                        MaterialTextView textViewDateTitle = rootView.findViewById(id);
                                        if (textViewDateTitle != null) {
                                            id = R.id.textViewTimeTitle;
                                            MaterialTextView textViewTimeTitle = rootView.findViewById(id);
                                            if (textViewTimeTitle != null) {
                                                return new RescheduleBinding((CoordinatorLayout) rootView, button, root, editTextDate, editTextTime, layoutContent, nestedScrollView, textInputLayoutDate, textInputLayoutTime, textViewDateTitle, textViewTimeTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the nine failed checks. The message turns the last assigned id into
        // its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
