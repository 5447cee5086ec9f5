/*
 * Wraps a card item whose root is itself a MaterialCardView holding an image, a content layout and
 * a title text. bind checks those three children in order and fails on the first missing one,
 * naming it in a NullPointerException. The resulting fields give callers typed access to the
 * children without further lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final MaterialTextView textViewTitle;

    public CardItemBinding(@NonNull MaterialCardView rootView,
                            @NonNull MaterialCardView cardView,
                            @NonNull AppCompatImageView imageView,
                            @NonNull ConstraintLayout layoutContent,
                            @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root cast runs before any lookup, so a root that is not a MaterialCardView
            // throws ClassCastException even when every child is present.
            final MaterialCardView cardView = (MaterialCardView) rootView;
            // Each assignment to id records which lookup is running. If imageView is found but
            // layoutContent is not, id still holds R.id.layoutContent and the exception names
            // layoutContent.
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView != null) {
                id = R.id.layoutContent;
                ConstraintLayout layoutContent = rootView.findViewById(id);
                if (layoutContent != null) {
                    id = R.id.textViewTitle;
                    MaterialTextView textViewTitle = rootView.findViewById(id);
                    if (textViewTitle != null) {
                        return new CardItemBinding((MaterialCardView) rootView, cardView, imageView, layoutContent, textViewTitle);
                    }
                }
            }
        }
        // Reached only after a null check fails. The message joins the fixed prefix with the
        // resource name of whatever id was set last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
