/*
 * Pairs a TimeRange with an availability flag as a Parcelable value, built from the network
 * fragment through fromNormeTixTimeSlot.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable

data class NormeTixTimeSlot(val timeRange: TimeRange = TimeRange(), val available: Boolean = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        timeRange.writeToParcel(dest, 0)
        // The flag is stored as an int, 1 for true and 0 for false, after the TimeRange bytes.
        dest.writeInt(if (available) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<NormeTixTimeSlot> {
        override fun createFromParcel(parcel: Parcel): NormeTixTimeSlot {
            // TimeRange is read first, then any nonzero int becomes true, matching the order in
            // writeToParcel.
            return NormeTixTimeSlot(
                TimeRange.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NormeTixTimeSlot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTixTimeSlot> = ParcelCreator()

        /**
         * The TimeRange comes from the fragment nested under timeRange.fragments, not from the
         * slot itself.
         */
        internal fun fromNormeTixTimeSlot(normeTixTimeSlot: com.galvera.fitness.networking.core.fragment.NormeTixTimeSlot): NormeTixTimeSlot {
            return NormeTixTimeSlot(
                timeRange = TimeRange.fromTimeRange(normeTixTimeSlot.timeRange.fragments.timeRange),
                available = normeTixTimeSlot.available
            )
        }
    }
}
