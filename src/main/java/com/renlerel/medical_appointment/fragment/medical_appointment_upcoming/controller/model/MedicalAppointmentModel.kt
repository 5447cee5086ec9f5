/*
 * Binds one appointment card. The doctor photo, subject, status text, doctor name and formatted
 * time all come from the appointment attribute, and clicks on the content area are forwarded to
 * the relay supplied by the controller. Both attributes are lateinit, so they must be set before
 * bind runs; the controller sets both for every real card. The photo URL and its image view are
 * also exposed for image preloading.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.data.convert.toDisplayFitnessText
import com.galvera.data.base.model.MedicalAppointment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.base.extension.loadUrl
import app.ui.binding.AppointmentCardBinding
import app.medical.relay.MedicalAppointmentRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass
abstract class MedicalAppointmentModel : EpoxyViewBindingModelWithHolder<AppointmentCardBinding>() {

    @EpoxyAttribute
    lateinit var medicalAppointment: MedicalAppointment

    @EpoxyAttribute
    lateinit var medicalAppointmentRelay: Relay<MedicalAppointmentRelay>

    override fun AppointmentCardBinding.bind(context: Context) {
        imageView.loadUrl(context, medicalAppointment.medicalDoctor.imageUrl)
        textViewTitle.text = medicalAppointment.subject
        // titleRes is a string resource id, so the Int overload of setText resolves it instead of
        // assigning text directly.
        textViewStatus.setText(medicalAppointment.status.titleRes)
        textViewDoctor.text = medicalAppointment.medicalDoctor.name
        textViewTime.text =
            medicalAppointment.time.toDisplayFitnessText(context)

        // Each click on the card pushes the bound appointment to the relay
        layoutContent.clicks()
            .map { MedicalAppointmentRelay(medicalAppointment) }
            .subscribeBy(onNext = medicalAppointmentRelay::accept)
    }

    /**
     * One URL paired with the single view it loads into, matching preloaderViews.
     */
    override fun preloaderImages(): List<String> =
        listOf(medicalAppointment.medicalDoctor.imageUrl)

    override fun preloaderViews(binding: AppointmentCardBinding): List<View> =
        listOf(binding.imageView)
}
