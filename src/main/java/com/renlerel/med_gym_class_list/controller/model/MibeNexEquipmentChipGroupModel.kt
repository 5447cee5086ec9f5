package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import app.data.convert.toDisplayMibeNexScheduleDate as toDisplayMedGymScheduleDate
import app.data.convert.toDisplayMibeNexTime as toDisplayMedGymTime
import app.ui.format.toDisplayMibeNexTime as toDisplayMedGymTime
import app.ui.binding.ChipGroupBinding
import app.ui.format.inflate
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@EpoxyModelClass
abstract class MibeNexEquipmentChipGroupModel : EpoxyViewBindingModelWithHolder<ChipGroupBinding>() {
    @EpoxyAttribute
    lateinit var startTime: ZonedDateTime

    /**
     * startTime and the schedules are hashed. A changed schedule list or booking state under the
     * same startTime is seen as a change by Epoxy.
     */
    @EpoxyAttribute
    lateinit var schedules: List<MibeNexEquipmentSchedule>

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var mibeNexEquipmentScheduleRelay: Relay<MibeNexEquipmentScheduleRelay>

    override fun ChipGroupBinding.bind(context: Context) {
        // startTime is the start of a day in the backend's zone: its own day is shown, not that
        // instant's day in the device zone (the day before west of the backend).
        textView.text = startTime.withZoneSameLocal(ZoneId.systemDefault()).toDisplayMedGymScheduleDate(context)
        // A reused view still holds the chips from its last binding. Without clearing, every bind
        // would add to them.
        chipGroup.removeAllViews()
        schedules.forEach { schedule ->
            val chip = chipGroup.inflate(R.layout.list_item_med_gym_schedule_chip) as Chip
            chip.text = context.getString(R.string.med_gym_time_range, schedule.dateRange.start.toDisplayMedGymTime(context), schedule.dateRange.end.toDisplayMedGymTime(context))
            chip.setChipStrokeColorResource(if (!schedule.isBooked) R.color.colorPrimary else R.color.colorOnSecondary)
            chip.setChipBackgroundColorResource(if (!schedule.isBooked) R.color.colorSurface else R.color.colorOnSecondary)
            // Booked chips still receive clicks, but the filter drops them, so only unbooked
            // schedules reach the relay.
            chip.clicks().filter { !schedule.isBooked }.map { MibeNexEquipmentScheduleRelay(schedule) }.subscribeBy(onNext = mibeNexEquipmentScheduleRelay::accept)
            chipGroup.addView(chip)
        }
    }
}
