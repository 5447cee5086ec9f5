/*
 * Binds the timeline's health-info card. Its text comes from a string resource named by
 * dashboardActivityDemo. Its button shows only when health data is required, and each tap pushes a
 * new EnterHealthInfoRelay onto enterHealthInfoRelay.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityDemo
import app.dashboard.relay.EnterHealthInfoRelay
import app.ui.binding.HealthInfoBinding
import app.ui.format.futureText
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class TimelineDemoModel : EpoxyViewBindingModelWithHolder<HealthInfoBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityDemo: DashboardActivityDemo

    @EpoxyAttribute(hash = false)
    lateinit var enterHealthInfoRelay: PublishRelay<EnterHealthInfoRelay>

    override fun HealthInfoBinding.bind(context: Context) {
        textView.futureText(context.getString(dashboardActivityDemo.titleRes))

        // GONE rather than INVISIBLE, so a card that does not require health data reserves no
        // space for the button.
        healthInfoButton.visibility =
            when (dashboardActivityDemo.isRequiredHealthData) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        healthInfoButton.clicks()
            .map { EnterHealthInfoRelay() }
            .subscribeBy(onNext = enterHealthInfoRelay::accept)
    }

}
