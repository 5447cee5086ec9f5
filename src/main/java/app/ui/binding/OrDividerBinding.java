/*
 * Binds a small ConstraintLayout row made of a text view between two plain views, and keeps only
 * the root as a field. bind throws a named error if any of the three children is absent, so its
 * main effect is to confirm the layout's shape. After that, the children can be reached only
 * through root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class OrDividerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The row's three children and a second copy of the root are received here but not stored.
     */
    public OrDividerBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final ConstraintLayout layoutRoot,
            @NonNull final AppCompatTextView textViewOr,
            @NonNull final View viewLeft,
            @NonNull final View viewRight

    ) {
        this.root = root;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static OrDividerBinding bind(@NonNull View root) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException ahead of any missing-view error.
        final ConstraintLayout layoutRoot = (ConstraintLayout) root;
        final AppCompatTextView textViewOr = root.findViewById(R.id.textViewOr);
        if (textViewOr == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewOr);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final View viewLeft = root.findViewById(R.id.viewLeft);
        if (viewLeft == null) {
            final String missingId = root.getResources().getResourceName(R.id.viewLeft);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final View viewRight = root.findViewById(R.id.viewRight);
        if (viewRight == null) {
            final String missingId = root.getResources().getResourceName(R.id.viewRight);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new OrDividerBinding(
                (ConstraintLayout) root,
                layoutRoot,
                textViewOr,
                viewLeft,
                viewRight

        );
    }

}
