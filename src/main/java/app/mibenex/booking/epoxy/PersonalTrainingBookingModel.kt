/*
 * Renders a personal training booking as an Epoxy card, with the same countdown handling used for
 * equipment bookings. bind writes the date, the time range, the full name built from the
 * schedule's normeTix, the type and the status text. When the view is attached, updateCountdown
 * measures the time to the schedule start through dateProvider. Only a start 1 to 15 minutes away
 * starts the CountdownView, together with a listener that restores the status button at zero. All
 * lateinit attributes must be set before the card is bound or attached.
 */
package app.mibenex.booking.epoxy

import android.content.Context
import androidx.core.view.isVisible
import app.data.convert.toDisplayMibeNexDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import com.app.databinding.ItemEventCardBinding as EventCardBinding2
import app.mibenex.booking.review.MibeNexBookingReviewRelay
import cn.iwgang.countdownview.CountdownView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.R
import org.threeten.bp.Duration

@EpoxyModelClass
abstract class PersonalTrainingBookingModel : EpoxyViewBindingModelWithHolder<EventCardBinding2>() {


    @EpoxyAttribute
    lateinit var mibeNexPersonalTrainingBooking: MibeNexBooking.PersonalTrainingBooking

    @EpoxyAttribute
    lateinit var statusCallback: com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay>


    /**
     * A reviewed booking shows the reviewed label whatever its status is.
     */
    @EpoxyAttribute
    @JvmField
    var reviewed = false

    /**
     * Read in updateCountdown each time the view is attached, not during bind.
     */
    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    override fun EventCardBinding2.bind(context: Context) {

        val normeTixSchedule = mibeNexPersonalTrainingBooking.normeTixSchedule

        dateView.text = normeTixSchedule.dateRange.start.toDisplayMibeNexDate(context)

        textViewTime.text = context.getString(
            R.string.med_gym_time_range,
            normeTixSchedule.dateRange.start.toDisplayMibeNexTime(context),
            normeTixSchedule.dateRange.end.toDisplayMibeNexTime(context)
        )

        // Fills the full-name format string with normeTix's name followed by its lastName.
        textViewName.text = context.getString(
            R.string.fitness_member_full_name,
            normeTixSchedule.normeTix.name,
            normeTixSchedule.normeTix.lastName
        )

        textViewType.text = mibeNexPersonalTrainingBooking.type.name

        // Reviewed overrides the status; otherwise the raw enum name is shown, and UNKNOWN__ shows
        // an empty label.
        buttonStatus.text = when {
            reviewed -> context.getString(R.string.med_gym_class_reviewed)
            else -> when (mibeNexPersonalTrainingBooking.status) {

                BookingStatus.ATTENDED,
                BookingStatus.UNATTENDED,
                BookingStatus.CANCELLED,
                BookingStatus.WAITING,
                BookingStatus.ABSENT -> mibeNexPersonalTrainingBooking.status.name
                BookingStatus.UNKNOWN__ -> ""
            }
        }
    }

    /**
     * Visibility of the hint and the status button is decided only here, so a reused view is
     * re-evaluated on every attach.
     */
    override fun EventCardBinding2.onViewAttachedToWindow(context: Context) {


        updateCountdown(this)


    }


    fun updateCountdown(binding: EventCardBinding2) {

        with(binding)
        {

            val normeTixSchedule = mibeNexPersonalTrainingBooking.normeTixSchedule
            val duration =
                dateProvider.calculateTimeDifferentFromNow(normeTixSchedule.dateRange.start)
            // Minutes are truncated toward zero: 15 min 40 s gives 15 and starts a 940000 ms
            // countdown, whereas 45 s gives 0 and 20 min gives 20, so the button stays visible in
            // both cases.
            val minutesToBegin = duration.toMinutes()

            // The countdown hint replaces the status button when the booking starts in 1 to 15 minutes.
            val showCountdown = minutesToBegin in 1L..15L

            groupHint.isVisible = showCountdown
            buttonStatus.isVisible = !showCountdown

            if (showCountdown) {
                countdownView.start(duration.toMillis())
                countdownView.setOnCountdownEndListener(
                    PersonalTrainingCountdownListener(
                        duration,
                        binding
                    )
                )
            }

        }

    }


    /**
     * Called when the countdown finishes; since the check uses 0 minutes, it always hides the hint
     * and shows the status button.
     */
    class PersonalTrainingCountdownListener(
        private val duration: Duration,
        private val binding: EventCardBinding2
    ) : CountdownView.OnCountdownEndListener {
        override fun onEnd(cv: CountdownView?) {

            // The countdown has run out, so no time remains before the session starts.
            val minutesToBegin = 0L

            val showCountdown = minutesToBegin in 1L..15L

            with(binding)
            {

                groupHint.isVisible = showCountdown
                buttonStatus.isVisible = !showCountdown
            }

        }


    }
}
