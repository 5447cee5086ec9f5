/*
 * Binds the bottom-sheet title text and reports taps on it as expand requests. titleRes falls back
 * to R.string.empty until it is set. Because titleRes is hashed, a different title makes Epoxy
 * rebind the view, while the relay is excluded from hashing. Each click on the text view pushes a
 * new TimelineBottomSheetExpandRelay, built with no arguments, into
 * timelineBottomSheetExpandRelay.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.TextViewBinding2
import app.dashboard.relay.TimelineBottomSheetExpandRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.text_view_2)
abstract class TimelineBottomSheetTitleModel : EpoxyViewBindingModelWithHolder<TextViewBinding2>() {
    @EpoxyAttribute
    var titleRes: Int = R.string.empty

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var timelineBottomSheetExpandRelay: Relay<TimelineBottomSheetExpandRelay>

    override fun TextViewBinding2.bind(
        context: Context,
    ) {
        textView.setText(titleRes)

        textView
            .clicks()
            .map(ExpandMapper)
            .subscribeBy(onNext = timelineBottomSheetExpandRelay::accept)
    }

    /**
     * The click's Unit is discarded, and a fresh expand event is returned for each tap.
     */
    private object ExpandMapper : Function<Unit, TimelineBottomSheetExpandRelay> {
        override fun apply(unit: Unit): TimelineBottomSheetExpandRelay = TimelineBottomSheetExpandRelay()
    }
}
