/*
 * Holds one appointment (id, subject, doctor, time, status) and flattens it into an Android
 * Parcel. The Parcel constructor must read the values in the same order that writeToParcel writes
 * them: two strings, then the doctor's fields inline, then the time as a Serializable, then the
 * status as its enum name.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import org.threeten.bp.ZonedDateTime

data class MedicalAppointment(
    val id:String = "",
    val subject:String = "",
    val medicalDoctor: MedicalDoctor = MedicalDoctor(),
    val time: ZonedDateTime = ZonedDateTime.now(),
    val status: MedicalAppointmentStatus = MedicalAppointmentStatus.PENDING
) :Parcelable{
    /**
     * The non-null assertions throw if a null string is read, and valueOf throws on an unknown
     * status name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MedicalDoctor.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as ZonedDateTime,
        MedicalAppointmentStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subject)
        // Writes the doctor's fields with no null marker, so the constructor reads them back
        // through MedicalDoctor.CREATOR at exactly this position.
        medicalDoctor.writeToParcel(parcel, 0)
        parcel.writeSerializable(time)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalAppointment> {
        override fun createFromParcel(parcel: Parcel): MedicalAppointment {
            return MedicalAppointment(parcel)
        }

        override fun newArray(size: Int): Array<MedicalAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
