/*
 * Binds a progress card wrapped in a ShimmerFrameLayout root that must contain two images, an
 * inner layout, a TextRoundCornerProgressBar and two text views. bind checks each id in order and
 * breaks to one throw that names the first missing view. It builds the binding only when all six
 * are found, and only the shimmer root is kept, returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class ShimmerProgressBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout root;

    public ShimmerProgressBinding(@NonNull final ShimmerFrameLayout rootView, @NonNull final AppCompatImageView imageView, @NonNull final AppCompatImageView imageViewProgress, @NonNull final ConstraintLayout layoutRoot, @NonNull final TextRoundCornerProgressBar progressLevel, @NonNull final ShimmerFrameLayout root, @NonNull final AppCompatTextView textView, @NonNull final AppCompatTextView textViewProgress) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView must be a ShimmerFrameLayout whose tree contains every id checked
     * below.
     */
    @NonNull
    public static ShimmerProgressBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewProgress;
            final AppCompatImageView imageViewProgress = rootView.findViewById(id);
            if (imageViewProgress == null) {
                break missingId;
            }

            id = R.id.layoutRoot;
            final ConstraintLayout layoutRoot = rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.progressLevel;
            final TextRoundCornerProgressBar progressLevel = rootView.findViewById(id);
            if (progressLevel == null) {
                break missingId;
            }

            // The root cast follows the four lookups up to progressLevel, so those views are
            // reported missing before a wrong root type throws ClassCastException.
            final ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

            id = R.id.textView;
            final AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewProgress;
            final AppCompatTextView textViewProgress = rootView.findViewById(id);
            if (textViewProgress == null) {
                break missingId;
            }

            // Reached only when none of the six lookups broke out of the block.
            return new ShimmerProgressBinding((ShimmerFrameLayout) rootView, imageView, imageViewProgress, layoutRoot, progressLevel, root, textView, textViewProgress);
        }
        // If only textViewProgress is absent, all earlier checks pass and the message names
        // textViewProgress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
