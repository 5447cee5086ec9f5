/*
 * Holds the confirmation screen's state, the chosen class schedule plus an optional list of
 * upcoming bookings, and writes it to a Parcel by hand. writeToParcel and createFromParcel must
 * keep the same order: the schedule first, then a presence flag, then the count and each booking.
 * A null list and an empty list stay distinct through the round trip.
 */
package com.renlerel.med_gym_class_reservation_confirmation.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClassSchedule

data class MibeNexClassReservationConfirmationViewState(
    val mibeNexClassSchedule: MibeNexClassSchedule? = null,
    val upComingBookings: List<MibeNexBooking>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexClassSchedule, flags)
        // The flag 0 marks a null list. For two bookings, the parcel gets 1, then 2, then the two
        // bookings.
        if (upComingBookings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upComingBookings.size)
            upComingBookings.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    class ViewStateCreator : Parcelable.Creator<MibeNexClassReservationConfirmationViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MibeNexClassReservationConfirmationViewState {
            // The class loader of this type is passed so that the schedule's class can be resolved
            // when unparcelling.
            val mibeNexClassSchedule =
                parcel.readParcelable<MibeNexClassSchedule>(MibeNexClassReservationConfirmationViewState::class.java.classLoader)
            // Reads the presence flag that writeToParcel wrote, so a 0 restores null instead of an
            // empty list.
            val upComingBookings = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                ArrayList<MibeNexBooking?>(count).apply {
                    repeat(count) {
                        add(parcel.readParcelable<MibeNexBooking>(MibeNexClassReservationConfirmationViewState::class.java.classLoader))
                    }
                }
            } else {
                null
            }
            return MibeNexClassReservationConfirmationViewState(
                mibeNexClassSchedule,
                upComingBookings as List<MibeNexBooking>?
            )
        }

        override fun newArray(size: Int): Array<MibeNexClassReservationConfirmationViewState?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassReservationConfirmationViewState> =
            ViewStateCreator()
    }
}
