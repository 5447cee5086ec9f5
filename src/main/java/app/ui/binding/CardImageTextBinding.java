/*
 * Binds a card item with an image and a text view under a ConstraintLayout root. bind requires a
 * MaterialCardView, an image, a content layout and a text view to exist under the root, checked in
 * that order, and reports the first one it cannot find through a NullPointerException with the
 * resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class CardImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * cardView and root must be passed but no field stores them; the root stays reachable through
     * rootView.
     */
    public CardImageTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card is looked up before its siblings, so a layout missing both the card and the
            // text view reports the card's ID.
            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // A root of another type fails with ClassCastException only after the first three
            // lookups have succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new CardImageTextBinding((ConstraintLayout) rootView, cardView, imageView,
                    layoutContent, root, textView);
        }
        // id is the last ID assigned in the block, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
