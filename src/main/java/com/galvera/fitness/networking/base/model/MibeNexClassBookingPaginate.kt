/*
 * Wraps one page of bookings and a total count as a Parcelable, filled from either the
 * incoming-booking or the booking-history query result through two fromBookingList overloads. Both
 * overloads convert each item's mibeNexBooking fragment with MibeNexBooking.fromMibeNexBooking and
 * keep the query's total as given. The parcel holds total, then the item count, then each booking
 * with its class header.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.MibeNexBookingHistoryListQuery
import com.galvera.fitness.networking.core.query.MibeNexBookingListQuery

data class MibeNexClassBookingPaginate(
    val total: Int = 0,
    val bookings: List<MibeNexBooking> = listOf(),
) : Parcelable {
    
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The size goes before the items so that createFromParcel knows how many readParcelable
        // calls to make.
        parcel.writeInt(bookings.size)
        // writeParcelable records each item's class name. Reading them back therefore needs a
        // class loader that can load MibeNexBooking.
        bookings.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<MibeNexClassBookingPaginate> {
        override fun createFromParcel(parcel: Parcel): MibeNexClassBookingPaginate = MibeNexClassBookingPaginate(
            total = parcel.readInt(),
            bookings = List(parcel.readInt()) {
                // readParcelable has a nullable return type, so the built list is cast to the
                // non-null element type.
                parcel.readParcelable<MibeNexBooking>(
                    MibeNexClassBookingPaginate::class.java.classLoader)
            } as List<MibeNexBooking>,
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexClassBookingPaginate?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassBookingPaginate> = Creator()

        internal fun fromBookingList(bookingList: MibeNexBookingListQuery.IncomingBooking): MibeNexClassBookingPaginate {
            // total comes from the query and is not taken from data.size.
            val total = bookingList.total.toInt()
            val bookings = mutableListOf<MibeNexBooking>()

            for (i in bookingList.data.indices) {
                val mibeNexBooking = bookingList.data[i]
                bookings.add(MibeNexBooking.fromMibeNexBooking(mibeNexBooking.fragments.mibeNexBooking))
            }

            return MibeNexClassBookingPaginate(
                total = total,
                bookings = bookings,
            )

        }

        /**
         * This overload does the same conversion for history results. Kotlin picks between the two
         * by the argument's type.
         */
        internal fun fromBookingList(bookingHistoryList: MibeNexBookingHistoryListQuery.HistoryBooking): MibeNexClassBookingPaginate {
            val total = bookingHistoryList.total.toInt()
            val bookings = mutableListOf<MibeNexBooking>()

            for (i in bookingHistoryList.data.indices) {
                val mibeNexBooking = bookingHistoryList.data[i]
                bookings.add(MibeNexBooking.fromMibeNexBooking(mibeNexBooking.fragments.mibeNexBooking))
            }

            return MibeNexClassBookingPaginate(
                total = total,
                bookings = bookings,
            )

        }
    }
}
