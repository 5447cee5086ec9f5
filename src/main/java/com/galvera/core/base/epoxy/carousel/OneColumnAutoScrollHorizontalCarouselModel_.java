/*
 * Epoxy model for the auto-scrolling carousel; it only creates the view, and it never calls
 * setupAutoScroll itself.
 */
package com.galvera.core.base.epoxy.carousel;

import android.content.Context;

public class OneColumnAutoScrollHorizontalCarouselModel_ extends ColumnCarouselModel<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel> implements OneColumnAutoScrollHorizontalCarouselModelBuilder {

    @Override
    protected OneColumnAutoScrollHorizontalCarousel newView(Context context) {
        return new OneColumnAutoScrollHorizontalCarousel(context);
    }
}
