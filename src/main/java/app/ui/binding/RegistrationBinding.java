/*
 * Binds a registration screen rooted in a CoordinatorLayout, exposing the connect button and the
 * e-mail and full-name TextInputLayouts. bind first hands the app bar to its own binding class,
 * then checks in order an image, a content layout, a NestedScrollView, both input layouts and a
 * hint text. Any missing id stops binding with a NullPointerException that names it. Only the
 * root, the button and the two input layouts are kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

/** Image, name and e-mail inputs, connect button **/

public final class RegistrationBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton buttonConnect;

    /**
     * TextInputLayout wraps an edit text, so callers read the input through getEditText and can
     * show validation errors on the layout itself.
     */
    public final TextInputLayout textInputLayoutEmail;

    public final TextInputLayout textInputLayoutFullName;

    public RegistrationBinding(CoordinatorLayout rootView,

                                ToolbarBinding2 appBar,
                                MaterialButton buttonConnect,
                                CoordinatorLayout container,
                                ImageView imageView7,
                                ConstraintLayout layoutContent,
                                NestedScrollView nestedScrollView,
                                TextInputLayout textInputLayoutEmail,
                                TextInputLayout textInputLayoutFullName,
                                AppCompatTextView textViewHint) {
        this.rootView = rootView;

        this.buttonConnect = buttonConnect;

        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFullName = textInputLayoutFullName;

    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order is appBar, buttonConnect, root cast, imageView7, layoutContent,
     * nestedScrollView, e-mail, full name, hint, and the first null in that order names the error.
     */
    public static RegistrationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // The app bar subtree is bound by its own binding class before any other child is
            // checked, so a failure there comes before buttonConnect is looked up.
            ToolbarBinding2 binding_appBar = ToolbarBinding2.bind(appBar);

            id = R.id.buttonConnect;
            MaterialButton buttonConnect = rootView.findViewById(id);
            if (buttonConnect == null) {
                break missingId;
            }

            // The root is reused as the container argument, and a root that is not a
            // CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEmail;
            TextInputLayout textInputLayoutEmail = rootView.findViewById(id);
            if (textInputLayoutEmail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutFullName;
            TextInputLayout textInputLayoutFullName = rootView.findViewById(id);
            if (textInputLayoutFullName == null) {
                break missingId;
            }

            // textViewHint is the last required view; if only it is missing, all earlier lookups
            // succeed and the message names textViewHint.
            id = R.id.textViewHint;
            AppCompatTextView textViewHint = rootView.findViewById(id);
            if (textViewHint == null) {
                break missingId;
            }

            return new RegistrationBinding((CoordinatorLayout) rootView,  binding_appBar,
                    buttonConnect, container, imageView7, layoutContent, nestedScrollView, textInputLayoutEmail, textInputLayoutFullName, textViewHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
