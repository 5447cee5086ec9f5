/*
 * Fills a schedule card layout from one class schedule, formatting the class name, trainers, room,
 * date, time range and a cancellation note through string resources. Epoxy generates the concrete
 * model from this abstract class, and the schedule attribute must be set before binding because it
 * is lateinit and read in bind.
 */
package com.renlerel.med_gym_class_reservation_confirmation.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.data.base.model.constant.MibeNexTabType
import app.data.convert.toDisplayMibeNexConfirmationDate
import app.data.convert.toDisplayMibeNexTime
import app.data.convert.toDisplayText
import app.ui.binding.ScheduleCardBinding
import org.threeten.bp.Duration
import com.renlerel.R

@EpoxyModelClass(layout = R.layout.schedule_card)
abstract class MibeNexClassReservationConfirmationInfoModel :
    EpoxyViewBindingModelWithHolder<ScheduleCardBinding>() {

    @EpoxyAttribute
    lateinit var mibeNexClassSchedule: MibeNexClassSchedule

    override fun ScheduleCardBinding.bind(context: Context) {
        // Views are reached through this@bind so that names such as room and name resolve to the
        // binding and not to the schedule's own properties.
        with(mibeNexClassSchedule) {
            this@bind.name.text = mibeNexClass.name
            // The type label is always the CLASS tab name, whatever the schedule holds.
            this@bind.type.text = MibeNexTabType.CLASS.name
            // Each trainer is formatted through the full-name resource, and the results are joined
            // with the default ", " separator.
            this@bind.trainer.text = trainers.joinToString {
                context.getString(
                    R.string.fitness_member_full_name,
                    it.name,
                    it.lastName
                )
            }
            this@bind.room.text = room
            this@bind.date.text = startTime.toDisplayMibeNexConfirmationDate(context)
            // The last argument is the length in whole minutes; for example, a start at 10:00 and
            // an end at 10:45 give 45.
            this@bind.time.text = context.getString(
                R.string.med_gym_confirmation_time_range,
                startTime.toDisplayMibeNexTime(context),
                endTime.toDisplayMibeNexTime(context),
                Duration.between(startTime, endTime).toMinutes().toInt()
            )
            this@bind.note.text = context.getString(
                R.string.med_gym_confirmation_note_hint,
                cancelBeforeDate.toDisplayText(context)
            )
        }
    }
}
