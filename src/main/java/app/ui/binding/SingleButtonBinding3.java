/*
 * Binds a ConstraintLayout root holding one MaterialButton and exposes both as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/** Just one button**/
public final class SingleButtonBinding3 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public SingleButtonBinding3(ConstraintLayout rootView,
            MaterialButton button,
            ConstraintLayout layoutRoot) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a single required view there is no labeled block: a missing button throws a
     * NullPointerException naming its resource id right away, and only then is the root cast.
     */
    public static SingleButtonBinding3 bind(View rootView) {
        int id = R.id.button;
        MaterialButton button = rootView.findViewById(id);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of another type throws ClassCastException here, after the button check.
        ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

        return new SingleButtonBinding3((ConstraintLayout) rootView, button, layoutRoot);
    }
}
