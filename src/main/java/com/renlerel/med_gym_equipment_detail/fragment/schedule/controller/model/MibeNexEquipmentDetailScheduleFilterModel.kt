/*
 * An Epoxy list row that shows the chosen schedule date in a date input field and turns taps on
 * that field into a date-filter request. On each bind the field text is refreshed from
 * selectedDate. Every click is then mapped by DateFilterMapper into a MibeNexEquipmentFilterRelay
 * carrying the DATE type and pushed into the relay the caller supplies, so the relay's holder
 * decides how the date is picked.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.constant.MibeNexEquipmentDetailScheduleFilterType
import app.ui.binding.DateInputBinding
import app.mibenex.equipment.filter.MibeNexEquipmentFilterRelay
import app.ui.format.setTextIfChanges
import app.ui.format.toDisplayAppointmentText
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalDate

@EpoxyModelClass
abstract class MibeNexEquipmentDetailScheduleFilterModel : EpoxyViewBindingModelWithHolder<DateInputBinding>() {

    @EpoxyAttribute
    var selectedDate: LocalDate? = null

    @EpoxyAttribute
    lateinit var mibeNexEquipmentFilterRelay: PublishRelay<MibeNexEquipmentFilterRelay>

    override fun DateInputBinding.bind(context: Context) {
        val dateEditText = editTextDate
        // A null date leaves the field blank rather than showing any default date.
        val dateText = selectedDate?.toDisplayAppointmentText(context) ?: ""
        dateEditText.setTextIfChanges(dateText)
        dateEditText.clicks()
            .map(DateFilterMapper)
            .subscribeBy(onNext = mibeNexEquipmentFilterRelay::accept)
    }

    /**
     * 날자 선택 매퍼
     */
    private object DateFilterMapper : Function<Unit, MibeNexEquipmentFilterRelay> {
        override fun apply(t: Unit) = MibeNexEquipmentFilterRelay(
            MibeNexEquipmentDetailScheduleFilterType.DATE
        )
    }
}
