/*
 * Builds one Epoxy item per image URL, in list order, and routes taps from all items into one
 * shared relay exposed by bindClickRelay.
 */
package com.renlerel.tutorial.controller

import tutorial.epoxy.TutorialItemEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.tutorial.model.TutotialViewState

class TutorialController : TypedEpoxyController<TutotialViewState>() {

    companion object {
        private const val TAG = "TutorialController"
    }

    /**
     * The same relay survives rebuilds, so subscribers keep getting indices after the data
     * changes.
     */
    private val clickRelay: PublishRelay<Int> by lazy {
        PublishRelay.create()
    }

    /**
     * 引出 clickRelay 给外部
     */
    fun bindClickRelay(): PublishRelay<Int> {
        return clickRelay
    }

    override fun buildModels(data: TutotialViewState?) {
        data?.imageUrls?.forEachIndexed { index, url ->
            add(TutorialItemEpoxyModel().apply {
                // Ids follow position, e.g. the third URL gets "tutorial:2", so duplicate URLs
                // still get distinct ids.
                id("tutorial:$index")
                index(index)
                imageUrl(url)
                clickRelay(this@TutorialController.clickRelay)
            })
        }
    }

}
