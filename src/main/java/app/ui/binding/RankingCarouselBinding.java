/*
 * Binds one ranking entry: a root ConstraintLayout with an image, a crown image, name, point,
 * ranking and time texts, a OneColumnVerticalCarousel and a barrier. bind looks up all eight
 * children in a fixed order and throws a NullPointerException for the first one absent, so a
 * binding is only built once the whole layout matches. The root also appears as the public layout
 * field, so callers get the same view from root, layout and getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnVerticalCarousel;
import com.renlerel.R;

/** View ranking carousel item binding. */
public final class RankingCarouselBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Only located here; nothing in this class configures it.
     */
    @NonNull
    public final OneColumnVerticalCarousel carouselProgress;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewCrown;

    /**
     * Same object as root; bind passes the one view for both.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewPoint;

    @NonNull
    public final AppCompatTextView textViewRanking;

    @NonNull
    public final AppCompatTextView textViewTime;

    public RankingCarouselBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final Barrier barrierEnd,
            @NonNull final OneColumnVerticalCarousel carouselProgress,
            @NonNull final AppCompatImageView imageView,
            @NonNull final AppCompatImageView imageViewCrown,
            @NonNull final ConstraintLayout layout,
            @NonNull final AppCompatTextView textViewName,
            @NonNull final AppCompatTextView textViewPoint,
            @NonNull final AppCompatTextView textViewRanking,
            @NonNull final AppCompatTextView textViewTime
    ) {
        this.root = root;
        this.carouselProgress = carouselProgress;
        this.imageView = imageView;
        this.imageViewCrown = imageViewCrown;
        this.layout = layout;
        this.textViewName = textViewName;
        this.textViewPoint = textViewPoint;
        this.textViewRanking = textViewRanking;
        this.textViewTime = textViewTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RankingCarouselBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress; with imageView and textViewTime both missing,
        // the message names imageView because it comes earlier.
        int id;
        // The Barrier is a ConstraintLayout helper but is checked like the visible children, so
        // the layout must contain it or bind fails.
        id = R.id.barrierEnd;
        final Barrier barrierEnd =
                view.findViewById(id);
        if (barrierEnd == null) {
            throw nullPointer(view, id);
        }
        id = R.id.carouselProgress;
        final OneColumnVerticalCarousel carouselProgress =
                view.findViewById(id);
        if (carouselProgress == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageView;
        final AppCompatImageView imageView =
                view.findViewById(id);
        if (imageView == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageViewCrown;
        final AppCompatImageView imageViewCrown =
                view.findViewById(id);
        if (imageViewCrown == null) {
            throw nullPointer(view, id);
        }
        // This cast throws ClassCastException if the root is some other type, after the four
        // children above were found and before the four texts are checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.textViewName;
        final AppCompatTextView textViewName =
                view.findViewById(id);
        if (textViewName == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewPoint;
        final AppCompatTextView textViewPoint =
                view.findViewById(id);
        if (textViewPoint == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewRanking;
        final AppCompatTextView textViewRanking =
                view.findViewById(id);
        if (textViewRanking == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewTime;
        final AppCompatTextView textViewTime =
                view.findViewById(id);
        if (textViewTime == null) {
            throw nullPointer(view, id);
        }
        // Arguments follow the constructor's parameter order, with layout supplied for both root
        // and layout; swapping two same-typed text views here would still compile but would fill
        // the wrong fields.
        return new RankingCarouselBinding(
                layout,
                barrierEnd,
                carouselProgress,
                imageView,
                imageViewCrown,
                layout,
                textViewName,
                textViewPoint,
                textViewRanking,
                textViewTime
        );
    }

    /**
     * Builds, but does not throw, the missing-view exception; getResourceName supplies the id's
     * full resource name.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
