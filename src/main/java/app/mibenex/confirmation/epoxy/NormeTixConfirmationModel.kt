/*
 * Epoxy model that fills an event detail view with a trainer's full name, the PT tab title, and
 * the reservation's date, time range and length in minutes. Both lateinit fields must be assigned
 * before binding, or reading them throws.
 */
package app.mibenex.confirmation.epoxy

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.R
import app.data.convert.toDisplayMibeNexConfirmationDate
import app.ui.binding.EventDetailBinding
import app.ui.format.toDisplayMibeNexTime
import org.threeten.bp.Duration
import org.threeten.bp.ZoneId

abstract class NormeTixConfirmationModel : EpoxyViewBindingModelWithHolder<EventDetailBinding>() {
    lateinit var normeTix: NormeTix
    lateinit var normeTixReservationInfo: NormeTixReservationInfo

    override fun EventDetailBinding.bind(context: Context) {
        // Name and last name fill the string resource's placeholders in that order.
        textViewName.text = context.getString(
            R.string.fitness_member_full_name,
            normeTix.name,
            normeTix.lastName
        )
        // The type label is always the PT title, whatever the reservation holds.
        textViewType.text = context.getString(MibeNexTabType.PT.titleRes)
        // The date is the start of the picked day in the backend's zone: its own day is shown, not
        // that instant's day in the device zone.
        textViewDate.text = normeTixReservationInfo.date.withZoneSameLocal(ZoneId.systemDefault()).toDisplayMibeNexConfirmationDate(context)
        // Length is whole minutes between start and end; 09:00 to 10:30 gives 90, and toMinutes
        // drops any leftover seconds.
        textViewTime.text = context.getString(
                R.string.med_gym_confirmation_time_range,
            normeTixReservationInfo.timeRange.start.toDisplayMibeNexTime(context),
            normeTixReservationInfo.timeRange.end.toDisplayMibeNexTime(context),
            Duration.between(normeTixReservationInfo.timeRange.start, normeTixReservationInfo.timeRange.end).toMinutes().toInt()
        )
    }
}
