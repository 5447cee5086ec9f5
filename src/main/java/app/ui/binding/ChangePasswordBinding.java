/*
 * Binds the change-password screen from an inflated CoordinatorLayout tree. bind hands the nested
 * app bar subtree to AppBarBinding2.bind, then looks up each required child by ID, and builds the
 * binding only after every lookup succeeds. The public fields give callers the button, both
 * password inputs and the first input's layout without searching again. Every field is final, so
 * one binding always describes the same views.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ChangePasswordBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton changePasswordButton;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText passwordConfirmEditText;
    public final TextInputLayout passwordLayout;

    public ChangePasswordBinding(CoordinatorLayout root,
                                 AppBarBinding2 appBar, MaterialButton changePasswordButton, CoordinatorLayout rootView,
                                 TextInputEditText passwordEditText, TextInputEditText passwordConfirmEditText, ConstraintLayout contentLayout,
                                 NestedScrollView nestedScrollView, TextInputLayout passwordLayout, TextInputLayout passwordConfirmLayout,
                                 MaterialTextView titleTextView) {
        this.root = root;
        this.changePasswordButton = changePasswordButton;
        this.passwordEditText = passwordEditText;
        this.passwordConfirmEditText = passwordConfirmEditText;
        this.passwordLayout = passwordLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Each lookup sits inside the previous null check, and id is set just before each lookup, so
     * the first absent view is the one reported. For example, if appBar and buttonChangePassword
     * exist but editTextPassword does not, control leaves the chain with id equal to
     * R.id.editTextPassword, and the exception names that entry.
     */
    public static ChangePasswordBinding bind(View rootView) {
        int id;
        View appBar = rootView.findViewById(R.id.appBar);

        if (appBar != null) {
            // Nothing here catches an exception thrown inside AppBarBinding2.bind, so it reaches
            // the caller directly instead of the missing-view message built below.
            AppBarBinding2 appBarBinding = AppBarBinding2.bind(appBar);
            id = R.id.buttonChangePassword;
            MaterialButton buttonChangePassword = rootView.findViewById(R.id.buttonChangePassword);
            if (buttonChangePassword != null) {
                // The cast comes after the app bar and button lookups, so a root of the wrong type
                // shows up as ClassCastException only once those two were found.
                CoordinatorLayout root = (CoordinatorLayout) rootView;
                id = R.id.editTextPassword;
                TextInputEditText editTextPassword = rootView.findViewById(R.id.editTextPassword);
                if (editTextPassword != null) {
                    id = R.id.editTextPasswordConfirm;
                    TextInputEditText editTextPasswordConfirm = rootView.findViewById(R.id.editTextPasswordConfirm);
                    if (editTextPasswordConfirm != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
                        if (layoutContent != null) {
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
                            if (nestedScrollView != null) {
                                id = R.id.textInputLayoutPassword;
                                TextInputLayout textInputLayoutPassword = rootView.findViewById(R.id.textInputLayoutPassword);
                                if (textInputLayoutPassword != null) {
                                    id = R.id.textInputLayoutPasswordConfirm;
                                    TextInputLayout textInputLayoutPasswordConfirm = rootView.findViewById(R.id.textInputLayoutPasswordConfirm);
                                    if (textInputLayoutPasswordConfirm != null) {
                                        id = R.id.textViewTitle;
                                        MaterialTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                                        if (textViewTitle != null) {
                                            return new ChangePasswordBinding(root, appBarBinding, buttonChangePassword,
                                                    root, editTextPassword, editTextPasswordConfirm, layoutContent,
                                                    nestedScrollView, textInputLayoutPassword, textInputLayoutPasswordConfirm, textViewTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // id gets no other assignment on this path; without this line, the compiler would
            // reject the read of id below because id is not definitely assigned.
            id = R.id.appBar;
        }
        // Reached only by falling out of a failed null check. getResourceName gives the
        // package:type/entry form, so the message points at the exact layout element that is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
