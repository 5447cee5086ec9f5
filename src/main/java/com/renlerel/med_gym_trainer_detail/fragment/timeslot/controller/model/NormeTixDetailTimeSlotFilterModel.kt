/*
 * Epoxy model that shows the selected date in a date input field and turns taps on that field into
 * date-filter events. On each bind the field text is refreshed from selectedDate. Clicks are then
 * mapped through DateFilterMapper and pushed into the relay supplied by the caller.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.model

import android.content.Context
import app.ui.binding.DateInputBinding
import app.ui.format.setTextIfChanges
import app.ui.format.toDisplayAppointmentText
import med.gym.trainer.relay.NormeTixTimeSlotFilterRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.med_gym_trainer_detail.model.constant.NormeTixDetailTimeSlotFilterType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalDate

abstract class NormeTixDetailTimeSlotFilterModel : EpoxyViewBindingModelWithHolder<DateInputBinding>() {

    @EpoxyAttribute
    lateinit var normeTixTimeSlotFilterRelay: PublishRelay<NormeTixTimeSlotFilterRelay>

    @EpoxyAttribute
    var selectedDate: LocalDate? = null


    override fun DateInputBinding.bind(
        context: Context
    ) {
        editTextDate.apply {
            // With no date chosen, the field is set to an empty string.
            val dateText = selectedDate?.let { it.toDisplayAppointmentText(context) }
                ?: ""
            setTextIfChanges(dateText)
            clicks().map(DateFilterMapper).subscribeBy(
                onNext = normeTixTimeSlotFilterRelay::accept
            )
        }
    }

    /**
     * Ignores the click value and always emits a filter event of type DATE.
     */
    object DateFilterMapper : Function<Unit, NormeTixTimeSlotFilterRelay> {
        override fun apply(unit: Unit): NormeTixTimeSlotFilterRelay {
            return NormeTixTimeSlotFilterRelay(NormeTixDetailTimeSlotFilterType.DATE)
        }
    }
}
