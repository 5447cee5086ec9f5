/*
 * Builds the Epoxy model list for one history timeline page from a HistoryTimelineViewState: an
 * optional header, then one row per activity item, or a single empty-state row when the state is
 * null or has no items. The three relays are each created lazily once per controller, and the same
 * instances are passed to every model built, so clicks from any row land on one relay per event
 * kind.
 */
package com.renlerel.history.controller

import app.timeline.epoxy.TimelineEmptyModel as TimelineEmptyModel_
import app.dashboard.relay.EditRelay
import app.dashboard.relay.ExpandRelay
import app.dashboard.relay.ShareRelay
import app.history.di.models.DashboardActivityHeaderEpoxyModel as DashboardActivityHeaderEpoxyModel_
import app.history.di.models.DashboardActivityItemEpoxyModel as DashboardActivityItemEpoxyModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.domain.base.model.DashboardActivityHeader
import com.galvera.domain.base.model.HistoryTimelineViewState
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class HistoryTimelineController : TypedEpoxyController<HistoryTimelineViewState>() {

    /**
     * [Relay] that consumes [ShareRelay] when user clicks on share button.
     */
    private val shareRelay: PublishRelay<ShareRelay> by lazy { PublishRelay.create<ShareRelay>() }

    /**
     * [Relay] that consumes [ExpandRelay] when user clicks on timeline item.
     */
    private val expandRelay: PublishRelay<ExpandRelay> by lazy { PublishRelay.create<ExpandRelay>() }

    /**
     * [Relay] that consumes [EditRelay] when user clicks on an activity item or a timeline child item.
     */
    private val editRelay: PublishRelay<EditRelay> by lazy { PublishRelay.create<EditRelay>() }

    /**
     * Public function to bind [ShareRelay].
     */
    fun bindShareRelay(): Observable<ShareRelay> = shareRelay

    override fun buildModels(state: HistoryTimelineViewState?) {

        if (state != null) {
            val dashboardActivityHeader: DashboardActivityHeader? = state.dashboardActivityHeader
            if (dashboardActivityHeader != null) {
                // At most one header is added per build, so a fixed ID is enough.
                this.add(
                    DashboardActivityHeaderEpoxyModel_()
                        .id("history_header")
                        .dashboardActivityHeader(dashboardActivityHeader)
                        .shareRelay(shareRelay)
                )
            }
            if (state.dashboardActivityItems.isNotEmpty()) {
                // map copies each item with isExpanded forced to true, so the state's own flag
                // never reaches the models, and the state's list is left unchanged.
                val dashboardActivityItems = state.dashboardActivityItems.map { it.copy(isExpanded = true) }
                // IDs follow list position, so the third item gets history_item_2 and Epoxy pairs
                // rows across rebuilds by position, not by item content.
                dashboardActivityItems
                    .forEachIndexed { index, item ->
                        this.add(
                            DashboardActivityItemEpoxyModel_()
                                .id("history_item_$index")
                                .dashboardActivityItem(item)
                                .editRelay(editRelay)
                                .expandRelay(expandRelay)
                        )
                    }
            } else {
                // A header may already have been added above, and in that case the empty row
                // follows it.
                this.add(TimelineEmptyModel_().id("history_timeline_empty"))
            }
        } else {
            this.add(TimelineEmptyModel_().id("history_timeline_empty"))
        }
    }

    companion object {
        private const val TAG = "HistoryTimelineController"
    }
}
