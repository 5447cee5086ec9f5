/*
 * Wraps one page of equipment from MibeNexEquipmentListQuery: the total count, the cursor for the
 * next page and the converted items. from maps each item fragment through
 * MibeNexEquipment.fromMibeNexEquipment. The parcel layout is the total, the cursor, the item
 * count, and then each item's own inline fields.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.MibeNexEquipmentListQuery

class MibeNexEquipmentListPaginate(
    total: Int = 0,
    nextCursor: String? = null,
    mibeNexEquipments: List<MibeNexEquipment> = emptyList()
) : Parcelable {

  companion object Factory {
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexEquipmentListPaginate> = ParcelCreator()

    internal fun from(equipmentList: MibeNexEquipmentListQuery.ListEquipments) =
        MibeNexEquipmentListPaginate(
            total = equipmentList.total.toInt(),
            nextCursor = equipmentList.nextCursor,
            mibeNexEquipments = equipmentList.data.map { equipment ->
              MibeNexEquipment.fromMibeNexEquipment(
                  equipment.fragments.mibeNexEquipment
              )
            }
        )
  }

  val total: Int
  val nextCursor: String?
  val mibeNexEquipments: List<MibeNexEquipment>

  init {
    this.total = total
    this.nextCursor = nextCursor
    this.mibeNexEquipments = mibeNexEquipments
  }

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is MibeNexEquipmentListPaginate -> (
        total == other.total &&
            nextCursor == other.nextCursor &&
            mibeNexEquipments == other.mibeNexEquipments
        )
    else -> false
  }

  /**
   * nextCursor may be null. Kotlin's nullable hashCode returns 0 for null, so this line does not
   * throw.
   */
  override fun hashCode(): Int = (total * 31 +
      nextCursor.hashCode()) * 31 +
      mibeNexEquipments.hashCode()

  override fun toString(): String = "MibeNexEquipmentListPaginate(" +
      "total=$total, " +
      "nextCursor=$nextCursor, " +
      "mibeNexEquipments=$mibeNexEquipments" +
      ")"

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(total)
    parcel.writeString(nextCursor)
    parcel.writeInt(mibeNexEquipments.size)
    // The count written just before tells the reader how many inline items follow. With 3 items,
    // the parcel holds 3 and then three MibeNexEquipment blocks back to back.
    mibeNexEquipments.map { it.writeToParcel(parcel, 0) }
  }

  class ParcelCreator : Parcelable.Creator<MibeNexEquipmentListPaginate> {
    /**
     * The count is read once, when the range 1..n is built. For n = 0 the range is empty, no items
     * are read, and the list stays empty.
     */
    override fun createFromParcel(parcel: Parcel) = MibeNexEquipmentListPaginate(
        total = parcel.readInt(),
        nextCursor = parcel.readString(),
        mibeNexEquipments = mutableListOf<MibeNexEquipment>().apply {
          (1..parcel.readInt()).map {
            add(MibeNexEquipment.CREATOR.createFromParcel(parcel))
          }
        }
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipmentListPaginate>(size)
  }
}
