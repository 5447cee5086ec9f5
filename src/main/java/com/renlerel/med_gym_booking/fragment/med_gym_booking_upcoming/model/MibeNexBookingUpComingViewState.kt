/*
 * Holds the list of upcoming bookings for the screen and flattens it into a Parcel by hand.
 * writeToParcel writes the count and then each booking as a Parcelable. CREATOR reads them back in
 * that same order.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking

data class MibeNexBookingUpComingViewState(
    val upComingBookings: List<MibeNexBooking> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The size goes first so that createFromParcel knows how many readParcelable calls to
        // make. An empty list writes 0 and reads back as an empty list.
        dest.writeInt(upComingBookings.size)
        upComingBookings.forEach { booking -> dest.writeParcelable(booking, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MibeNexBookingUpComingViewState> {

        override fun createFromParcel(parcel: Parcel): MibeNexBookingUpComingViewState =
            MibeNexBookingUpComingViewState(
                upComingBookings = parcel.run {
                    mutableListOf<MibeNexBooking>().apply {
                        repeat(readInt()) {
                            // Uses this class's class loader, and the !! throws if a null booking
                            // comes back.
                            add(readParcelable(MibeNexBookingUpComingViewState::class.java.classLoader)!!)
                        }
                    }
                },
            )

        override fun newArray(size: Int): Array<MibeNexBookingUpComingViewState?> =
            arrayOfNulls(size)
    }
}
