/*
 * Lets a one-column horizontal carousel model be configured inside a builder block that also acts
 * as the collector for its child models. add keeps the children in a private list and pushes the
 * whole list to the wrapped model after each call. Every other method hands its argument straight
 * to the model and returns the model's result, so the wrapper's only state of its own is the child
 * list.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarouselModel_

/**
 * A caller may pass an existing model to configure it in place; otherwise a new one is created.
 * The property is internal so the package's extension function can add it once the block has run.
 */
class EpoxyOneColumnHorizontalCarouselBuilder(
    internal val oneColumnHorizontalCarouselModel: OneColumnHorizontalCarouselModel_ =
        OneColumnHorizontalCarouselModel_()
) : ModelCollector, OneColumnHorizontalCarouselModelBuilder {

    /**
     * Grows by one entry per add and is never cleared, so a builder instance keeps gathering
     * children for as long as it lives.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * Because the list is set again on every add, the model already holds all children when the
     * block ends. For example, three adds leave it with three entries in the order they were
     * added.
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        oneColumnHorizontalCarouselModel.models(models)
    }

    /**
     * Returns the model's own result, not this wrapper, as does every method below.
     */
    override fun hasFixedSize(fixedSize: Boolean): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.hasFixedSize(fixedSize)
    }

    /**
     * The id overloads differ only in their key types; each one calls the model method of the same
     * name with the same arguments.
     */
    override fun id(id: Long): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(id)
    }

    override fun id(id1: Long, id2: Long): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(id1, id2)
    }

    override fun id(key: CharSequence?): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(key)
    }

    override fun id(key: CharSequence?, id: Long): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(key, id)
    }

    override fun id(
        key: CharSequence?,
        vararg otherKeys: CharSequence?
    ): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(key, *otherKeys)
    }

    /**
     * Numeric keys are spread back into a vararg call, so a call with no keys passes an empty
     * array through.
     */
    override fun id(vararg keys: Number?): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.id(*keys)
    }

    override fun initialPrefetchItemCount(count: Int): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.initialPrefetchItemCount(count)
    }

    /**
     * Overwrites the children with the given list without touching the private list, so the next
     * add sets the model back to the privately collected children.
     */
    override fun models(models: MutableList<out EpoxyModel<*>>): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.models(models)
    }

    /**
     * The value is a Float, which allows a fraction of an item to be shown; it is passed to the
     * model unchanged.
     */
    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.numViewsToShowOnScreen(numViewsToShowOnScreen)
    }

    override fun onBind(
        onModelBound: OnModelBoundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel>?
    ): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel
            .onBind(onModelBound)
    }

    override fun onUnbind(
        onModelUnbound: OnModelUnboundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel>?
    ): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel
            .onUnbind(onModelUnbound)
    }

    override fun onVisibilityChanged(
        onModelVisibilityChanged: OnModelVisibilityChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel>?
    ): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel
            .onVisibilityChanged(onModelVisibilityChanged)
    }

    override fun onVisibilityStateChanged(
        onModelVisibilityStateChanged: OnModelVisibilityStateChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel>?
    ): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel
            .onVisibilityStateChanged(onModelVisibilityStateChanged)
    }

    override fun padding(padding: Carousel.Padding?): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.padding(padding)
    }

    override fun paddingDp(paddingDp: Int): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.paddingDp(paddingDp)
    }

    override fun paddingRes(paddingRes: Int): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.paddingRes(paddingRes)
    }

    override fun spanSizeOverride(spanSizeOverride: SpanSizeOverrideCallback?): OneColumnHorizontalCarouselModelBuilder {
        return oneColumnHorizontalCarouselModel.spanSizeOverride(spanSizeOverride)
    }
}
