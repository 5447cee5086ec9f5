/*
 * Binds one class schedule into a room detail card inside an Epoxy list and reports card taps
 * through a relay. Both lateinit properties must be set before bind runs, or it throws. The booked
 * flag decides whether the credit label shows the booked text or the class price. Trainers are
 * joined into one line, and the member label follows the schedule's flags.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule.controller.model

import android.content.Context
import android.view.View
import app.data.convert.toDisplayMibeNexDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import app.ui.binding.RoomDetailCardBinding
import app.ui.format.getToDisplayPrice
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.data.base.model.constant.MibeNexClassScheduleFlag
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class MibeNexClassDetailScheduleModel : EpoxyViewBindingModelWithHolder<RoomDetailCardBinding>()
{
    /**
     * The schedule shown on the card, and also the payload sent when the card is tapped.
     */
    lateinit var mibeNexClassSchedule: MibeNexClassSchedule
    /**
     * Receives one wrapped schedule for each tap on the card content.
     */
    lateinit var mibeNexClassScheduleRelay: PublishRelay<MibeNexClassScheduleRelay>
    /**
     * When true, the credit label is always shown and reads as booked instead of a price.
     */
    @JvmField
    var booked: Boolean = false

    override fun RoomDetailCardBinding.bind(context: Context)
    {
        mibeNexClassSchedule.let {
            textViewDate.text = it.startTime.toDisplayMibeNexDate(context)
            textViewTime.text = context.getString(R.string.med_gym_time_range,
                                                  it.startTime.toDisplayMibeNexTime(context),
                                                  it.endTime.toDisplayMibeNexTime(context)
            )
            // Each trainer becomes one formatted full name, and the names are joined with the
            // default comma separator.
            textViewTrainer.text = it.trainers.map { trainer ->
                context.getString(R.string.fitness_member_full_name,
                                                    trainer.name,
                                                    trainer.lastName
                    )
            }.joinToString()
            textViewRoom.text = it.room
            buttonCapacity.text = context.getString(R.string.med_gym_capacity,
                                                    it.currentJoined,
                                                    it.capacity
            )
            // Free classes hide the credit label unless already booked. For example, price 0 and
            // not booked gives GONE, while price 0 and booked gives VISIBLE.
            textViewCredit.visibility = if (it.price > 0 || booked) View.VISIBLE else View.GONE
            // The booked text takes priority over the price, so a booked paid class shows the
            // booked text.
            textViewCredit.text = if (booked) context.getString(R.string.med_gym_class_schedule_booked) else
                it.price.getToDisplayPrice()
            // The member label shows only when at least one flag equals the member privilege flag.
            textViewMember.visibility = if (it.flags.any { flag ->
                    flag == MibeNexClassScheduleFlag.IS_MEMBER_PRIVILEGE
                }) View.VISIBLE else View.GONE
            // Forward taps on the card to the relay
            layoutContent.clicks()
                .map { _ ->
                    MibeNexClassScheduleRelay(mibeNexClassSchedule)
                }
                .subscribeBy(onNext = mibeNexClassScheduleRelay::accept)
        }
    }
}
