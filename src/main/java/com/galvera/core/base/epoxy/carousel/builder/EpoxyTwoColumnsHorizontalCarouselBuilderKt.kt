/*
 * Adds a carousel, built through a lambda, to the current collector.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.ModelCollector
import com.galvera.core.base.epoxy.carousel.TwoColumnsHorizontalCarouselModel_

fun ModelCollector.twoColumnsHorizontalCarouselModelBuilder(builder: EpoxyTwoColumnsHorizontalCarouselBuilder.() -> Unit): TwoColumnsHorizontalCarouselModel_ {
    val carouselBuilderScope = EpoxyTwoColumnsHorizontalCarouselBuilder().apply(builder)
    // Added only after the lambda has run, so the carousel already holds its children and
    // settings. The same model is returned for further changes.
    this.add(carouselBuilderScope.twoColumnsHorizontalCarouselModel)
    return carouselBuilderScope.twoColumnsHorizontalCarouselModel
}
