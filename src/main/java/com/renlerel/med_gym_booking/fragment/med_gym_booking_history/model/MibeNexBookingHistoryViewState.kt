/*
 * Holds the list of past bookings for the booking-history screen and lets it be written to and
 * rebuilt from an Android Parcel. writeToParcel writes a count and then each booking, and CREATOR
 * reads the same count and then that many bookings in the same order, so the two sides must change
 * together.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_history.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking

data class MibeNexBookingHistoryViewState(val pastBookings: List<MibeNexBooking> = emptyList<MibeNexBooking>()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many bookings follow; an empty list writes
        // just 0.
        parcel.writeInt(pastBookings.size)
        pastBookings.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeNexBookingHistoryViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MibeNexBookingHistoryViewState {
            return MibeNexBookingHistoryViewState(
                    mutableListOf<MibeNexBooking?>().apply {
                        repeat(parcel.readInt()) {
                            // Each booking is read with this class's class loader, which the
                            // platform uses to find the booking's own creator.
                            add(parcel.readParcelable<MibeNexBooking>(MibeNexBookingHistoryViewState::class.java.classLoader))
                        }
                    } as List<MibeNexBooking>
            )
        }

        override fun newArray(size: Int): Array<MibeNexBookingHistoryViewState?> {
            return arrayOfNulls(size)
        }
    }
}
