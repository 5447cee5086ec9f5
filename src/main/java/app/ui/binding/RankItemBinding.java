/*
 * Checks that a rank list item, whose root is a ShimmerFrameLayout, contains all its expected
 * children, and exposes only that root. bind looks up nine children in order: a rank button, a
 * card, an edit button, two images, the content layout, a circular level progress bar and two
 * texts. It throws a NullPointerException naming the first id it cannot find. The found views are
 * passed to the constructor, which stores just the root as a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class RankItemBinding implements ViewBinding {

    /**
     * This is the only field. It is the same view that bind receives, because bind casts that view
     * rather than looking it up.
     */
    public final ShimmerFrameLayout root;

    public RankItemBinding(ShimmerFrameLayout root, MaterialButton buttonRank, MaterialCardView cardView, AppCompatImageButton imageButtonEdit, AppCompatImageView imageView, AppCompatImageView imageViewRank, ConstraintLayout layoutContent, CircularSeekBar levelProgressBar, ShimmerFrameLayout shimmerLayout, AppCompatTextView textViewCaption, AppCompatTextView textViewName) {
        this.root = root;
    }

    public static RankItemBinding bind(View view) {
        // id tracks the current lookup so the exception names the missing child. For example, a
        // layout lacking textViewName passes eight checks and reaches the last one with id set to
        // R.id.textViewName.
        int id = R.id.buttonRank;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.buttonRank);
        if (materialButton != null) {
            id = R.id.cardView;
            MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.cardView);
            if (materialCardView != null) {
                id = R.id.imageButtonEdit;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(R.id.imageButtonEdit);
                if (appCompatImageButton != null) {
                    id = R.id.imageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageView);
                    if (appCompatImageView != null) {
                        id = R.id.imageViewRank;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.imageViewRank);
                        if (appCompatImageView2 != null) {
                            id = R.id.layoutContent;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                            if (constraintLayout != null) {
                                id = R.id.levelProgressBar;
                                CircularSeekBar circularSeekBar = (CircularSeekBar) view.findViewById(R.id.levelProgressBar);
                                if (circularSeekBar != null) {
                                    // The root is cast between the progress bar and text lookups
                                    // and is passed a second time as the shimmer layout argument.
                                    // A root of another type throws ClassCastException here.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                    id = R.id.textViewCaption;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.textViewCaption);
                                    if (appCompatTextView != null) {
                                        id = R.id.textViewName;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.textViewName);
                                        if (appCompatTextView2 != null) {
                                            return new RankItemBinding(shimmerFrameLayout, materialButton, materialCardView, appCompatImageButton, appCompatImageView, appCompatImageView2, constraintLayout, circularSeekBar, shimmerFrameLayout, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All null checks end here. The message is the fixed prefix plus the resource name of the
        // recorded id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.root;
    }
}
