/*
 * Binds a section header: a title text and a see-all button inside a ConstraintLayout root. bind
 * finds the button, casts the root, then finds the title, and throws a NullPointerException naming
 * whichever of the two ids is missing first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/** View binding for a section header with a title and a see-all button. */
public final class SectionHeaderBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton buttonSeeAll;

    @NonNull
    public final AppCompatTextView textViewTitle;

    public SectionHeaderBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton buttonSeeAll,
            @NonNull final ConstraintLayout layout,
            @NonNull final AppCompatTextView textViewTitle
    ) {
        this.root = root;
        this.buttonSeeAll = buttonSeeAll;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SectionHeaderBinding2 bind(@NonNull View view) {
        int id;
        // The button is checked before the title, so a layout missing both reports buttonSeeAll.
        id = R.id.buttonSeeAll;
        final MaterialButton buttonSeeAll =
                view.findViewById(id);
        if (buttonSeeAll == null) {
            throw nullPointer(view, id);
        }
        // A root of another type throws ClassCastException here, after the button is found and
        // before the title is checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.textViewTitle;
        final AppCompatTextView textViewTitle =
                view.findViewById(id);
        if (textViewTitle == null) {
            throw nullPointer(view, id);
        }
        // The same view fills both the root and layout parameters.
        return new SectionHeaderBinding2(
                layout, buttonSeeAll, layout, textViewTitle
        );
    }

    /**
     * Returns the exception for the caller to throw, with the id's full resource name in the
     * message.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
