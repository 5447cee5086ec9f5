/*
 * Binds the header row: it shows the header title, or the timeline_title string when that title is
 * empty. It also shows a share button only for a non-empty title, and turns each tap into a new
 * ShareRelay event pushed into shareRelay.
 */
package com.renlerel.history.controller.model

import android.content.Context
import androidx.core.view.isVisible
import app.ui.binding.ShareButtonBinding
import app.dashboard.relay.ShareRelay
import app.ui.format.futureText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityHeader
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * An [EpoxyModel] that shows the timeline title and a share button.
 */
@EpoxyModelClass(layout = R.layout.item_header)
abstract class DashboardActivityHeaderModel :
    EpoxyViewBindingModelWithHolder<ShareButtonBinding>() {

    /**
     * Model for keeping all fields of header.
     */
    @EpoxyAttribute
    lateinit var dashboardActivityHeader: DashboardActivityHeader

    /**
     * [Relay] that signals user clicks on header share button.
     */
    @EpoxyAttribute
    lateinit var shareRelay: Relay<ShareRelay>

    override fun ShareButtonBinding.bind(context: Context) {
        textView.futureText(
            if (dashboardActivityHeader.title.isNotEmpty())
                dashboardActivityHeader.title
            else
                context.getString(R.string.timeline_title)
        )

        // Uses the same empty-title test as the fallback above, so the default heading never shows
        // a share button.
        imageButtonShare.isVisible = dashboardActivityHeader.title.isNotEmpty()
        // The relay gets a fresh ShareRelay() for each tap, and it carries no data, so listeners
        // learn only that sharing was requested.
        imageButtonShare
            .clicks()
            .map { ShareRelay() }
            .subscribeBy(onNext = shareRelay::accept)
    }
}
