/*
 * Epoxy model for the two-row horizontal carousel; it only creates the view, and
 * ColumnCarouselModel does the rest.
 */
package com.galvera.core.base.epoxy.carousel;

import android.content.Context;

public class TwoColumnsHorizontalCarouselModel_ extends ColumnCarouselModel<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel> implements TwoColumnsHorizontalCarouselModelBuilder {

    @Override
    protected TwoColumnsHorizontalCarousel newView(Context context) {
        return new TwoColumnsHorizontalCarousel(context);
    }
}
