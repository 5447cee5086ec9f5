package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

/**
 * A view binding class for a shimmer card layout with an arrow icon.
 */
public final class ShimmerArrowBinding implements ViewBinding {
    public final ShimmerFrameLayout root;

    public ShimmerArrowBinding(ShimmerFrameLayout root, AppCompatImageView imageViewArrow,
                               ConstraintLayout layoutContent, ShimmerFrameLayout shimmerFrameLayout,
                               AppCompatTextView textViewTitle) {
        this.root = root;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param view The root view of the layout.
     * @return An instance of this class.
     */
    public static ShimmerArrowBinding bind(@NonNull View view) {
        // The message names the first missing view in the order imageViewArrow, layoutContent,
        // textViewTitle.
        final int id;
        AppCompatImageView imageViewArrow = (AppCompatImageView) view.findViewById(R.id.imageViewArrow);
        if (imageViewArrow != null) {
            ConstraintLayout layoutContent = (ConstraintLayout) view.findViewById(R.id.layoutContent);
            if (layoutContent != null) {
                // The root must be a ShimmerFrameLayout. The cast runs after the first two lookups
                // succeed, and the same instance is passed as both root and shimmerFrameLayout.
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                AppCompatTextView textViewTitle = (AppCompatTextView) view.findViewById(R.id.textViewTitle);
                if (textViewTitle != null) {
                    return new ShimmerArrowBinding(shimmerFrameLayout, imageViewArrow, layoutContent,
                            shimmerFrameLayout, textViewTitle);
                }
                id = R.id.textViewTitle;
            } else {
                id = R.id.layoutContent;
            }
        } else {
            id = R.id.imageViewArrow;
        }
        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
