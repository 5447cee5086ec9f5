/*
 * Combines an id, a DateRange, a cancelBeforeDate time and a NormeTix into one Parcelable value.
 * fromNormeTixSchedule builds it from the network fragment of the same name. The Parcel methods
 * store the four fields in a fixed order, and the creator reads them back positionally, handing
 * the nested values to the DateRange and NormeTix parcel code.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

/**
 * With no arguments, cancelBeforeDate takes the clock time at the moment of construction rather
 * than a fixed value.
 */
data class NormeTixSchedule(
    val id: String = "",
    val dateRange: DateRange = DateRange(),
    val cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
    val normeTix: NormeTix = NormeTix()
) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dateRange.writeToParcel(dest, 0)
        // The ZonedDateTime is written as a Serializable object, so the creator must cast it back
        // from this same slot.
        dest.writeSerializable(cancelBeforeDate)
        normeTix.writeToParcel(dest, 0)
    }

    class ParcelCreator : Parcelable.Creator<NormeTixSchedule> {
        override fun createFromParcel(parcel: Parcel): NormeTixSchedule {
            // Arguments are read in write order. The non-null assertion on id holds because
            // writeToParcel writes id, a non-null String.
            return NormeTixSchedule(
                parcel.readString()!!,
                DateRange.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as ZonedDateTime,
                NormeTix.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NormeTixSchedule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTixSchedule> = ParcelCreator()

        internal fun fromNormeTixSchedule(normeTixSchedule: com.galvera.fitness.networking.core.fragment.NormeTixSchedule): NormeTixSchedule {
            return NormeTixSchedule(
                id = normeTixSchedule.id,
                dateRange = DateRange.fromDateRange(normeTixSchedule.dateRange.fragments.dateRange),
                cancelBeforeDate = normeTixSchedule.cancelBeforeDate,
                normeTix = NormeTix.fromNormeTix(normeTixSchedule.trainer.fragments.normeTix)
            )
        }
    }
}
