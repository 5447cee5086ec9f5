/*
 * Binds the symptom text field: it shows the current symptom and sends what the user types, once
 * typing pauses, as a symptom event.
 */
package com.renlerel.medical_appointment_schedule.controller.model

import android.content.Context
import com.renlerel.R
import app.ui.binding.SymptomInputBinding
import app.appointment.schedule.relay.MedicalAppointmentScheduleSymptomRelay
import app.ui.format.setTextIfChanges
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.view_symptom_input)
internal abstract class MedicalAppointmentScheduleSymptomModel : EpoxyViewBindingModelWithHolder<SymptomInputBinding>() {

  @EpoxyAttribute
  lateinit var symptom: String

  @EpoxyAttribute
  lateinit var medicalAppointmentScheduleSymptomRelay: Relay<MedicalAppointmentScheduleSymptomRelay>


  override fun SymptomInputBinding.bind(context: Context) {
    (editTextSymptom.tag as? Disposable)?.dispose()
    editTextSymptom.setTextIfChanges(symptom)

    // skipInitialValue drops the event emitted on subscribe, and debounce waits for 1000 ms of
    // quiet. The filter then drops text equal to the bound symptom, and a null editable becomes an
    // empty string. For example, typing "cough" and pausing sends one event with "cough", while
    // text that matches the state sends nothing.
    editTextSymptom.tag = editTextSymptom.afterTextChangeEvents()
        .skipInitialValue()
        .debounce(1000L, TimeUnit.MILLISECONDS)
        .map { it.editable?.toString() ?: "" }
        .filter { it != symptom }
        .map { MedicalAppointmentScheduleSymptomRelay(it) }
        .subscribeBy(onNext = medicalAppointmentScheduleSymptomRelay::accept)
  }

}
