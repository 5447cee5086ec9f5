/*
 * Renders one equipment booking as a card with its date, time range, equipment name, booking type
 * and status. Taps on the card body go to the shared relay. It uses the same 1 to 15 minute
 * countdown rule as the class card, timed from the start of the schedule's date range. Bind must
 * run after all three attributes are set.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.databinding.ItemEventCardBinding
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

@EpoxyModelClass(layout = R.layout.item_event_card)
abstract class MibeNexUpComingEquipmentModel : EpoxyViewBindingModelWithHolder<ItemEventCardBinding>() {
    @EpoxyAttribute
    lateinit var mibeNexEquipmentBooking: MibeNexBooking.EquipmentBooking

    @EpoxyAttribute
    lateinit var mibeNexBookingRelay: Relay<MibeNexBookingRelay>

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    fun ItemEventCardBinding.updateCountdown() {
        val mibeNexEquipmentSchedule = mibeNexEquipmentBooking.mibeNexEquipmentSchedule
        // The start of the date range is the reference point, so both the countdown and the shown
        // time depend on dateRange.start.
        val difference = dateProvider.calculateTimeDifferentFromNow(mibeNexEquipmentSchedule.dateRange.start)
        // The hint and countdown are shown only when the booking starts in 1 to 15 minutes
        val inFifteenMin = difference.toMinutes() in 1L..15L
        // Example: a start 5 minutes away shows the hint group and hides the status button, while
        // a start 40 minutes away does the reverse.
        groupHint.isVisible = inFifteenMin
        buttonStatus.isVisible = !inFifteenMin
        if (inFifteenMin) {
            countdownView.start(difference.toMillis())
            // At countdown end the minutes are recomputed from the date provider, which normally
            // yields 0 and restores the status button.
            countdownView.setOnCountdownEndListener {
                val newInFifteenMin = dateProvider.calculateTimeDifferentFromNow(mibeNexEquipmentSchedule.dateRange.start).toMinutes() in 1L..15L
                groupHint.isVisible = newInFifteenMin
                buttonStatus.isVisible = !newInFifteenMin
            }
        }
    }

    override fun ItemEventCardBinding.bind(context: Context) {
        val mibeNexEquipmentSchedule = mibeNexEquipmentBooking.mibeNexEquipmentSchedule
        dateView.run {
            setBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            when (mibeNexEquipmentBooking.status) {
                                // Only the CANCELLED status changes the date background; all other
                                // statuses share the primary color.
                                BookingStatus.CANCELLED -> R.color.colorOnSecondary
                                else -> R.color.colorPrimary
                            }
                    )
            )
            text = mibeNexEquipmentSchedule.dateRange.start.toDisplayMedGymDate(context)
        }
        textViewTime.run {
            // The shown range runs from dateRange.start to dateRange.end, both formatted as
            // display times for this context.
            text = context.getString(
                    R.string.med_gym_time_range,
                    mibeNexEquipmentSchedule.dateRange.start.toDisplayMedGymTime(context),
                    mibeNexEquipmentSchedule.dateRange.end.toDisplayMedGymTime(context)
            )
        }
        textViewName.run {
            text = mibeNexEquipmentSchedule.mibeNexEquipment.name
        }
        textViewType.run {
            // Displays the booking type's enum name directly, with no translation.
            text = mibeNexEquipmentBooking.type.name
        }
        buttonStatus.run {
            // The status text is the enum name as well, the same as on the class card.
            text = mibeNexEquipmentBooking.status.name
        }
        // A tap maps to MibeNexBookingRelay holding this equipment booking and is accepted by the
        // relay given as an attribute.
        layoutContent.clicks()
                .map { MibeNexBookingRelay(mibeNexEquipmentBooking) }
                .subscribeBy(onNext = mibeNexBookingRelay::accept)
    }

    /**
     * The countdown state is refreshed every time the card is attached to the window, not only
     * when it is first bound.
     */
    override fun ItemEventCardBinding.onViewAttachedToWindow(context: Context) {
        updateCountdown()
    }
}
