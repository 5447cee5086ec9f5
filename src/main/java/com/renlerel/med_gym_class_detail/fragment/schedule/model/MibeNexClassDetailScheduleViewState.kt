/*
 * Holds the schedule screen's state as a Parcelable: upcoming bookings plus an optional selected
 * date and time. writeToParcel and ViewStateCreator must handle the fields in the same order:
 * booking count, each booking, date, then time. Any change to one side must be copied to the
 * other, or the fields read back shifted.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class MibeNexClassDetailScheduleViewState(val upComingBookings: List<MibeNexBooking> = listOf(),
                                              val selectedDate: LocalDate? = null,
                                              val selectedTime: LocalTime? = null
) : Parcelable
{
    override fun describeContents(): Int
    {
        // Zero means no special objects such as file descriptors are included.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.run {
            // The count comes first so the reader knows how many bookings to read. For example,
            // with two bookings it writes 2, then two parcelables.
            writeInt(upComingBookings.size)
            upComingBookings.forEach { writeParcelable(it, flags) }
            // Both values are written as Serializable objects, and null is allowed, which matches
            // the nullable casts on read.
            writeSerializable(selectedDate)
            writeSerializable(selectedTime)
        }
    }

    class ViewStateCreator : Parcelable.Creator<MibeNexClassDetailScheduleViewState>
    {
        override fun createFromParcel(parcel: Parcel): MibeNexClassDetailScheduleViewState
        {
            return parcel.run {
                MibeNexClassDetailScheduleViewState(
                    upComingBookings = mutableListOf<MibeNexBooking>()
                        .apply {
                            // Reads the count written first, then loops that many times, so an
                            // empty list reads back 0 and adds nothing.
                            val size = readInt()
                            repeat(size) {
                                // The class loader of this class is used to find the booking type.
                                // The !! throws if a null is read back.
                                add(readParcelable(MibeNexClassDetailScheduleViewState::class.java
                                        .classLoader
                                )!!
                                )
                            }
                        },
                    selectedDate = readSerializable() as LocalDate?,
                    selectedTime = readSerializable() as LocalTime?
                )
            }
        }

        override fun newArray(size: Int): Array<MibeNexClassDetailScheduleViewState?>
        {
            return arrayOfNulls(size)
        }

    }

    companion object
    {
        // With @JvmField, CREATOR is a public static field, which is what Android looks up to
        // rebuild the object.
        @JvmField
        val CREATOR = ViewStateCreator()
    }
}
