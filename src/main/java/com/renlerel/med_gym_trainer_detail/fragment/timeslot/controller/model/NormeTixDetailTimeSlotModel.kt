/*
 * Epoxy model that renders one time slot as a chip showing its start and end times. It decides
 * whether the chip can be checked or tapped from the slot's availability and the booked, selected
 * and inactive flags. The enabled result drives both the chip colours and a click filter, so taps
 * on a disabled chip never reach the relay. Each accepted tap emits a schedule event that pairs
 * normeTix with reservation info built from date and the slot's time range.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.model

import android.content.Context
import app.ui.binding.ChipBinding2
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.ZonedDateTime

abstract class NormeTixDetailTimeSlotModel : EpoxyViewBindingModelWithHolder<ChipBinding2>() {
    @EpoxyAttribute
    lateinit var normeTixTimeSlot: NormeTixTimeSlot

    @EpoxyAttribute
    lateinit var normeTixScheduleRelay: PublishRelay<NormeTixScheduleRelay>

    @EpoxyAttribute
    lateinit var date: ZonedDateTime

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isBooked: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isInactive: Boolean = false

    @EpoxyAttribute
    lateinit var normeTix: NormeTix

    override fun ChipBinding2.bind(
        context: Context
    ) {
        val isTimeAvailable = normeTixTimeSlot.available
        // A booked slot is never enabled; an already selected one stays enabled even when not available
        val enabled = when {
            isInactive -> isSelected && !isBooked
            isTimeAvailable && !isBooked -> true
            else -> isSelected && !isBooked
        }


        chip.apply {
            text = context.getString(
                R.string.med_gym_time_range,
                normeTixTimeSlot.timeRange.start.toDisplayMibeNexTime(
                    context
                ),
                normeTixTimeSlot.timeRange.end.toDisplayMibeNexTime(context)

            )

            // Checked follows the same rule as the fallback enabled case, so a booked slot is
            // never shown checked.
            isChecked = this@NormeTixDetailTimeSlotModel.isSelected && !isBooked
            isEnabled = enabled
            setChipStrokeColorResource(
                if (enabled) R.color.colorPrimary
                else R.color.colorOnSecondary
            )
            setChipBackgroundColorResource(
                if (enabled) R.color.colorSurface
                else R.color.colorOnSecondary
            )

            // The enabled value is captured once per bind, so the filter reflects only the flags
            // of that bind.
            clicks().filter(ClickEnabledPredicate(enabled)).map {
                NormeTixScheduleRelay(
                    normeTix = normeTix,
                    normeTixReservationInfo = NormeTixReservationInfo(
                        date,
                        normeTixTimeSlot.timeRange
                    )
                )
            }.subscribeBy(
                onNext = normeTixScheduleRelay::accept
            )
        }
    }

    /**
     * Passes or blocks every click alike, depending only on the flag fixed at construction.
     */
    class ClickEnabledPredicate(private val enabled: Boolean) : Predicate<Unit> {
        override fun test(unit: Unit): Boolean {
            return enabled
        }
    }
}
