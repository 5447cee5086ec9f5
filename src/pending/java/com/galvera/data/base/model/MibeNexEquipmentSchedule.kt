package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.base.model.DateRange

import org.threeten.bp.ZonedDateTime

/**
 * Parcel reads are positional, so the field order in writeToParcel must match createFromParcel
 * exactly.
 */
data class MibeNexEquipmentSchedule(
        val id: String = "",
        val mibeNexEquipment: MibeNexEquipment = MibeNexEquipment(),
        val dateRange: DateRange = DateRange(),
        val cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
        val isBooked: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<MibeNexEquipmentSchedule> {

        /**
         * Equipment is read straight through its CREATOR because writeToParcel writes it inline
         * with no type header. Moving either side to writeParcelable or readParcelable would
         * misalign the stream.
         */
        override fun createFromParcel(parcel: Parcel) = MibeNexEquipmentSchedule(
                parcel.readString()!!,
                parcelableCreator<MibeNexEquipment>().createFromParcel(parcel),
                parcel.readParcelable<DateRange>(MibeNexEquipmentSchedule::class.java.classLoader)!!,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipmentSchedule>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexEquipmentSchedule> = Creator()

        /**
         * The nested equipment is converted with an empty list as its second argument.
         */
        fun from(mibeNexEquipmentSchedule: com.galvera.fitness.networking.base.model.MibeNexEquipmentSchedule)
                = MibeNexEquipmentSchedule(
                mibeNexEquipmentSchedule.id,
                MibeNexEquipment.from(mibeNexEquipmentSchedule.mibeNexEquipment, listOf()),
                mibeNexEquipmentSchedule.dateRange,
                mibeNexEquipmentSchedule.cancelBeforeDate,
                mibeNexEquipmentSchedule.isBooked
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        mibeNexEquipment.writeToParcel(dest, 0)
        dest.writeParcelable(dateRange, flags)
        // ZonedDateTime is Serializable, so it is written by Java serialization and cast back on
        // read.
        dest.writeSerializable(cancelBeforeDate)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (isBooked) 1 else 0)
    }
}
