/*
 * Represents one bookable slot for a piece of equipment, with its date range, a cancellation
 * deadline and whether it is booked. fromMibeNexEquipmentSchedule converts the network fragment
 * and hands the nested equipment and date range to their own converters. Parceling nests the
 * equipment and date range layouts inside this one. Any change to either class's writeToParcel
 * therefore changes this parcel as well.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime
import com.galvera.fitness.networking.core.fragment.MibeNexEquipmentSchedule as FragmentMibeNexEquipmentSchedule

/**
 * The defaults build a placeholder with an empty MibeNexEquipment and DateRange. cancelBeforeDate
 * defaults to the current time when the object is constructed.
 */
class MibeNexEquipmentSchedule(
    id: String = "",
    mibeNexEquipment: MibeNexEquipment = MibeNexEquipment(),
    dateRange: DateRange = DateRange(),
    cancelBeforeDate: ZonedDateTime = ZonedDateTime.now(),
    isBooked: Boolean = false
) : Parcelable {

  companion object Factory {
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexEquipmentSchedule> = ParcelCreator()

    internal fun fromMibeNexEquipmentSchedule(mibeNexEquipmentSchedule: FragmentMibeNexEquipmentSchedule) =
        MibeNexEquipmentSchedule(
            id = mibeNexEquipmentSchedule.id,
            mibeNexEquipment = MibeNexEquipment.fromMibeNexEquipment(
                mibeNexEquipmentSchedule.equipment.fragments.mibeNexEquipment
            ),
            dateRange = DateRange.fromDateRange(
                mibeNexEquipmentSchedule.dateRange.fragments.dateRange
            ),
            cancelBeforeDate = mibeNexEquipmentSchedule.cancelBeforeDate,
            isBooked = mibeNexEquipmentSchedule.isBooked
        )
  }

  val id: String
  val mibeNexEquipment: MibeNexEquipment
  val dateRange: DateRange
  val cancelBeforeDate: ZonedDateTime
  val isBooked: Boolean

  init {
    this.id = id
    this.mibeNexEquipment = mibeNexEquipment
    this.dateRange = dateRange
    this.cancelBeforeDate = cancelBeforeDate
    this.isBooked = isBooked
  }

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is MibeNexEquipmentSchedule -> (
        id == other.id &&
            mibeNexEquipment == other.mibeNexEquipment &&
            dateRange == other.dateRange &&
            cancelBeforeDate == other.cancelBeforeDate &&
            isBooked == other.isBooked
        )
    else -> false
  }

  /**
   * The Boolean adds 1 or 0 as the last term, so the hash covers the same five fields that equals
   * compares.
   */
  override fun hashCode(): Int {
    return (((id.hashCode() * 31 +
        mibeNexEquipment.hashCode()) * 31 +
        dateRange.hashCode()) * 31 +
        cancelBeforeDate.hashCode()) * 31 +
        (if (isBooked) 1 else 0)
  }

  override fun toString(): String = "MibeNexEquipmentSchedule(" +
      "id=$id, " +
      "mibeNexEquipment=$mibeNexEquipment, " +
      "dateRange=$dateRange, " +
      "cancelBeforeDate=$cancelBeforeDate, " +
      "isBooked=$isBooked" +
      ")"

  override fun describeContents() = 0

  /**
   * MibeNexEquipment and DateRange are written inline in this order. createFromParcel must call
   * their CREATORs in the same order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    mibeNexEquipment.writeToParcel(parcel, 0)
    dateRange.writeToParcel(parcel, 0)
    // cancelBeforeDate is written with Java serialization and cast back to ZonedDateTime on read.
    parcel.writeSerializable(cancelBeforeDate)
    // The flag is stored as an Int, 1 for true and 0 for false. The reader treats any nonzero
    // value as true.
    parcel.writeInt(if (isBooked) 1 else 0)
  }

  class ParcelCreator : Parcelable.Creator<MibeNexEquipmentSchedule> {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. id is always written from a
     * non-null String, and the !! relies on that.
     */
    override fun createFromParcel(parcel: Parcel) = MibeNexEquipmentSchedule(
        id = parcel.readString()!!,
        mibeNexEquipment = MibeNexEquipment.CREATOR.createFromParcel(parcel),
        dateRange = DateRange.CREATOR.createFromParcel(parcel),
        cancelBeforeDate = parcel.readSerializable() as ZonedDateTime,
        isBooked = parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipmentSchedule>(size)
  }
}
