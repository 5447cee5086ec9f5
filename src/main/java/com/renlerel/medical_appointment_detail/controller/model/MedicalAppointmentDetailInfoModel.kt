/*
 * Fills the appointment item layout from one appointment: doctor photo, subject, status label,
 * doctor name, formatted time, and a reschedule button shown only when the appointment is
 * accepted. Both attributes are lateinit and must be set before binding or any preload call. The
 * preloader overrides pair the same doctor image URL with the image view that bind loads it into.
 * Reschedule clicks become events carrying the appointment and are pushed into the supplied relay.
 */
package com.renlerel.medical_appointment_detail.controller.model

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.base.extension.loadUrl
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.appointment.reschedule.MedicalAppointmentRescheduleRelay
import app.data.convert.toDisplayFitnessText
import app.ui.binding.AppointmentItemBinding

@EpoxyModelClass(layout = R.layout.item_appointment)
abstract class MedicalAppointmentDetailInfoModel :
    EpoxyViewBindingModelWithHolder<AppointmentItemBinding>() {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var medicalAppointment: MedicalAppointment

    /**
     * Receives the reschedule events; the detail controller passes its shared PublishRelay here.
     */
    @EpoxyAttribute
    lateinit var medicalAppointmentRescheduleRelay: Relay<MedicalAppointmentRescheduleRelay>

    override fun preloaderImages(): List<String> = listOf(
        medicalAppointment.medicalDoctor.imageUrl
    )

    override fun preloaderViews(binding: AppointmentItemBinding): List<View> =
        listOf(binding.imageView)

    override fun AppointmentItemBinding.bind(context: Context) {
        imageView.loadUrl(
            context = context,
            url = medicalAppointment.medicalDoctor.imageUrl
        )

        textViewTitle.text = medicalAppointment.subject

        // titleRes is a string resource id, so setText looks up the localized label.
        textViewStatus.setText(medicalAppointment.status.titleRes)

        textViewDoctor.text = medicalAppointment.medicalDoctor.name

        textViewTime.text = medicalAppointment.time.toDisplayFitnessText(context)

        // For any status other than ACCEPTED, isVisible false sets the button to GONE, so it takes
        // no space.
        buttonReschedule.isVisible = medicalAppointment.status == MedicalAppointmentStatus.ACCEPTED

        // Each click on the reschedule button is forwarded to the relay
        buttonReschedule.clicks()
            .map {
                // Each event carries the appointment that was bound when the click happened.
                MedicalAppointmentRescheduleRelay(
                    medicalAppointment = medicalAppointment
                )
            }
            .subscribeBy(onNext = medicalAppointmentRescheduleRelay::accept)
    }
}
