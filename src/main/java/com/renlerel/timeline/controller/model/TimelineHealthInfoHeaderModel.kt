/*
 * Binds the health-info prompt row. It loads the image at imageUrl into the image view and
 * forwards each tap on the enter button to the supplied relay. Both lateinit attributes must be
 * set before the model is bound.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.base.extension.loadUrl
import app.ui.binding.HealthInfoPromptBinding
import app.dashboard.relay.EnterHealthInfoRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class TimelineHealthInfoHeaderModel :
    EpoxyViewBindingModelWithHolder<HealthInfoPromptBinding>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    @EpoxyAttribute
    lateinit var enterHealthInfoRelay: PublishRelay<EnterHealthInfoRelay>

    override fun HealthInfoPromptBinding.bind(context: Context) {
        imageView.loadUrl(context, imageUrl, false)
        // Taps carry no data, and each one becomes a new EnterHealthInfoRelay.
        val enterObservable = buttonEnterHealthInfo.clicks().map { EnterHealthInfoRelay() }
        enterObservable.subscribeBy(onNext = enterHealthInfoRelay::accept)
    }

}
