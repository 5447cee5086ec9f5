/*
 * Binds a card layout holding an image, a content container, a TextRoundCornerProgressBar, a
 * participant text and a title text. bind casts the passed view to the card, looks up the five
 * children in order, and returns the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. root and cardView both refer to that same
 * card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ProgressCardBinding implements ViewBinding {

    public final MaterialCardView root;
    /**
     * Same instance as root, because bind passes the cast card for both.
     */
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final ConstraintLayout layoutContent;
    public final TextRoundCornerProgressBar progressLevel;
    public final AppCompatTextView textViewParticipant;

    public final AppCompatTextView textViewTitle;

    public ProgressCardBinding(MaterialCardView root, MaterialCardView cardView,
                               AppCompatImageView imageView, ConstraintLayout layoutContent,
                               TextRoundCornerProgressBar progressLevel,
                               AppCompatTextView textViewParticipant,
                               AppCompatTextView textViewTitle) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.progressLevel = progressLevel;
        this.textViewParticipant = textViewParticipant;
        this.textViewTitle = textViewTitle;
    }

    public static ProgressCardBinding bind(@NonNull View view) {
        final int id;
        // The root is cast before any lookup, so a root that is not a MaterialCardView fails at
        // once with ClassCastException and no missing-view check runs.
        MaterialCardView cardView = (MaterialCardView) view;
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            ConstraintLayout layoutContent = (ConstraintLayout) view.findViewById(R.id.layoutContent);
            if (layoutContent != null) {
                // The progressLevel view must be a TextRoundCornerProgressBar, or this cast throws
                // ClassCastException instead of reaching the missing-view message.
                TextRoundCornerProgressBar progressLevel = (TextRoundCornerProgressBar) view.findViewById(R.id.progressLevel);
                if (progressLevel != null) {
                    AppCompatTextView textViewParticipant = (AppCompatTextView) view.findViewById(R.id.textViewParticipant);
                    if (textViewParticipant != null) {
                        AppCompatTextView textViewTitle = (AppCompatTextView) view.findViewById(R.id.textViewTitle);
                        if (textViewTitle != null) {
                            return new ProgressCardBinding(cardView, cardView,
                                    imageView, layoutContent, progressLevel,
                                    textViewParticipant, textViewTitle);
                        }
                        id = R.id.textViewTitle;
                    } else {
                        id = R.id.textViewParticipant;
                    }
                } else {
                    id = R.id.progressLevel;
                }
            } else {
                id = R.id.layoutContent;
            }
        } else {
            id = R.id.imageView;
        }
        // For example, if only textViewParticipant is absent, the chain sets id to
        // R.id.textViewParticipant and skips the title lookup. The message then ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
