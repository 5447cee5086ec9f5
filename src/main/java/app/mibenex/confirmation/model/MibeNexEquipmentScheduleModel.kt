/*
 * Epoxy model that fills a detail card with one equipment reservation: the equipment name, the
 * equipment tab title as its type, the start date and a time range with its length.
 */
package app.mibenex.confirmation.model

import android.content.Context
import app.data.convert.toDisplayMibeNexConfirmationDate
import app.data.convert.toDisplayMibeNexTime
import app.ui.binding.DetailCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.R
import org.threeten.bp.Duration

@EpoxyModelClass
internal abstract class MibeNexEquipmentScheduleModel : EpoxyViewBindingModelWithHolder<DetailCardBinding>() {

    /**
     * Must be set before bind runs; reading it while still uninitialized throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var mibeNexEquipmentSchedule: MibeNexEquipmentSchedule

    override fun DetailCardBinding.bind(context: Context) {
        textViewName.text = mibeNexEquipmentSchedule.mibeNexEquipment.name
        textViewType.text = context.getString(MibeNexTabType.EQUIPMENT.titleRes)
        textViewDate.text = mibeNexEquipmentSchedule.dateRange.start.toDisplayMibeNexConfirmationDate(context)
        // Passes start time, end time and the whole minutes between them to the format string; for
        // example, 10:00 to 10:45 gives 45, and toMinutes truncates, so a 90-second span gives 1.
        textViewTime.text = context.getString(R.string.med_gym_confirmation_time_range,
            mibeNexEquipmentSchedule.dateRange.start.toDisplayMibeNexTime(context),
            mibeNexEquipmentSchedule.dateRange.end.toDisplayMibeNexTime(context),
            Duration.between(mibeNexEquipmentSchedule.dateRange.start, mibeNexEquipmentSchedule.dateRange.end).toMinutes().toInt()
        )
    }
}
