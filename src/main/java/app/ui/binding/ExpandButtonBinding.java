/*
 * Binds a ConstraintLayout root holding one MaterialButton, and exposes the button and the root.
 * With a single lookup, bind needs no labeled block: it checks the button directly and throws a
 * NullPointerException naming its ID if the button is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class ExpandButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton buttonExpand;

    /**
     * rootView2 duplicates rootView and is not stored.
     */
    public ExpandButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonExpand,
            @NonNull ConstraintLayout rootView2) {
        this.rootView = rootView;
        this.buttonExpand = buttonExpand;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandButtonBinding bind(@NonNull View rootView) {
        int id = R.id.buttonExpand;
        MaterialButton buttonExpand = (MaterialButton) rootView.findViewById(id);
        if (buttonExpand == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the button check, so a missing button is reported before a wrong
        // root type.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        return new ExpandButtonBinding(rootView2, buttonExpand, rootView2);
    }
}
