/*
 * Epoxy model for the snapping one-row carousel; ColumnCarouselModel supplies all properties and
 * binding, and this class only builds the view.
 */
package com.galvera.core.base.epoxy.carousel;

import android.content.Context;

public class OneColumnHorizontalFocusCarouselModel_ extends ColumnCarouselModel<OneColumnHorizontalFocusCarouselModel_, OneColumnHorizontalFocusCarousel> implements OneColumnHorizontalFocusCarouselModelBuilder {

    @Override
    protected OneColumnHorizontalFocusCarousel newView(Context context) {
        return new OneColumnHorizontalFocusCarousel(context);
    }
}
