/*
 * Carries the Uri of one image as an immutable value with value equality.
 */
package app.appointment.schedule.relay

import android.net.Uri

data class MedicalAppointmentScheduleClearImageRelay(val imageUri: Uri)
