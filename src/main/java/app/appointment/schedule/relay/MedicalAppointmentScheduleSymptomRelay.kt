/*
 * Carries one symptom string as an immutable value with value-based equality.
 */
package app.appointment.schedule.relay

data class MedicalAppointmentScheduleSymptomRelay(val symptom: String)
