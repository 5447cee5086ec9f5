/*
 * An Epoxy view-binding model that shows the selected date and time in two inputs. It turns a tap
 * on either input into a filter event on the shared relay. The controller sets the date, time and
 * relay before bind runs.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule.controller.model

import android.content.Context
import app.ui.binding.DateTimeInputBinding
import app.mibenex.schedule.filter.MibeNexClassFilterRelay
import app.ui.format.setTextIfChanges
import app.ui.format.toDisplayAppointmentText
import app.ui.format.toDisplayAppointmentTime
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.constant.MibeNexClassDetailScheduleFilterType
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

abstract class MibeNexClassDetailScheduleFilterModel : EpoxyViewBindingModelWithHolder<DateTimeInputBinding>() {

    var selectedDate: LocalDate? = null
    var selectedTime: LocalTime? = null

    /**
     * This must be assigned before bind, because reading an unset lateinit property throws.
     */
    lateinit var mibeNexClassFilterRelay: Relay<MibeNexClassFilterRelay>

    override fun DateTimeInputBinding.bind(context: Context) {
        // A null date shows as empty text, and setTextIfChanges is used for both inputs.
        dateInput.setTextIfChanges(
            selectedDate?.toDisplayAppointmentText(context) ?: ""
        )
        timeInput.setTextIfChanges(
            selectedTime?.toDisplayAppointmentTime(context) ?: ""
        )

        // Each date tap is mapped to a DATE filter request and passed to the relay; time taps
        // below do the same with TIME.
        dateInput.clicks().map {
            MibeNexClassFilterRelay(MibeNexClassDetailScheduleFilterType.DATE)
        }.subscribeBy(
            onNext = mibeNexClassFilterRelay::accept
        )

        timeInput.clicks().map {
            MibeNexClassFilterRelay(MibeNexClassDetailScheduleFilterType.TIME)

        }.subscribeBy(
            onNext = mibeNexClassFilterRelay::accept
        )
    }
}
