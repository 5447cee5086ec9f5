/*
 * Binds a ConstraintLayout root that holds a one-column auto-scrolling carousel and a page
 * indicator, and exposes both as fields. bind finds the carousel first and the indicator second.
 * If either lookup returns null it throws a NullPointerException naming that view's resource, so a
 * layout missing either id fails at bind time rather than at first use.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarousel;
import com.renlerel.R;
import com.rd.PageIndicatorView;

public final class CarouselPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OneColumnAutoScrollHorizontalCarousel carousel;

    @NonNull
    public final PageIndicatorView pagerIndicator;

    public CarouselPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull OneColumnAutoScrollHorizontalCarousel carousel,
            @NonNull ConstraintLayout root, @NonNull PageIndicatorView pagerIndicator) {
        this.rootView = rootView;
        this.carousel = carousel;
        this.pagerIndicator = pagerIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view just searched
        // for. For example, if the carousel is found but the indicator is not, id is
        // R.id.pagerIndicator and the message names that resource.
        missingId: {
            id = R.id.carousel;
            OneColumnAutoScrollHorizontalCarousel carousel = (OneColumnAutoScrollHorizontalCarousel) rootView.findViewById(id);
            if (carousel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. This happens only
            // after the carousel lookup has succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.pagerIndicator;
            PageIndicatorView pagerIndicator = (PageIndicatorView) rootView.findViewById(id);
            if (pagerIndicator == null) {
                break missingId;
            }

            return new CarouselPagerBinding((ConstraintLayout) rootView, carousel, root,
                    pagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
