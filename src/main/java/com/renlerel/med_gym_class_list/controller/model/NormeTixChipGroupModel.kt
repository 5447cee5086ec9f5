/*
 * Epoxy view-binding model that shows one day's time slots for a NormeTix as a date label over a
 * group of chips. Each bind rebuilds the chips from timeSlots, styles them by availability, and
 * wires taps on available chips to push a NormeTixScheduleRelay, carrying the day and the slot's
 * time range, into normeTixScheduleRelay. All four lateinit properties must be set before bind.
 */
package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot
import com.google.android.material.chip.Chip
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.convert.toDisplayMibeNexScheduleDate
import app.ui.format.inflate
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import app.ui.binding.ChipGroupBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

abstract class NormeTixChipGroupModel : EpoxyViewBindingModelWithHolder<ChipGroupBinding>() {

    lateinit var normeTix: NormeTix

    /**
     * Midnight of the slots' day in the backend's zone. It labels the group and is also sent as
     * the reservation date.
     */
    lateinit var startTime: ZonedDateTime

    lateinit var timeSlots: List<NormeTixTimeSlot>

    lateinit var normeTixScheduleRelay: PublishRelay<NormeTixScheduleRelay>

    override fun ChipGroupBinding.bind(context: Context) {
        // startTime is the start of a day in the backend's zone: its own day is shown, not that
        // instant's day in the device zone (the day before west of the backend).
        textView.text = startTime.withZoneSameLocal(ZoneId.systemDefault()).toDisplayMibeNexScheduleDate(context)

        // The bound view can come back still holding chips from an earlier bind. Clearing first
        // keeps exactly one chip per entry in timeSlots.
        chipGroup.removeAllViews()
        timeSlots.forEach { timeSlot ->
            val chip = chipGroup.inflate(R.layout.list_item_med_gym_schedule_chip) as Chip
            // The label is the slot's start and end, each formatted as a time and filled into the
            // time-range string resource.
            chip.text = context.getString(
                R.string.med_gym_time_range,
                timeSlot.timeRange.start.toDisplayMibeNexTime(context),
                timeSlot.timeRange.end.toDisplayMibeNexTime(context)
            )
            // Unavailable chips use colorOnSecondary for both stroke and background, so the
            // outline merges into the fill. Available ones get a primary outline on a surface
            // fill.
            chip.setChipStrokeColorResource(
                when {
                    timeSlot.available -> R.color.colorPrimary
                    else -> R.color.colorOnSecondary
                }
            )
            chip.setChipBackgroundColorResource(
                when {
                    timeSlot.available -> R.color.colorSurface
                    else -> R.color.colorOnSecondary
                }
            )
            // Only available slots emit a reservation request
            chip.clicks()
                .filter { timeSlot.available }
                .map {
                    // The date is the day's start, not the slot's start. The exact hours travel in
                    // timeRange.
                    NormeTixReservationInfo(
                        date = startTime,
                        timeRange = timeSlot.timeRange
                    )
                }
                .map { NormeTixScheduleRelay(normeTix = normeTix, normeTixReservationInfo = it) }
                .subscribeBy(onNext = normeTixScheduleRelay::accept)
            // The chip is added only after its text, colors and click handling are set, one chip
            // per slot in list order.
            chipGroup.addView(chip)
        }
    }
}
