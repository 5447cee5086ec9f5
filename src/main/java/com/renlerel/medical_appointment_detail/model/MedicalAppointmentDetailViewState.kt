/*
 * Holds the appointment shown on the detail screen, as a Parcelable.
 */
package com.renlerel.medical_appointment_detail.model

import android.os.Parcelable
import com.galvera.data.base.model.MedicalAppointment
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalAppointmentDetailViewState(
    val medicalAppointment: MedicalAppointment,
) : Parcelable
