/*
 * Shows one picked image in a card and reports taps on its clear button as a clear event that
 * carries the image's Uri.
 */
package com.renlerel.medical_appointment_schedule.controller.model

import android.content.Context
import android.net.Uri
import com.renlerel.R
import app.ui.binding.ClearCardBinding
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.base.extension.loadUri
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.view_clear)
internal abstract class MedicalAppointmentScheduleImageModel : EpoxyViewBindingModelWithHolder<ClearCardBinding>() {

  @EpoxyAttribute
  lateinit var imageUri: Uri

  @EpoxyAttribute
  lateinit var medicalAppointmentScheduleClearImageRelay: Relay<MedicalAppointmentScheduleClearImageRelay>


  override fun ClearCardBinding.bind(context: Context) {
    imageView.loadUri(context, imageUri)

    // Each click is mapped to a new event holding imageUri and pushed into the relay handed down
    // by the image section. This event tells the listener which image to remove.
    clearButton.clicks()
        .map { MedicalAppointmentScheduleClearImageRelay(imageUri) }
        .subscribeBy(onNext = medicalAppointmentScheduleClearImageRelay::accept)
  }

}
