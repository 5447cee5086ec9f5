package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a shimmer card layout.
 */
public final class ShimmerCardBinding3 implements ViewBinding {
    public final ShimmerFrameLayout root;

    public ShimmerCardBinding3(ShimmerFrameLayout root, MaterialCardView contentView, ShimmerFrameLayout container) {
        this.root = root;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param view The root view of the layout.
     * @return An instance of this class.
     */
    public static ShimmerCardBinding3 bind(@NonNull View view) {
        // The card is looked up by R.id.cardView. If it is absent, bind throws with that ID rather
        // than returning a partial binding.
        MaterialCardView contentView = (MaterialCardView) view.findViewById(R.id.cardView);
        if (contentView != null) {
            // The root must itself be a ShimmerFrameLayout, and it is passed as both root and
            // container.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
            return new ShimmerCardBinding3(shimmerFrameLayout, contentView, shimmerFrameLayout);
        }

        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(view.getResources().getResourceName(R.id.cardView)));
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
