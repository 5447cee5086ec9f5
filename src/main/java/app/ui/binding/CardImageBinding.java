/*
 * Looks up a card view and an image view inside an inflated layout and keeps typed references,
 * with the layout itself as the root. bind finds each child in a fixed order and stops at the
 * first one that is missing, so a broken layout fails at bind time rather than later.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

/** View card image binding. */
public final class CardImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageView;

    public CardImageBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialCardView cardView,
            @NonNull final AppCompatImageView imageView,
            @NonNull final ConstraintLayout layout
    ) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardImageBinding bind(@NonNull View view) {
        int id;
        id = R.id.cardView;
        final MaterialCardView cardView =
                view.findViewById(id);
        if (cardView == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageView;
        final AppCompatImageView imageView =
                view.findViewById(id);
        if (imageView == null) {
            throw nullPointer(view, id);
        }
        // The passed view must itself be a ConstraintLayout, or this cast throws
        // ClassCastException, and only once both children were found.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        return new CardImageBinding(
                layout, cardView, imageView, layout
        );
    }

    /**
     * Returns rather than throws, so each caller writes throw and the compiler sees that branch
     * end; the message ends in the full name from getResourceName, of the form
     * package:id/imageView.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
