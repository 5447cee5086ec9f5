/*
 * Binds a shimmer placeholder whose root is a ShimmerFrameLayout and keeps only that root as a
 * field. bind still requires a card view, an image view, two ConstraintLayouts and a text view to
 * exist. It checks them in that order and casts the root after the first four lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

/** Shimmer placeholder for a card with image and text. **/

public final class ShimmerCardBinding2 implements ViewBinding {

    /**
     * The root is the only public reference, so shimmer start and stop calls go through this field
     * or getRoot.
     */
    public final ShimmerFrameLayout rootView;

    public ShimmerCardBinding2(ShimmerFrameLayout rootView,
            MaterialCardView cardView,
            AppCompatImageView imageView,
            ConstraintLayout layoutContent,
            ConstraintLayout layoutRoot,
            ShimmerFrameLayout shimmerLayout,
            AppCompatTextView textView) {
        this.rootView = rootView;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is checked before moving on; if cardView is missing, no further lookups run and the
     * message names cardView.
     */
    public static ShimmerCardBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutRoot;
            ConstraintLayout layoutRoot = rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            // The root doubles as shimmerLayout, and a root of another type throws
            // ClassCastException here, only after the first four lookups succeed.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new ShimmerCardBinding2((ShimmerFrameLayout) rootView, cardView, imageView,
                    layoutContent, layoutRoot, shimmerLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
