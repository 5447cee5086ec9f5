/*
 * Binds a ConstraintLayout root that must contain one MaterialButton under the id button, exposing
 * the root and that button as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class SingleButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    public SingleButtonBinding(@NonNull ConstraintLayout rootView,
                                @NonNull MaterialButton button,
                                @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleButtonBinding bind(@NonNull View rootView) {
        int id = R.id.button;
        // The lookup covers the root and all its descendants; a null result leads to the else
        // branch, whose message names the id in package:id/button form.
        MaterialButton button = rootView.findViewById(id);
        if (button != null) {
            // This cast runs only when the button exists and throws ClassCastException if rootView
            // is not a ConstraintLayout.
            final ConstraintLayout root = (ConstraintLayout) rootView;
            return new SingleButtonBinding((ConstraintLayout) rootView, button, root);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
