/*
 * Binds the timeline header: a text line and a share button, both driven by
 * dashboardActivityHeader.title. Taps on the share button are sent to shareRelay as new ShareRelay
 * values.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityHeader
import app.dashboard.relay.ShareRelay
import app.ui.binding.ShareButtonBinding
import app.ui.format.futureText
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import android.view.View

abstract class TimelineHeaderModel : EpoxyViewBindingModelWithHolder<ShareButtonBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityHeader: DashboardActivityHeader

    @EpoxyAttribute(hash = false)
    lateinit var shareRelay: PublishRelay<ShareRelay>

    override fun ShareButtonBinding.bind(context: Context) {
        // An empty title falls back to R.string.timeline_title and hides the share button below.
        // So a title of "" shows the default text with no button, while "Breakfast" shows itself
        // with the button. Both checks test length > 0 and must stay in step.
        val title: String = if (dashboardActivityHeader.title.length > 0) {
            dashboardActivityHeader.title
        } else {
            context.getString(R.string.timeline_title)
        }
        textView.futureText(title)

        imageButtonShare.visibility =
            when {
                dashboardActivityHeader.title.length > 0 -> View.VISIBLE
                else -> View.GONE
            }

        imageButtonShare.clicks()
            .map {
                ShareRelay()
            }
            .subscribeBy(onNext = shareRelay::accept)
    }
}
