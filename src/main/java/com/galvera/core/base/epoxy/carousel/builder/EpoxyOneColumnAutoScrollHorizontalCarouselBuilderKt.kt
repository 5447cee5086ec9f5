/*
 * Applies the block to a new builder, so models added inside it become carousel children, then
 * adds the carousel model here and returns it.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.oneColumnAutoScrollHorizontalCarouselModelBuilder(builder: EpoxyOneColumnAutoScrollHorizontalCarouselBuilder.() -> Unit) = EpoxyOneColumnAutoScrollHorizontalCarouselBuilder().also(builder).also { add(it.oneColumnAutoScrollHorizontalCarouselModel) }.oneColumnAutoScrollHorizontalCarouselModel
