/*
 * Describes one scheduled NormeTix session: an id, its date range, a cancel-before time and the
 * NormeTix itself. writeToParcel stores these fields in a fixed order, and the Parcel constructor
 * reads them back in the same order. from builds an instance from the networking model of the same
 * simple name. Both date defaults resolve to the moment of construction.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.base.model.DateRange

import org.threeten.bp.ZonedDateTime

data class NormeTixSchedule(
    val id: String = "",
    val dateRange: DateRange = DateRange(),
    val cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
    val normeTix: NormeTix = NormeTix()
) : Parcelable {

    /**
     * The order matches writeToParcel: id string, dateRange with class header, cancelBeforeDate as
     * Serializable, then NormeTix inline. The id is never written as null, so !! holds for parcels
     * this class produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(NormeTixSchedule::class.java.classLoader)!!,
        parcel.readSerializable() as ZonedDateTime,
        NormeTix.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(dateRange, flags)
        parcel.writeSerializable(cancelBeforeDate)
        // Written inline with no class header, so the constructor reads it with
        // NormeTix.CREATOR. Switching to writeParcelable would require readParcelable on the
        // read side.
        normeTix.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormeTixSchedule> {
            override fun createFromParcel(parcel: Parcel): NormeTixSchedule {
                return NormeTixSchedule(parcel)
            }

            override fun newArray(size: Int): Array<NormeTixSchedule?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The fully qualified parameter type is needed because the networking class shares this
         * class's simple name. The dateRange and cancelBeforeDate values are passed straight
         * through, and NormeTix is converted with an empty list as its second argument.
         */
        fun from(normeTixSchedule: com.galvera.fitness.networking.base.model.NormeTixSchedule) : NormeTixSchedule {
            return NormeTixSchedule(
                normeTixSchedule.id,
                normeTixSchedule.dateRange,
                normeTixSchedule.cancelBeforeDate,
                NormeTix.from(normeTixSchedule.normeTix, emptyList())
            )
        }
    }
}
