/*
 * Holds one medical appointment as an immutable value, with equality based on that appointment.
 */
package app.appointment.reschedule

import com.galvera.data.base.model.MedicalAppointment

data class MedicalAppointmentRescheduleRelay(val medicalAppointment: MedicalAppointment)
