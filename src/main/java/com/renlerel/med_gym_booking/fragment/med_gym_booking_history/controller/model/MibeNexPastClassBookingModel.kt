/*
 * Fills one countdown card with a past class booking: its date, time range, trainers, room,
 * capacity and status. A tap on the card sends a review request to the shared relay, but only for
 * an attended booking that is not yet reviewed. Each time the view attaches to a window, the model
 * checks how close the class start is. If it is close, a hint with a running countdown replaces
 * the status button. Three attributes are lateinit and must be set before bind or attach.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.model

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.galvera.fitness.networking.core.type.BookingStatus
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.convert.toDisplayMibeNexDate
import app.data.convert.toDisplayMibeNexTime
import app.mibenex.booking.review.MibeNexBookingReviewRelay
import com.app.databinding.ItemEventCountdownCardBinding as CountdownCardBinding

@com.airbnb.epoxy.EpoxyModelClass
abstract class MibeNexPastClassBookingModel :
    EpoxyViewBindingModelWithHolder<CountdownCardBinding>() {

    @EpoxyAttribute
    lateinit var mibeNexClassBooking: MibeNexBooking.ClassBooking

    @EpoxyAttribute
    lateinit var mibeNexBookingReviewRelay: Relay<MibeNexBookingReviewRelay>

    @EpoxyAttribute
    @JvmField
    var isReviewed: Boolean = false

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    // Shows the start hint with a countdown instead of the status while the class starts within 15 minutes.
    fun updateCountdownVisibility(binding: CountdownCardBinding) {
        val mibeNexClassSchedule = mibeNexClassBooking.mibeNexClassSchedule
        val duration = dateProvider.calculateTimeDifferentFromNow(mibeNexClassSchedule.startTime)
        // toMinutes truncates, so 15 min 40 s gives 15 and shows the hint, 40 s gives 0 and hides
        // it, and 16 min gives 16 and hides it.
        val visible = duration.toMinutes() in 1..15
        binding.groupHint.isVisible = visible
        binding.buttonStatus.isGone = visible

        if (visible) {
            // The countdown runs for the whole remaining difference, so it ends at about the start
            // time.
            binding.countdownView.start(duration.toMillis())
            binding.countdownView.setOnCountdownEndListener {
                // Recomputes the difference at the moment the countdown ends instead of reusing
                // the earlier value. This lets the hint hide and the status return once the window
                // has passed.
                val nowVisible = dateProvider.calculateTimeDifferentFromNow(mibeNexClassSchedule.startTime).toMinutes() in 1..15
                binding.groupHint.isVisible = nowVisible
                binding.buttonStatus.isGone = nowVisible
            }
        }
    }

    /**
     * Bind sets only text and the click stream; countdown visibility is handled on attach.
     */
    override fun CountdownCardBinding.bind(context: Context) {
        val mibeNexClassSchedule = mibeNexClassBooking.mibeNexClassSchedule
        dateTextView.text =
            mibeNexClassSchedule.startTime.toDisplayMibeNexDate(context)
        textViewTime.text = context.getString(
            R.string.med_gym_time_range,
            mibeNexClassSchedule.startTime.toDisplayMibeNexTime(context),
            mibeNexClassSchedule.endTime.toDisplayMibeNexTime(context)
        )
        // Joins trainer full names with the default ", " separator; no trainers gives empty text.
        textViewTrainer.text = mibeNexClassSchedule.trainers.joinToString {
            context.getString(R.string.fitness_member_full_name, it.name, it.lastName)
        }
        textViewRoom.text = mibeNexClassSchedule.room
        // With 8 joined of 10 the capacity string shows 8 and 10. With 10 of 10, or more, the full
        // text is shown.
        buttonCapacity.text =
            if (mibeNexClassSchedule.currentJoined < mibeNexClassSchedule.capacity) context.getString(
                R.string.med_gym_capacity,
                mibeNexClassSchedule.currentJoined,
                mibeNexClassSchedule.capacity
            ) else context.getString(R.string.med_gym_full)

        // The reviewed text takes precedence over every booking status.
        val status = if (isReviewed) context.getString(R.string.med_gym_class_reviewed)
        else when (mibeNexClassBooking.status) {
            BookingStatus.ATTENDED,
            BookingStatus.UNATTENDED,
            BookingStatus.CANCELLED,
            BookingStatus.WAITING,
            BookingStatus.ABSENT -> {
                // Shows the raw enum constant name, for example ATTENDED, not a localized string.
                mibeNexClassBooking.status.name
            }
            // The unknown status shows an empty label.
            BookingStatus.UNKNOWN__ -> {
                ""
            }
        }
        buttonStatus.text = status

        // The filter reads isReviewed and status at tap time, so taps on a reviewed or
        // non-attended booking send nothing.
        layoutContent.clicks()
            .filter { !isReviewed && mibeNexClassBooking.status == BookingStatus.ATTENDED }
            .map { MibeNexBookingReviewRelay(mibeNexClassBooking) }
            .subscribeBy(onNext = mibeNexBookingReviewRelay::accept)
    }

    /**
     * Running this on attach rather than on bind means a view that re-enters the window recomputes
     * the countdown from the current time.
     */
    override fun CountdownCardBinding.onViewAttachedToWindow(context: Context) {
        updateCountdownVisibility(this)
    }
}
