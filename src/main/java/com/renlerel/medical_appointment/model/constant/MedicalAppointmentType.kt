/*
 * Defines the two appointment tabs, each carrying the string resource for its title.
 */
package com.renlerel.medical_appointment.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class MedicalAppointmentType(
    @StringRes val titleRes: Int
) {
    UPCOMING(R.string.medical_upcoming),
    HISTORY(R.string.medical_past)
}
