/*
 * Shows an empty image slot and sends each tap on it as an add-image event on the relay supplied
 * by the enclosing section.
 */
package com.renlerel.medical_appointment_schedule.controller.model

import android.content.Context
import com.renlerel.R
import app.ui.binding.AddImageBinding
import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.view_image_placeholder)
internal abstract class MedicalAppointmentScheduleImagePlaceholderModel : EpoxyViewBindingModelWithHolder<AddImageBinding>() {

  @EpoxyAttribute
  lateinit var medicalAppointmentScheduleAddImageRelay: Relay<MedicalAppointmentScheduleAddImageRelay>


  override fun AddImageBinding.bind(context: Context) {
    // The event is built with no arguments, so it carries no data beyond the tap itself. Each
    // click on the container emits one new instance into the relay.
    container.clicks()
        .map { MedicalAppointmentScheduleAddImageRelay() }
        .subscribeBy(onNext = medicalAppointmentScheduleAddImageRelay::accept)
  }

}
