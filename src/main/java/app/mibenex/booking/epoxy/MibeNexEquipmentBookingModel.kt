/*
 * Renders an equipment booking as an Epoxy card and decides whether a countdown replaces the
 * status button. bind fills in the date, the time range, the equipment name, the type and the
 * status text. Attaching the view to the window calls updateCountdown, which reads the schedule
 * start through dateProvider. If the start is 1 to 15 minutes away, it starts the CountdownView
 * and gives it a listener that brings the status button back when time runs out. Every lateinit
 * attribute must be set before bind or attach runs.
 */
package app.mibenex.booking.epoxy

import android.content.Context
import androidx.core.view.isVisible
import app.data.convert.toDisplayMibeNexDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.format.toDisplayMibeNexTime
import com.app.databinding.ItemEventCardBinding as EventCardBinding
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
abstract class MibeNexEquipmentBookingModel : EpoxyViewBindingModelWithHolder<EventCardBinding>() {

    @EpoxyAttribute
    lateinit var mibeNexEquipmentBooking: MibeNexBooking.EquipmentBooking

    @EpoxyAttribute
    lateinit var statusCallback: com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay>

    @EpoxyAttribute
    @JvmField
    var reviewed = false

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    override fun EventCardBinding.bind(context: Context) {

        val mibeNexEquipmentSchedule = mibeNexEquipmentBooking.mibeNexEquipmentSchedule

        dateView.text = mibeNexEquipmentSchedule.dateRange.start.toDisplayMibeNexDate(context)

        textViewTime.text = context.getString(
            R.string.med_gym_time_range,
            mibeNexEquipmentSchedule.dateRange.start.toDisplayMibeNexTime(context),
            mibeNexEquipmentSchedule.dateRange.end.toDisplayMibeNexTime(context)
        )

        textViewName.text = mibeNexEquipmentSchedule.mibeNexEquipment.name

        textViewType.text = mibeNexEquipmentBooking.type.name

        // The reviewed check comes first; otherwise the enum constant's name is shown as it is,
        // and UNKNOWN__ leaves the button blank.
        buttonStatus.text = when {
            reviewed -> context.getString(R.string.med_gym_class_reviewed)
            else -> when (mibeNexEquipmentBooking.status) {

                BookingStatus.ATTENDED,
                BookingStatus.UNATTENDED,
                BookingStatus.CANCELLED,
                BookingStatus.WAITING,
                BookingStatus.ABSENT -> mibeNexEquipmentBooking.status.name
                BookingStatus.UNKNOWN__ -> ""
            }
        }
    }

    /**
     * Hint and button visibility are set only on attach, never in bind, so a recycled card gets
     * fresh visibility each time it is attached.
     */
    override fun EventCardBinding.onViewAttachedToWindow(context: Context) {
        updateCountdown(this)
    }

    fun updateCountdown(binding: EventCardBinding) {

        with(binding)
        {

            val mibeNexEquipmentSchedule = mibeNexEquipmentBooking.mibeNexEquipmentSchedule
            val duration =
                dateProvider.calculateTimeDifferentFromNow(mibeNexEquipmentSchedule.dateRange.start)
            // toMinutes truncates toward zero, so 10 min 30 s gives 10 and starts a 630000 ms
            // countdown, while 59 s gives 0 and 16 min gives 16, both of which keep the status
            // button visible.
            val minutesToBegin = duration.toMinutes()

            // The countdown hint replaces the status button when the booking starts in 1 to 15 minutes.
            val showCountdown = minutesToBegin in 1L..15L

            groupHint.isVisible = showCountdown
            buttonStatus.isVisible = !showCountdown

            if (showCountdown) {
                countdownView.start(duration.toMillis())
                countdownView.setOnCountdownEndListener(
                    EquipmentCountdownListener(
                        duration,
                        binding
                    )
                )
            }

        }

    }

    /**
     * Fires when the countdown reaches zero; with 0 minutes left the range check fails, so the
     * hint hides and the status button shows again.
     */
    class EquipmentCountdownListener(
        private val duration: Duration,
        private val binding: EventCardBinding
    ) : CountdownView.OnCountdownEndListener {
        override fun onEnd(cv: CountdownView?) {

            // The countdown ran for the whole captured duration, so no time remains before the start.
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
