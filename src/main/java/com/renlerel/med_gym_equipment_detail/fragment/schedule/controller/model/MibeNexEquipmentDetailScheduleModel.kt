/*
 * An Epoxy chip row for one equipment time slot that labels the chip with the slot's start and end
 * times, colours it by booking status and reports taps on free slots. Bind reads
 * mibeNexEquipmentSchedule for all three steps. The click stream wraps that same schedule in a
 * MibeNexEquipmentScheduleRelay and pushes it into the relay the caller supplies.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay
import app.ui.binding.ChipBinding
import app.data.convert.toDisplayMibeNexTime as toDisplayMedGymTime
import app.ui.format.toDisplayMibeNexTime as toDisplayMedGymTime
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class MibeNexEquipmentDetailScheduleModel : EpoxyViewBindingModelWithHolder<ChipBinding>() {

    @EpoxyAttribute
    @JvmField
    var isEnabled = false

    @EpoxyAttribute
    lateinit var mibeNexEquipmentSchedule: MibeNexEquipmentSchedule

    @EpoxyAttribute
    lateinit var mibeNexEquipmentScheduleRelay: PublishRelay<MibeNexEquipmentScheduleRelay>

    override fun ChipBinding.bind(context: Context) {
        val chip = this.chip

        val startTime = mibeNexEquipmentSchedule.dateRange.start.toDisplayMedGymTime(context)
        val endTime = mibeNexEquipmentSchedule.dateRange.end.toDisplayMedGymTime(context)
        // The order and separator of the range text come from the med_gym_time_range resource;
        // only the two formatted times are supplied here.
        chip.text = context.getString(R.string.med_gym_time_range, startTime, endTime)
        chip.setChipStrokeColorResource(
            if (mibeNexEquipmentSchedule.isBooked) R.color.colorOnSecondary else R.color.colorPrimary
        )
        chip.setChipBackgroundColorResource(
            if (mibeNexEquipmentSchedule.isBooked) R.color.colorOnSecondary else R.color.colorSurface
        )
        // Taps on booked slots are dropped, so only free slots reach the relay.
        chip.clicks()
            .filter { !mibeNexEquipmentSchedule.isBooked }
            .map { MibeNexEquipmentScheduleRelay(mibeNexEquipmentSchedule) }
            .subscribeBy(onNext = mibeNexEquipmentScheduleRelay::accept)
    }


}
