/*
 * Immutable holder for one MedicalAppointment, with data-class equality over it.
 */
package app.medical.relay

import com.galvera.data.base.model.MedicalAppointment

data class MedicalAppointmentRelay(val medicalAppointment: MedicalAppointment)
