/*
 * Describes an appointment-type tab with a title and an id taken from the type's enum ordinal.
 * Reordering the enum constants changes those ids.
 */
package app.medical.tabs

import app.fragment.type.FragmentType
import com.renlerel.medical_appointment.model.constant.MedicalAppointmentType

data class MedicalAppointmentTab(
    val medicalAppointmentType:
    MedicalAppointmentType,
    override val fragmentTitle: String
) : FragmentType {

    override val fragmentTypeId: Long
        get() = medicalAppointmentType.ordinal.toLong()

}
