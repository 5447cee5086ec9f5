/*
 * Wraps one page of equipment schedules from MibeNexEquipmentScheduleListQuery, with the total
 * count and the next-page cursor. The parcel holds the total, the cursor, the item count, and then
 * each schedule inline. Each schedule in turn carries its equipment and date range inline. A
 * reader must therefore consume every nested block in order, so that the next item starts at the
 * right position.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.MibeNexEquipmentScheduleListQuery

class MibeNexEquipmentScheduleListPaginate(
    total: Int = 0,
    nextCursor: String? = null,
    mibeNexEquipmentSchedules: List<MibeNexEquipmentSchedule> = emptyList()
) : Parcelable {

  companion object Factory {
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexEquipmentScheduleListPaginate> = ParcelCreator()

    /**
     * Each fragment goes through fromMibeNexEquipmentSchedule, which also converts its nested
     * equipment and date range.
     */
    internal fun from(scheduleList: MibeNexEquipmentScheduleListQuery.ListEquipmentSchedules) =
        MibeNexEquipmentScheduleListPaginate(
            total = scheduleList.total.toInt(),
            nextCursor = scheduleList.nextCursor,
            mibeNexEquipmentSchedules = scheduleList.data.map { schedule ->
              MibeNexEquipmentSchedule.fromMibeNexEquipmentSchedule(
                  schedule.fragments.mibeNexEquipmentSchedule
              )
            }
        )
  }

  val total: Int
  val nextCursor: String?
  val mibeNexEquipmentSchedules: List<MibeNexEquipmentSchedule>

  init {
    this.total = total
    this.nextCursor = nextCursor
    this.mibeNexEquipmentSchedules = mibeNexEquipmentSchedules
  }

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is MibeNexEquipmentScheduleListPaginate -> (
        total == other.total &&
            nextCursor == other.nextCursor &&
            mibeNexEquipmentSchedules == other.mibeNexEquipmentSchedules
        )
    else -> false
  }

  /**
   * A null nextCursor hashes to 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int = (total * 31 +
      nextCursor.hashCode()) * 31 +
      mibeNexEquipmentSchedules.hashCode()

  override fun toString(): String = "MibeNexEquipmentScheduleListPaginate(" +
      "total=$total, " +
      "nextCursor=$nextCursor, " +
      "mibeNexEquipmentSchedules=$mibeNexEquipmentSchedules" +
      ")"

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(total)
    parcel.writeString(nextCursor)
    parcel.writeInt(mibeNexEquipmentSchedules.size)
    // map is used only for its side effect: each schedule appends its fields directly after the
    // count or after the previous schedule.
    mibeNexEquipmentSchedules.map { it.writeToParcel(parcel, 0) }
  }

  class ParcelCreator : Parcelable.Creator<MibeNexEquipmentScheduleListPaginate> {
    /**
     * The range 1..n is built once from the count. With n = 0 nothing is read and the list stays
     * empty. With n = 2, two schedules are read back to back, each consuming its nested equipment
     * and date range.
     */
    override fun createFromParcel(parcel: Parcel) = MibeNexEquipmentScheduleListPaginate(
        total = parcel.readInt(),
        nextCursor = parcel.readString(),
        mibeNexEquipmentSchedules = mutableListOf<MibeNexEquipmentSchedule>().apply {
          (1..parcel.readInt()).map {
            add(MibeNexEquipmentSchedule.CREATOR.createFromParcel(parcel))
          }
        }
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipmentScheduleListPaginate>(size)
  }
}
