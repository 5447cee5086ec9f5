/*
 * Describes one scheduled session of a MibeNexClass, with its room, time ranges, capacity,
 * trainers and status. The companion builds it from the networking MibeNexSchedule model, and the
 * class carries it through an Android Parcel. The Parcel constructor and writeToParcel share one
 * fixed field order. Nested NormeTix and MibeNexClass records are written inline with their own
 * writeToParcel and read back with their own CREATOR, so those formats must stay in step too.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.MibeNexClassScheduleFlag
import com.galvera.fitness.networking.base.model.MibeNexSchedule
import com.galvera.fitness.networking.core.type.ScheduleStatus
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * By default the start times are the earliest and the end times the latest UTC date-time.
 * cancelBeforeDate defaults to the clock time when the object is built, so two default instances
 * can differ in that field.
 */
data class MibeNexClassSchedule(
    val id: String = "",
    val description: String = "",
    val room: String = "",
    val currentJoined: Int = 0,
    val capacity: Int = 0,
    val startTime: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    val endTime: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    val joinedStartTime: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    val joinedEndTime: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    val cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
    val trainers: List<NormeTix> = listOf(),
    val price: Double = 0.0,
    val flags: List<MibeNexClassScheduleFlag> = listOf(),
    val status: ScheduleStatus = ScheduleStatus.UNKNOWN__,
    val mibeNexClass: MibeNexClass = MibeNexClass(),
) : Parcelable {
    /**
     * Each string and serializable read is forced with !!, so a parcel that holds a null at one of
     * those positions throws here. The five times come back through Java serialization and are
     * cast to ZonedDateTime.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable()!! as ZonedDateTime,
        parcel.readSerializable()!! as ZonedDateTime,
        parcel.readSerializable()!! as ZonedDateTime,
        parcel.readSerializable()!! as ZonedDateTime,
        parcel.readSerializable()!! as ZonedDateTime,
        List(parcel.readInt()) { NormeTix.CREATOR.createFromParcel(parcel) },
        parcel.readDouble(),
        List(parcel.readInt()) { MibeNexClassScheduleFlag.valueOf(parcel.readString()!!) },
        ScheduleStatus.valueOf(parcel.readString()!!),
        MibeNexClass.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(description)
            writeString(room)
            writeInt(currentJoined)
            writeInt(capacity)
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeSerializable(joinedStartTime)
            writeSerializable(joinedEndTime)
            writeSerializable(cancelBeforeDate)
            // Lists are written as size followed by each element, without null markers
            writeInt(trainers.size)
            trainers.forEach { it.writeToParcel(this, 0) }
            writeDouble(price)
            // Inside parcel.run a bare flags would mean the writeToParcel Int parameter, so the
            // qualified this is needed to reach the list property.
            writeInt(this@MibeNexClassSchedule.flags.size)
            // Enums travel by name and are restored with valueOf, so a name with no matching
            // MibeNexClassScheduleFlag or ScheduleStatus constant makes the constructor throw.
            this@MibeNexClassSchedule.flags.forEach { writeString(it.name) }
            writeString(status.name)
            mibeNexClass.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MibeNexClassSchedule> {
        override fun createFromParcel(parcel: Parcel) = MibeNexClassSchedule(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MibeNexClassSchedule?>(size)
    }

    companion object {

        /**
         * price and flags are not taken from mibeNexSchedule, so the result always has 0.0 and an
         * empty list.
         */
        fun from(mibeNexSchedule: MibeNexSchedule): MibeNexClassSchedule {
            // location becomes room, dateRange fills startTime and endTime, and joinedDateRange
            // fills the joined times. Trainers and the nested class are converted with an empty
            // list as the second argument.
            return MibeNexClassSchedule(
                id = mibeNexSchedule.id,
                description = mibeNexSchedule.description,
                room = mibeNexSchedule.location,
                currentJoined = mibeNexSchedule.currentJoined,
                capacity = mibeNexSchedule.capacity,
                startTime = mibeNexSchedule.dateRange.start,
                endTime = mibeNexSchedule.dateRange.end,
                joinedStartTime = mibeNexSchedule.joinedDateRange.start,
                joinedEndTime = mibeNexSchedule.joinedDateRange.end,
                cancelBeforeDate = mibeNexSchedule.cancelBeforeDate,
                trainers = mibeNexSchedule.trainers.map { NormeTix.from(it, listOf()) },
                price = 0.0,
                flags = listOf(),
                status = mibeNexSchedule.status,
                mibeNexClass = MibeNexClass.from(mibeNexSchedule.mibeNexClass, listOf()),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassSchedule> = Creator()
    }
}
