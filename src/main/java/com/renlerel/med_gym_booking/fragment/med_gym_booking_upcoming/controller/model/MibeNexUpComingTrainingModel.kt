/*
 * Renders one personal-training booking as an Epoxy card and reports taps on it. bind fills in the
 * date, the time range, the name and last name from normeTix, the type and the status, and sends
 * each tap to mibeNexBookingRelay. When the view is attached, the card swaps the status button for
 * a countdown hint if the booking starts 1 to 15 minutes from now. A CountdownEndListener then
 * checks that same window again when the countdown finishes. All three attributes must be set
 * before bind or attach runs, because they are lateinit.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cn.iwgang.countdownview.CountdownView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.data.convert.toDisplayMibeNexDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.galvera.fitness.networking.core.type.BookingStatus
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.app.databinding.ItemEventCardBinding as EventCardBinding
import app.mibenex.booking.relay.MibeNexBookingRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.Duration

@EpoxyModelClass
abstract class MibeNexUpComingTrainingModel : EpoxyViewBindingModelWithHolder<EventCardBinding>() {

    @EpoxyAttribute
    lateinit var mibeNexPersonalTrainingBooking: MibeNexBooking.PersonalTrainingBooking

    @EpoxyAttribute
    lateinit var mibeNexBookingRelay: com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingRelay>

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    override fun EventCardBinding.bind(
        context: Context,
    ) {
        mibeNexPersonalTrainingBooking.run {
            normeTixSchedule.run {

                // A cancelled booking gets a colorOnSecondary date background, and every other
                // status gets colorPrimary.
                val colorRes = if (status == BookingStatus.CANCELLED) {
                    R.color.colorOnSecondary
                } else {
                    R.color.colorPrimary
                }

                dateView.setBackgroundColor(ContextCompat.getColor(context, colorRes))

                // The date label uses only the range start, while the time label puts start and
                // end into the med_gym_time_range string.
                dateView.text = dateRange.start.toDisplayMibeNexDate(context)
                textViewTime.text = context.getString(
                    R.string.med_gym_time_range,
                    dateRange.start.toDisplayMibeNexTime(context),
                    dateRange.end.toDisplayMibeNexTime(context)
                )

                textViewName.text = context.getString(
                    R.string.fitness_member_full_name,
                    normeTix.name,
                    normeTix.lastName
                )

                // Type and status show the raw enum constant names.
                textViewType.text = type.name
                buttonStatus.text = status.name

                // Each tap on the card emits a MibeNexBookingRelay that wraps this booking and
                // passes it to mibeNexBookingRelay's accept.
                layoutContent.clicks()
                    .map { MibeNexBookingRelay(mibeNexPersonalTrainingBooking) }
                    .subscribeBy(onNext = mibeNexBookingRelay::accept)
            }
        }
    }

    override fun EventCardBinding.onViewAttachedToWindow(
        context: Context,
    ) {
        // The countdown check runs on attach rather than in bind, so the time difference is
        // measured when the card appears.
        updateCountdownVisibility(this)
    }

    private fun updateCountdownVisibility(viewBinding: EventCardBinding) {
        mibeNexPersonalTrainingBooking
            .normeTixSchedule
            .dateRange.start
            .let { scheduleStartDate ->

                val timeDifferenceFromNow = dateProvider.calculateTimeDifferentFromNow(scheduleStartDate)

                // Both bounds are inclusive, so a start 10 minutes away gives true and one 20
                // minutes away gives false. Duration.toMinutes truncates, so 59 seconds counts as
                // 0 and also gives false.
                val isCountdownAllowed = timeDifferenceFromNow.toMinutes()
                    .let { differenceFromNowInMinutes ->
                        return@let MIN_COUNTDOWN_TIME_IN_MINUTES <= differenceFromNowInMinutes
                            && MAX_COUNTDOWN_TIME_IN_MINUTES >= differenceFromNowInMinutes
                    }

                viewBinding.run {
                    // The hint group and the status button are always shown opposite to each
                    // other.
                    groupHint.isVisible = isCountdownAllowed
                    buttonStatus.isVisible = !isCountdownAllowed

                    if (isCountdownAllowed) {
                        // The countdown runs for the whole difference in milliseconds. When it
                        // reaches zero, the listener decides the visibility again.
                        countdownView.start(timeDifferenceFromNow.toMillis())
                        countdownView.setOnCountdownEndListener(CountdownEndListener(timeDifferenceFromNow, viewBinding, this@MibeNexUpComingTrainingModel))
                    }
                }
            }
    }

    /**
     * Holds the model so that onEnd reads the current dateProvider and booking start through it,
     * plus the binding whose views it toggles.
     */
    class CountdownEndListener(
        private val timeDifferenceFromNow: Duration,
        private val viewBinding: EventCardBinding,
        private val mibeNexUiModel: MibeNexUpComingTrainingModel,
    ) : CountdownView.OnCountdownEndListener {
        /**
         * Applies the same 1–15 minute rule to the time difference measured now, then toggles
         * the hint and the status button the same way as on attach.
         */
        override fun onEnd(cv: CountdownView?) {
            val isCountdownAllowed = mibeNexUiModel.dateProvider
                .calculateTimeDifferentFromNow(mibeNexUiModel.mibeNexPersonalTrainingBooking.normeTixSchedule.dateRange.start)
                .toMinutes()
                .let { differenceFromNowInMinutes ->
                    return@let MIN_COUNTDOWN_TIME_IN_MINUTES <= differenceFromNowInMinutes
                        && MAX_COUNTDOWN_TIME_IN_MINUTES >= differenceFromNowInMinutes
                }
            viewBinding.run {
                groupHint.isVisible = isCountdownAllowed
                buttonStatus.isVisible = !isCountdownAllowed
            }
        }
    }

    private companion object {
        /**
         * This is the countdown window in whole minutes, used both on attach and in
         * CountdownEndListener.
         */
        private const val MIN_COUNTDOWN_TIME_IN_MINUTES = 1
        private const val MAX_COUNTDOWN_TIME_IN_MINUTES = 15
    }
}
