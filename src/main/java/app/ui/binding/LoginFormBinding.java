/*
 * Binds a login form: a login button and two text input layouts for email and password, all
 * children of a ConstraintLayout root. bind resolves the three ids in order, throws a
 * NullPointerException for the first that is missing, and casts the root only when building the
 * result.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

/** View binding for a login form with email and password fields. */
public final class LoginFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton buttonLogin;

    /**
     * This is the TextInputLayout wrapper, not its inner edit text; this binding holds no direct
     * reference to the edit texts.
     */
    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    public LoginFormBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton buttonLogin,
            @NonNull final TextInputLayout textInputLayoutEmail,
            @NonNull final TextInputLayout textInputLayoutPassword
    ) {
        this.root = root;
        this.buttonLogin = buttonLogin;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutPassword = textInputLayoutPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View view) {
        // Reassigned before each lookup, so the throw branches report the id in use at that point.
        int id;
        id = R.id.buttonLogin;
        final MaterialButton buttonLogin =
                view.findViewById(id);
        if (buttonLogin == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textInputLayoutEmail;
        final TextInputLayout textInputLayoutEmail =
                view.findViewById(id);
        if (textInputLayoutEmail == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textInputLayoutPassword;
        final TextInputLayout textInputLayoutPassword =
                view.findViewById(id);
        if (textInputLayoutPassword == null) {
            throw nullPointer(view, id);
        }
        // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
        // only after all three children were found.
        return new LoginFormBinding(
                (ConstraintLayout) view,
                buttonLogin,
                textInputLayoutEmail,
                textInputLayoutPassword
        );
    }

    /**
     * Returns the exception so callers can throw it; the message ends with the id's full resource
     * name.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
