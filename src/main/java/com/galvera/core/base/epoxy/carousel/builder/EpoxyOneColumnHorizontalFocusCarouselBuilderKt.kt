/*
 * Runs the block on a new focus carousel builder, then adds the builder's model to this collector
 * and returns that model.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.oneColumnHorizontalFocusCarouselModelBuilder(builder: EpoxyOneColumnHorizontalFocusCarouselBuilder.() -> Unit) = EpoxyOneColumnHorizontalFocusCarouselBuilder().also(builder).also { add(it.oneColumnHorizontalFocusCarouselModel) }.oneColumnHorizontalFocusCarouselModel
