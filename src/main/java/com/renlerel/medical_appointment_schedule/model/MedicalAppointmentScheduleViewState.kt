/*
 * Holds a symptom text and a list of attached image Uris, and makes them Parcelable so they can
 * travel in a Bundle. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.renlerel.medical_appointment_schedule.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * @property symptom 증상, 질환
 * @property images 첨부한 이미지
 */
data class MedicalAppointmentScheduleViewState(
    val symptom: String = "",
    val images: List<Uri> = listOf()
) : Parcelable {
    // Parcel layout: symptom, image count, then each image as a Parcelable
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) {
            // Builds a list of exactly the count read before it, so a count of 2 reads two Uri
            // entries.
            parcel.readParcelable<Uri>(MedicalAppointmentScheduleViewState::class.java.classLoader)
        } as List<Uri>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symptom)
        // Writing the size first tells the reader how many entries follow; an empty list writes 0
        // and no entries.
        parcel.writeInt(images.size)
        for (uri in images) {
            parcel.writeParcelable(uri, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special contents such as file descriptors are flagged.
        return 0
    }

    /**
     * The companion must be named CREATOR so Android finds it as the static creator when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MedicalAppointmentScheduleViewState> {
        override fun createFromParcel(parcel: Parcel): MedicalAppointmentScheduleViewState {
            return MedicalAppointmentScheduleViewState(parcel)
        }

        override fun newArray(size: Int): Array<MedicalAppointmentScheduleViewState?> {
            return arrayOfNulls(size)
        }
    }
}
