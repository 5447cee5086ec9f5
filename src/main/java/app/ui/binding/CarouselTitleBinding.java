/*
 * Binds a ConstraintLayout-rooted item that holds a two-column vertical carousel, and exposes the
 * root and the carousel. bind checks that the carousel and a title text view exist before it
 * builds the object. The title is verified but can only be reached through root afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.TwoColumnsVerticalCarousel;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class CarouselTitleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TwoColumnsVerticalCarousel carousel;

    public CarouselTitleBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final TwoColumnsVerticalCarousel carousel,
            @NonNull final ConstraintLayout layoutRoot,
            @NonNull final MaterialTextView textViewTitle

    ) {
        this.root = root;
        this.carousel = carousel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Lookup order decides which error appears first: a missing carousel is reported before a root
     * of the wrong type, which fails at the cast that follows.
     */
    @NonNull
    public static CarouselTitleBinding bind(@NonNull View root) {
        final TwoColumnsVerticalCarousel carousel = root.findViewById(R.id.carousel);
        if (carousel == null) {
            final String missingId = root.getResources().getResourceName(R.id.carousel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ConstraintLayout layoutRoot = (ConstraintLayout) root;
        // The id is textViewTitle, and the constructor receives this view but stores no field for
        // it.
        final MaterialTextView textViewTitle = root.findViewById(R.id.textViewTitle);
        if (textViewTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CarouselTitleBinding(
                (ConstraintLayout) root,
                carousel,
                layoutRoot,
                textViewTitle

        );
    }

}
