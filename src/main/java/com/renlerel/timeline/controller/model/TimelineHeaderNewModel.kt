/*
 * Binds a date header row for the timeline. The share button is hidden when the header's title is
 * empty. Calendar and share taps are turned into HistoryRelay and ShareRelay events on the relays
 * given as attributes. All three lateinit attributes must be set before binding.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityHeader
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.DateHeaderBinding
import app.dashboard.relay.HistoryRelay
import app.dashboard.relay.ShareRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class TimelineHeaderNewModel : EpoxyViewBindingModelWithHolder<DateHeaderBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityHeader: DashboardActivityHeader

    @EpoxyAttribute
    lateinit var shareRelay: PublishRelay<ShareRelay>

    @EpoxyAttribute
    lateinit var historyRelay: PublishRelay<HistoryRelay>

    override fun DateHeaderBinding.bind(context: Context) {
        shareButton.isVisible = dashboardActivityHeader.title.isNotEmpty()

        // Each tap maps to a new HistoryRelay that holds no data, so a listener learns only that
        // the calendar button was pressed.
        val calendarObservable = calendarButton.clicks().map { HistoryRelay() }
        calendarObservable.subscribeBy(onNext = historyRelay::accept)

        val shareObservable = shareButton.clicks().map { ShareRelay() }
        shareObservable.subscribeBy(onNext = shareRelay::accept)
    }
}
