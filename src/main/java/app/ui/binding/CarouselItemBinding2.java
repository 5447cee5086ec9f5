/*
 * Binds a carousel item layout whose root is a ShimmerFrameLayout and that must hold seven named
 * children: two plain views, a sender image, a content layout and three text views. bind searches
 * the tree for each id in turn and breaks to a single throw on the first miss, so only a complete
 * lookup builds the binding. The binding keeps just the shimmer root, which getRoot returns.
 */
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
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class CarouselItemBinding2 implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout root;

    public CarouselItemBinding2(@NonNull final ShimmerFrameLayout rootView, @NonNull final View carouselButton, @NonNull final View carouselImage, @NonNull final AppCompatImageView imageViewSender, @NonNull final ConstraintLayout layoutContent, @NonNull final ShimmerFrameLayout root, @NonNull final AppCompatTextView textViewDateTime, @NonNull final AppCompatTextView textViewDescription, @NonNull final AppCompatTextView textViewTitle) {
        // root is the rootView argument, the same object bind cast and passed in.
        this.root = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CarouselItemBinding2 bind(@NonNull final View rootView) {
        int id;
        // Every null lookup leaves the block through this label; the id variable set just before
        // it identifies which view was absent.
        missingId:
        {
            id = R.id.carouselButton;
            final View carouselButton = rootView.findViewById(id);
            if (carouselButton == null) {
                break missingId;
            }

            id = R.id.carouselImage;
            final View carouselImage = rootView.findViewById(id);
            if (carouselImage == null) {
                break missingId;
            }

            id = R.id.imageViewSender;
            final AppCompatImageView imageViewSender = rootView.findViewById(id);
            if (imageViewSender == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            final ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // The cast comes after four lookups, so a missing carousel child is reported before a
            // wrong root type causes ClassCastException.
            final ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

            id = R.id.textViewDateTime;
            final AppCompatTextView textViewDateTime = rootView.findViewById(id);
            if (textViewDateTime == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            final AppCompatTextView textViewDescription = rootView.findViewById(id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            final AppCompatTextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new CarouselItemBinding2((ShimmerFrameLayout) rootView, carouselButton, carouselImage, imageViewSender, layoutContent, root, textViewDateTime, textViewDescription, textViewTitle);
        }
        // For example, if textViewDateTime and textViewTitle are both absent, the checks stop at
        // textViewDateTime and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
