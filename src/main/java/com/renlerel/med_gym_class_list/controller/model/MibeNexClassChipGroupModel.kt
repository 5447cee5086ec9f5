/*
 * Renders one day's class schedules as a date heading above a group of time-range chips, one chip
 * per schedule. Each bind clears and rebuilds the chips from the schedules attribute. It colours
 * each chip by whether its schedule still has room. Clicks on open schedules are forwarded as
 * MibeNexClassScheduleRelay events into the relay attribute.
 */
package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexClassSchedule
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.convert.toDisplayMibeNexScheduleDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.binding.ChipGroupBinding
import app.ui.format.inflate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@EpoxyModelClass(layout = R.layout.list_item_med_gym_chip_group)
abstract class MibeNexClassChipGroupModel : EpoxyViewBindingModelWithHolder<ChipGroupBinding>() {
    @EpoxyAttribute
    lateinit var mibeNexClassScheduleRelay: Relay<MibeNexClassScheduleRelay>

    @EpoxyAttribute
    lateinit var schedules: List<MibeNexClassSchedule>

    @EpoxyAttribute
    lateinit var startTime: ZonedDateTime

    override fun ChipGroupBinding.bind(context: Context) {
        // startTime is the start of a day in the backend's zone: its own day is shown, not that
        // instant's day in the device zone (the day before west of the backend).
        textView.text = startTime.withZoneSameLocal(ZoneId.systemDefault()).toDisplayMibeNexScheduleDate(context)
        // Bound views can be reused, so old chips are removed first; without this, chips from an
        // earlier bind would pile up beside the new ones.
        chipGroup.removeAllViews()
        schedules.forEach { schedule ->
            val chip = chipGroup.inflate(R.layout.list_item_med_gym_schedule_chip) as Chip
            chip.text = context.getString(
                R.string.med_gym_time_range, schedule.startTime.toDisplayMibeNexTime(context),
                schedule.endTime.toDisplayMibeNexTime(context)
            )
            // A schedule counts as open while currentJoined is below capacity. With 10 joined of
            // 10, both stroke and background use colorOnSecondary; with 9 of 10 they use
            // colorPrimary and colorSurface.
            chip.setChipStrokeColorResource(
                if (schedule.currentJoined < schedule.capacity) R.color.colorPrimary
                else R.color.colorOnSecondary
            )
            chip.setChipBackgroundColorResource(
                if (schedule.currentJoined < schedule.capacity) R.color.colorSurface
                else R.color.colorOnSecondary
            )
            // The filter re-checks capacity on every click against the schedule captured at bind
            // time, so taps on a full chip emit nothing and only open schedules reach the relay.
            chip.clicks()
                .filter { schedule.currentJoined < schedule.capacity }
                .map { MibeNexClassScheduleRelay(schedule) }
                .subscribeBy(onNext = mibeNexClassScheduleRelay::accept)
            chipGroup.addView(chip)
        }
    }
}
