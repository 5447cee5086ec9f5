/*
 * Applies the block to a new builder, then adds the resulting carousel model to this collector and
 * returns it.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.oneColumnHorizontalCarouselModelBuilder(builder: EpoxyOneColumnHorizontalCarouselBuilder.() -> Unit) = EpoxyOneColumnHorizontalCarouselBuilder().also(builder).also { add(it.oneColumnHorizontalCarouselModel) }.oneColumnHorizontalCarouselModel
