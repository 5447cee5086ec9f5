/*
 * Holds the confirmation screen's state, an optional equipment schedule and an optional list of
 * upcoming bookings, and writes it to and reads it from a Parcel by hand. writeToParcel and
 * ViewStateCreator.createFromParcel must agree on field order: the schedule first, then a presence
 * flag, then the list size and each booking.
 */
package com.renlerel.med_gym_equipment_reservation_confirmation.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexEquipmentSchedule

data class MibeNexEquipmentReservationConfirmationViewState(
    val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule? = null,
    val upComingBookings: List<MibeNexBooking>? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(mibeNexEquipmentSchedule, flags)
    // A null list writes only 0, so it comes back as null rather than empty; a list of two
    // bookings writes 1, 2, then both bookings.
    upComingBookings?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { booking ->
        parcel.writeParcelable(booking, flags)
      }
    } ?: parcel.writeInt(0)
  }

  class ViewStateCreator :
      Parcelable.Creator<MibeNexEquipmentReservationConfirmationViewState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): MibeNexEquipmentReservationConfirmationViewState {
      // Get top level object
      val mibeNexEquipmentSchedule =
          parcel.readParcelable<MibeNexEquipmentSchedule>(
              MibeNexEquipmentReservationConfirmationViewState::class.java.classLoader
          )

      // Read array element
      val hasUpComingBookings = parcel.readInt() != 0
      val upComingBookings = if (hasUpComingBookings) {
        val items = parcel.readInt()
        val upComingBookings = ArrayList<MibeNexBooking?>(items)
        // Counts down from items to 1, so it reads exactly items bookings, in the order they were
        // written.
        for (i in items downTo 1) {
          val booking = parcel.readParcelable<MibeNexBooking>(
              MibeNexEquipmentReservationConfirmationViewState::class.java.classLoader
          )
          upComingBookings.add(booking)
        }

        upComingBookings as List<MibeNexBooking>
      } else {
        null
      }

      return MibeNexEquipmentReservationConfirmationViewState(
          mibeNexEquipmentSchedule,
          upComingBookings
      )
    }

    override fun newArray(size: Int): Array<MibeNexEquipmentReservationConfirmationViewState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    /**
     * JvmField exposes CREATOR as a static field, which is where the Android framework looks for a
     * Parcelable's creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexEquipmentReservationConfirmationViewState> =
        ViewStateCreator()
  }
}
