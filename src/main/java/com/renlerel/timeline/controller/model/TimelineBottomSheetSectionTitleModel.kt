/*
 * Binds a section header in the bottom sheet, taking its title from the section type's titleRes.
 * Only the See All button reacts to taps, not the title. Each button click emits a
 * TimelineBottomSheetSectionTypeRelay wrapping the section type into
 * timelineBottomSheetSectionTypeRelay, so one shared relay can serve several headers and listeners
 * learn which section was chosen.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.SeeAllBinding
import app.dashboard.relay.TimelineBottomSheetSectionTypeRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.see_all)
abstract class TimelineBottomSheetSectionTitleModel : EpoxyViewBindingModelWithHolder<SeeAllBinding>() {
    @EpoxyAttribute
    lateinit var timelineBottomSheetSectionType: TimelineBottomSheetSectionType

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var timelineBottomSheetSectionTypeRelay: Relay<TimelineBottomSheetSectionTypeRelay>

    override fun SeeAllBinding.bind(
        context: Context,
    ) {
        textViewTitle.setText(timelineBottomSheetSectionType.titleRes)

        buttonSeeAll
            .clicks()
            .map {
                // A new event is created on every click, and the wrapped type identifies the
                // section.
                TimelineBottomSheetSectionTypeRelay(timelineBottomSheetSectionType)
            }.subscribeBy(onNext = timelineBottomSheetSectionTypeRelay::accept)
    }
}
