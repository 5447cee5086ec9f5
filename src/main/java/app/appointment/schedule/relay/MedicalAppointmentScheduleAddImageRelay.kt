/*
 * Carries one boolean flag for adding an image, which is true unless set otherwise.
 */
package app.appointment.schedule.relay

data class MedicalAppointmentScheduleAddImageRelay(val isClicked: Boolean = true)
