/*
 * Models one scheduled class session: ids and text, joined count and capacity, two date ranges,
 * trainers, a cancel deadline, a creation time, a status and the class itself. fromMibeNexSchedule
 * builds it from the network fragment by unwrapping each nested fragment into its own model. For
 * Parcel transfer, writeToParcel and ParcelCreator form a positional protocol, so every field must
 * be read in exactly the order it was written. The trainer list is preceded by its count, the
 * timestamps go through Java serialization, and the status travels as its enum name. The timestamp
 * defaults call ZonedDateTime.now() each time an instance is constructed without them, so two
 * default instances usually differ.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.ScheduleStatus
import org.threeten.bp.ZonedDateTime
import com.galvera.fitness.networking.core.fragment.MibeNexSchedule as mibeNexScheduleCoreFragment

data class MibeNexSchedule(
    val id: String = "",
    val description: String = "",
    val location: String = "",
    val currentJoined: Int = 0,
    val capacity: Int = 0,
    val dateRange: DateRange = DateRange(),
    val joinedDateRange: DateRange = DateRange(),
    val trainers: List<NormeTix> = emptyList(),
    val cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val status: ScheduleStatus = ScheduleStatus.UNKNOWN__,
    val mibeNexClass: MibeNexClass = MibeNexClass(),
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<MibeNexSchedule> {
        override fun createFromParcel(parcel: Parcel): MibeNexSchedule {
            // Each read consumes the next value in the order writeToParcel produced them;
            // reordering either side shifts every later field.
            return MibeNexSchedule(
                id = parcel.readString()!!,
                description = parcel.readString()!!,
                location = parcel.readString()!!,
                currentJoined = parcel.readInt(),
                capacity = parcel.readInt(),
                dateRange = DateRange.CREATOR.createFromParcel(parcel),
                joinedDateRange = DateRange.CREATOR.createFromParcel(parcel),
                trainers = MutableList<NormeTix>(parcel.readInt()) {
                    // This runs once per index up to the count read just before. A count of 2
                    // reads two NormeTix records back to back, and a count of 0 gives an empty
                    // list.
                    NormeTix.CREATOR.createFromParcel(parcel)
                },
                cancelBeforeDate = parcel.readSerializable() as ZonedDateTime,
                createdAt = parcel.readSerializable() as ZonedDateTime,
                status = ScheduleStatus.valueOf(parcel.readString()!!),
                mibeNexClass = MibeNexClass.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<MibeNexSchedule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(location)
        parcel.writeInt(currentJoined)
        parcel.writeInt(capacity)
        dateRange.writeToParcel(parcel, 0)
        joinedDateRange.writeToParcel(parcel, 0)
        // The size goes first so the reader knows how many trainer records to pull before the
        // timestamps.
        parcel.writeInt(trainers.size)
        trainers.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Both timestamps are stored as Serializable objects and cast back to ZonedDateTime on
        // read, in the same cancel-then-created order.
        parcel.writeSerializable(cancelBeforeDate)
        parcel.writeSerializable(createdAt)
        // The enum name is written here and turned back with ScheduleStatus.valueOf, which throws
        // for a name it does not know.
        parcel.writeString(status.name)
        mibeNexClass.writeToParcel(parcel, 0)
    }

    companion object FragmentMapper {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexSchedule> = ParcelCreator()

        internal fun fromMibeNexSchedule(mibeNexSchedule: mibeNexScheduleCoreFragment): MibeNexSchedule {
            // The counts are converted with toInt(). dateRange, joinedDateRange and class_ are
            // dereferenced with no null fallback, unlike the optional timeRange in the office-day
            // mapper. Each trainer is mapped through its normeTixClient fragment.
            return MibeNexSchedule(
                id = mibeNexSchedule.id,
                description = mibeNexSchedule.description,
                location = mibeNexSchedule.location,
                currentJoined = mibeNexSchedule.currentJoined.toInt(),
                capacity = mibeNexSchedule.capacity.toInt(),
                dateRange = DateRange.fromDateRange(mibeNexSchedule.dateRange.fragments.dateRange),
                joinedDateRange = DateRange.fromDateRange(mibeNexSchedule.joinedDateRange.fragments.dateRange),
                trainers = mibeNexSchedule.trainers.map { NormeTix.fromNormeTixClient(it.fragments.normeTixClient) },
                cancelBeforeDate = mibeNexSchedule.cancelBeforeDate,
                createdAt = mibeNexSchedule.createdAt,
                status = mibeNexSchedule.status,
                mibeNexClass = MibeNexClass.fromMibeNexClass(mibeNexSchedule.class_.fragments.mibeNexClass),
            )
        }
    }
}
