/*
 * Turns a detail view state into one Epoxy row for its appointment and hands that row the
 * controller's own reschedule relay. Callers set data, which runs buildModels, and subscribe to
 * the relay returned by bindMedicalAppointmentRescheduleRelay to receive clicks from the row.
 */
package com.renlerel.medical_appointment_detail.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.medical_appointment_detail.model.MedicalAppointmentDetailViewState
import app.appointment.reschedule.MedicalAppointmentRescheduleRelay
import medical.appointment.detail.model.MedicalAppointmentDetailInfoEpoxyModel as MedicalAppointmentDetailInfoEpoxyModel_

@Suppress("LocalVariableName")
class MedicalAppointmentDetailController : TypedEpoxyController<MedicalAppointmentDetailViewState>() {

    override fun buildModels(state: MedicalAppointmentDetailViewState?) {
        // A null state builds no models, so the list stays empty.
        state?.run {
            // The fixed id keeps a single row, so each new state updates that row in place.
            MedicalAppointmentDetailInfoEpoxyModel_().id("medical_appointment_detail")
                .medicalAppointment(medicalAppointment)
                .medicalAppointmentRescheduleRelay(medicalAppointmentRescheduleRelay)
                .addTo(this@MedicalAppointmentDetailController)
        }
    }

    companion object {
        private const val TAG = "MedicalAppointmentDetailController"
    }

    /**
     * Created once per controller, so every built row and every subscriber share the same relay; a
     * PublishRelay replays nothing, so clicks made before anyone subscribes are lost.
     */
    private val medicalAppointmentRescheduleRelay by lazy {
        PublishRelay.create<MedicalAppointmentRescheduleRelay>()
    }

    fun bindMedicalAppointmentRescheduleRelay(): PublishRelay<MedicalAppointmentRescheduleRelay> =
        medicalAppointmentRescheduleRelay
}
