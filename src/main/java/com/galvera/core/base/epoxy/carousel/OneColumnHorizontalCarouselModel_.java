/*
 * Epoxy model for the one-row horizontal carousel; everything except creating the view comes from
 * ColumnCarouselModel.
 */
package com.galvera.core.base.epoxy.carousel;

import android.content.Context;

public class OneColumnHorizontalCarouselModel_ extends ColumnCarouselModel<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> implements OneColumnHorizontalCarouselModelBuilder {

    @Override
    protected OneColumnHorizontalCarousel newView(Context context) {
        return new OneColumnHorizontalCarousel(context);
    }
}
