/*
 * Binds a registration screen under a CoordinatorLayout root. bind requires a register button, a
 * logo image, a content layout, a NestedScrollView and three TextInputLayouts for email, full name
 * and password, checked in that order. The first missing view yields a NullPointerException naming
 * it; otherwise the binding exposes the root, the button and the three input layouts. The logo,
 * content layout and scroll view must be present but are not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class RegisterBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton buttonRegister;
    /**
     * Only the TextInputLayout wrappers are verified and stored; bind does not look up the edit
     * texts inside them.
     */
    @NonNull
    public final TextInputLayout textInputLayoutEmail;
    @NonNull
    public final TextInputLayout textInputLayoutFullName;
    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    /**
     * Parameters follow bind's lookup order, with the root repeated as rootView2 after the button.
     * rootView2, the logo, the content layout and the scroll view are checked by bind but not
     * assigned.
     */
    public RegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buttonRegister,
            @NonNull CoordinatorLayout rootView2, @NonNull AppCompatImageView imageViewLogo,
            @NonNull ConstraintLayout layoutContent, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextInputLayout textInputLayoutFullName,
            @NonNull TextInputLayout textInputLayoutPassword) {
        this.rootView = rootView;
        this.buttonRegister = buttonRegister;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFullName = textInputLayoutFullName;
        this.textInputLayoutPassword = textInputLayoutPassword;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup. If the email and full name layouts exist but the
        // password layout does not, it ends at R.id.textInputLayoutPassword, and that name appears
        // in the exception.
        int id;
        missingId:
        {
            id = R.id.buttonRegister;
            MaterialButton buttonRegister = (MaterialButton) rootView.findViewById(id);
            if (buttonRegister != null) {
                // Cast right after the button is found, so a root that is not a CoordinatorLayout
                // throws ClassCastException before any of the remaining six lookups.
                CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
                id = R.id.imageViewLogo;
                AppCompatImageView imageViewLogo = (AppCompatImageView) rootView.findViewById(id);
                if (imageViewLogo != null) {
                    id = R.id.layoutContent;
                    ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
                    if (layoutContent != null) {
                        id = R.id.nestedScrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
                        if (nestedScrollView != null) {
                            id = R.id.textInputLayoutEmail;
                            TextInputLayout textInputLayoutEmail = (TextInputLayout) rootView.findViewById(id);
                            if (textInputLayoutEmail != null) {
                                id = R.id.textInputLayoutFullName;
                                TextInputLayout textInputLayoutFullName = (TextInputLayout) rootView.findViewById(id);
                                if (textInputLayoutFullName != null) {
                                    id = R.id.textInputLayoutPassword;
                                    TextInputLayout textInputLayoutPassword = (TextInputLayout) rootView.findViewById(id);
                                    if (textInputLayoutPassword != null) {
                                        return new RegisterBinding((CoordinatorLayout) rootView, buttonRegister,
                                                rootView2, imageViewLogo, layoutContent, nestedScrollView,
                                                textInputLayoutEmail, textInputLayoutFullName, textInputLayoutPassword);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any nested check fails; control leaves the labeled block with id
            // unchanged since the failed lookup.
            break missingId;
        }
        // Resolves the failing ID to its resource name through the root's resources.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
