/*
 * Holds a certificate's id, description and year as a Parcelable value, built from the imported
 * API fragment by fromMibeNexCertificate. writeToParcel writes id, description, then year, and
 * Creator reads them back in that same order, so both sides must change together.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import api.fragment.MibeNexCertificate2 as MibeNexCertificateUIData
import org.threeten.bp.ZonedDateTime

public data class MibeNexCertificate(
    val id: String = "",
    val description: String = "",
    val year: ZonedDateTime = ZonedDateTime.now(),
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // year is written with Java serialization, not as a primitive, so the read side must use
        // readSerializable and cast the result back to ZonedDateTime.
        parcel.writeSerializable(year)
    }

    public class Creator : Parcelable.Creator<MibeNexCertificate> {
        /**
         * Arguments are read positionally in write order: id, then description, then year.
         */
        override fun createFromParcel(parcel: Parcel): MibeNexCertificate
            = MibeNexCertificate(parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as ZonedDateTime)

        override fun newArray(size: Int): Array<MibeNexCertificate?>
            = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<MibeNexCertificate> = MibeNexCertificate.Creator()

        internal fun fromMibeNexCertificate(mibeNexCertificate: MibeNexCertificateUIData): MibeNexCertificate {
            return MibeNexCertificate(
                id = mibeNexCertificate.id,
                description = mibeNexCertificate.description,
                year = mibeNexCertificate.year,
            )
        }
    }
}
