/*
 * Holds one piece of equipment as an immutable value converted from a generated query fragment,
 * and carries it between Android components as a Parcel. fromMibeNexEquipment is the entry point
 * from network data: it turns the nested time-range and duration fragments into a TimeRange and a
 * Duration. writeToParcel and ParcelCreator.createFromParcel must handle the same fields in the
 * same order, because the parcel stores no field names. The schedule and list classes write this
 * layout inline inside their own parcels. equals, hashCode and toString cover all nine fields.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.EquipmentStatus
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import com.galvera.fitness.networking.core.fragment.MibeNexEquipment as FragmentMibeNexEquipment

/**
 * Every argument has a default, so MibeNexEquipment() builds a placeholder. createdAt defaults to
 * the clock reading at construction time, so two default instances can compare unequal.
 */
class MibeNexEquipment(
    id: String = "",
    name: String = "",
    status: EquipmentStatus = EquipmentStatus.UNKNOWN__,
    timeRange: TimeRange = TimeRange(),
    duration: Duration = Duration.ZERO,
    description: String = "",
    note: String = "",
    photoUrl: List<String?> = emptyList(),
    createdAt: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

  companion object Factory {
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexEquipment> = ParcelCreator()

    /**
     * The fragment gives the duration as separate hour and minute fields, and this folds them into
     * whole minutes. For example, hour 1 and minute 30 give 1 * 60 + 30 = 90, which becomes
     * Duration.ofMinutes(90). The 60L keeps the arithmetic in Long.
     */
    internal fun fromMibeNexEquipment(mibeNexEquipment: FragmentMibeNexEquipment) =
        MibeNexEquipment(
            id = mibeNexEquipment.id,
            name = mibeNexEquipment.name,
            status = mibeNexEquipment.status,
            timeRange = TimeRange.fromTimeRange(mibeNexEquipment.timeRange.fragments.timeRange),
            duration = Duration.ofMinutes(mibeNexEquipment.duration.fragments.duration.run { hour * 60L + minute }),
            description = mibeNexEquipment.description,
            note = mibeNexEquipment.note,
            photoUrl = mibeNexEquipment.photoUrls,
            createdAt = mibeNexEquipment.createdAt
        )
  }

  val id: String
  val name: String
  val status: EquipmentStatus
  val timeRange: TimeRange
  val duration: Duration
  val description: String
  val note: String
  val photoUrl: List<String?>
  val createdAt: ZonedDateTime

  init {
    this.id = id
    this.name = name
    this.status = status
    this.timeRange = timeRange
    this.duration = duration
    this.description = description
    this.note = note
    this.photoUrl = photoUrl
    this.createdAt = createdAt
  }

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is MibeNexEquipment -> (
        id == other.id
            && name == other.name
            && status == other.status
            && timeRange == other.timeRange
            && duration == other.duration
            && description == other.description
            && note == other.note
            && photoUrl == other.photoUrl
            && createdAt == other.createdAt
        )
    else -> false
  }

  /**
   * Combines the same nine fields that equals compares, using the usual multiplier of 31, so equal
   * objects get equal hashes.
   */
  override fun hashCode(): Int = (((((((id.hashCode() * 31 +
      name.hashCode()) * 31 +
      status.hashCode()) * 31 +
      timeRange.hashCode()) * 31 +
      duration.hashCode()) * 31 +
      description.hashCode()) * 31 +
      note.hashCode()) * 31 +
      photoUrl.hashCode()) * 31 +
      createdAt.hashCode()

  override fun toString(): String = "MibeNexEquipment(" +
      "id=$id, " +
      "name=$name, " +
      "status=$status, " +
      "timeRange=$timeRange, " +
      "duration=$duration, " +
      "description=$description, " +
      "note=$note, " +
      "photoUrl=$photoUrl, " +
      "createdAt=$createdAt" +
      ")"

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    // The enum is stored by its name and read back with enumValueOf, which throws if the reading
    // side has no EquipmentStatus constant with that name.
    parcel.writeString(status.name)
    // TimeRange writes its own fields inline at this point, so the reader must call
    // TimeRange.CREATOR at the same position.
    timeRange.writeToParcel(parcel, 0)
    // Duration and createdAt go through Java serialization here and are cast back to their types
    // on read.
    parcel.writeSerializable(duration)
    parcel.writeString(description)
    parcel.writeString(note)
    parcel.writeStringList(photoUrl)
    parcel.writeSerializable(createdAt)
  }

  class ParcelCreator : Parcelable.Creator<MibeNexEquipment> {
    override fun createFromParcel(parcel: Parcel) = MibeNexEquipment(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        status = enumValueOf(parcel.readString()!!),
        timeRange = TimeRange.CREATOR.createFromParcel(parcel),
        duration = parcel.readSerializable() as Duration,
        description = parcel.readString()!!,
        note = parcel.readString()!!,
        photoUrl = parcel.createStringArrayList()!!,
        createdAt = parcel.readSerializable() as ZonedDateTime
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipment>(size)
  }
}
