/*
 * Holds the date and time chosen for rescheduling and carries them through Android parcels,
 * writing both as serializable values and reading them back in the same order through CREATOR.
 */
package com.renlerel.medical_appointment_reschedule.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class MedicalAppointmentRescheduleViewState(
    val date: LocalDate = LocalDate.now(),
    val time: LocalTime = LocalTime.now(),

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel, which reads date then time; swapping one side
        // makes the casts fail.
        parcel.writeSerializable(date)
        parcel.writeSerializable(time)
    }

    class ParcelCreator : Parcelable.Creator<MedicalAppointmentRescheduleViewState> {
        override fun createFromParcel(parcel: Parcel): MedicalAppointmentRescheduleViewState {
            return MedicalAppointmentRescheduleViewState(
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalTime
            )
        }

        override fun newArray(size: Int): Array<MedicalAppointmentRescheduleViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by reflection, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalAppointmentRescheduleViewState> = ParcelCreator()
    }
}
