/*
 * Groups the NormeTixTimeSlot entries for one date into a Parcelable value.
 * fromMibeNexScheduleSlot converts a query date slot, mapping each nested fragment to a
 * NormeTixTimeSlot. The Parcel code writes the date, the slot count and each slot, and
 * createFromParcel reads them back in that same order.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.NormeTixTimeSlotQuery
import org.threeten.bp.ZonedDateTime

/**
 * With no arguments, date is the current clock time when the object is built.
 */
data class NormeTixTimeSlotInfo(val date: ZonedDateTime = ZonedDateTime.now(), val scheduleSlots: List<NormeTixTimeSlot> = emptyList()) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        // The count tells the creator how many slots to read. For two slots it writes 2, then the
        // two slots' bytes back to back.
        dest.writeInt(scheduleSlots.size)
        scheduleSlots.forEach { it.writeToParcel(dest, 0) }
    }

    class ParcelCreator : Parcelable.Creator<NormeTixTimeSlotInfo> {
        override fun createFromParcel(parcel: Parcel): NormeTixTimeSlotInfo {
            val date = parcel.readSerializable() as ZonedDateTime
            val size = parcel.readInt()
            // Each call to the slot creator consumes one slot's bytes in sequence, so the order of
            // the list is preserved.
            val scheduleSlots = List(size) { NormeTixTimeSlot.CREATOR.createFromParcel(parcel) }
            return NormeTixTimeSlotInfo(date, scheduleSlots)
        }

        override fun newArray(size: Int): Array<NormeTixTimeSlotInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTixTimeSlotInfo> = ParcelCreator()

        internal fun fromMibeNexScheduleSlot(dateSlot: NormeTixTimeSlotQuery.ListDateSlot): NormeTixTimeSlotInfo {
            return NormeTixTimeSlotInfo(
                date = dateSlot.date,
                scheduleSlots = dateSlot.scheduleSlots.map {
                    NormeTixTimeSlot.fromNormeTixTimeSlot(it.fragments.normeTixTimeSlot)
                }
            )
        }
    }
}
