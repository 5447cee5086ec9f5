/*
 * Renders one booked class as a countdown card showing date, time range, class name, trainers,
 * room, capacity and status. Bind fills the views and sends taps on the card body into the shared
 * relay. Attaching the view to the window runs updateCountdown, which replaces the status button
 * with a countdown hint while the start is 1 to 15 minutes away. All three attributes must be set
 * before binding, because reading an unset lateinit property throws.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.databinding.ItemEventCountdownCardBinding
import app.mibenex.booking.relay.MibeNexBookingRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.galvera.fitness.networking.core.type.BookingStatus
import app.data.convert.toDisplayMibeNexDate as toDisplayMedGymDate
import app.data.convert.toDisplayMibeNexTime as toDisplayMedGymTime
import app.ui.format.toDisplayMibeNexTime as toDisplayMedGymTime
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.item_event_countdown_card)
abstract class MibeNexUpComingClassModel : EpoxyViewBindingModelWithHolder<ItemEventCountdownCardBinding>() {
    @EpoxyAttribute
    lateinit var mibeNexClassBooking: MibeNexBooking.ClassBooking

    @EpoxyAttribute
    lateinit var mibeNexBookingRelay: Relay<MibeNexBookingRelay>

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    fun ItemEventCountdownCardBinding.updateCountdown() {
        val mibeNexClassSchedule = mibeNexClassBooking.mibeNexClassSchedule
        // The difference is measured each time the view is attached, so a card scrolled back into
        // view reflects the current time.
        val difference = dateProvider.calculateTimeDifferentFromNow(mibeNexClassSchedule.startTime)
        // The hint and countdown are shown only when the class starts in 1 to 15 minutes
        val inFifteenMin = difference.toMinutes() in 1L..15L
        // Example: 20 minutes away shows the status button and starts no countdown, while 10
        // minutes away shows the hint and counts down the remaining milliseconds; because
        // toMinutes truncates, 59 seconds or a start already past gives 0 or less and hides the
        // hint.
        groupHint.isVisible = inFifteenMin
        buttonStatus.isVisible = !inFifteenMin
        if (inFifteenMin) {
            countdownView.start(difference.toMillis())
            // When the timer ends, the range is checked again against the clock rather than the
            // timer, so the hint hides once the start is under a minute away.
            countdownView.setOnCountdownEndListener {
                val newInFifteenMin = dateProvider.calculateTimeDifferentFromNow(mibeNexClassSchedule.startTime).toMinutes() in 1L..15L
                groupHint.isVisible = newInFifteenMin
                buttonStatus.isVisible = !newInFifteenMin
            }
        }
    }

    override fun ItemEventCountdownCardBinding.bind(context: Context) {
        val mibeNexClassSchedule = mibeNexClassBooking.mibeNexClassSchedule
        dateTextView.run {
            setBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            when (mibeNexClassBooking.status) {
                                // Cancelled bookings get a different date background color, and
                                // every other status uses the primary color.
                                BookingStatus.CANCELLED -> R.color.colorOnSecondary
                                else -> R.color.colorPrimary
                            }
                    )
            )
            text = mibeNexClassSchedule.startTime.toDisplayMedGymDate(context)
        }
        textViewTime.run {
            text = context.getString(
                    R.string.med_gym_time_range,
                    mibeNexClassSchedule.startTime.toDisplayMedGymTime(context),
                    mibeNexClassSchedule.endTime.toDisplayMedGymTime(context)
            )
        }
        textViewName.run {
            text = mibeNexClassSchedule.mibeNexClass.name
        }
        textViewTrainer.run {
            // Trainers are joined with the default comma separator, each formatted from name and
            // last name; an empty trainer list gives empty text.
            text = mibeNexClassSchedule.trainers.joinToString { trainer ->
                context.getString(R.string.fitness_member_full_name, trainer.name, trainer.lastName)
            }
        }
        textViewRoom.run {
            text = mibeNexClassSchedule.room
        }
        buttonCapacity.run {
            // The full label shows once joined reaches or exceeds capacity, for example 20 of 20,
            // and otherwise both counts fill the capacity string.
            text = if (mibeNexClassSchedule.currentJoined >= mibeNexClassSchedule.capacity) {
                context.getString(R.string.med_gym_full)
            } else {
                context.getString(
                        R.string.med_gym_capacity,
                        mibeNexClassSchedule.currentJoined,
                        mibeNexClassSchedule.capacity
                )
            }
        }
        buttonStatus.run {
            // Shows the enum constant's name as written in code, not a localized label.
            text = mibeNexClassBooking.status.name
        }
        // Each tap emits this card's booking, wrapped in MibeNexBookingRelay, into the relay that
        // was set as an attribute.
        layoutContent.clicks()
                .map { MibeNexBookingRelay(mibeNexClassBooking) }
                .subscribeBy(onNext = mibeNexBookingRelay::accept)
    }

    /**
     * Running the countdown on attach rather than in bind means the check uses the time when the
     * card actually appears.
     */
    override fun ItemEventCountdownCardBinding.onViewAttachedToWindow(context: Context) {
        updateCountdown()
    }
}
