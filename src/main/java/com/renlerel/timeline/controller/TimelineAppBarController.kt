/*
 * Builds the timeline app bar as one search model and wires it to a relay that callers get from
 * bindSearchRelay to observe search events.
 */
package com.renlerel.timeline.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import app.dashboard.relay.SearchRelay
import app.timeline.epoxy.TimelineAppBarSearchEpoxyModel
import com.renlerel.timeline.model.TimelineAppBarViewState

class TimelineAppBarController :
    TypedEpoxyController<TimelineAppBarViewState>() {

    /**
     * One lazy relay is passed to every rebuilt model, so subscribers keep receiving events across
     * rebuilds.
     */
    private val searchRelay by lazy { PublishRelay.create<SearchRelay>() }

    fun bindSearchRelay() = searchRelay

    override fun buildModels(data: TimelineAppBarViewState?) {
        // With null state no model is added and the bar stays empty.
        data ?: return
        add(TimelineAppBarSearchEpoxyModel().apply {
            id("search")
            searchRelay(this@TimelineAppBarController.searchRelay)
        })
    }
}
