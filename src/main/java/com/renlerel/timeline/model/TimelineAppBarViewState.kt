/*
 * Holds the timeline app bar's name, profile image string and login flag, and writes them to a
 * Parcel so Android can pass or restore the state as a Parcelable.
 */
package com.renlerel.timeline.model

import android.os.Parcel
import android.os.Parcelable

data class TimelineAppBarViewState(
    val name: String = "",
    val profileImage: String = "",
    val isLoggedIn: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(profileImage)
            // The flag travels as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (isLoggedIn) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineAppBarViewState> = AppBarViewStateCreator()
    }

    class AppBarViewStateCreator : Parcelable.Creator<TimelineAppBarViewState> {
        /**
         * Reads fields in the order writeToParcel wrote them. The non-null assertions hold because
         * both strings are always written non-null.
         */
        override fun createFromParcel(source: Parcel): TimelineAppBarViewState =
            TimelineAppBarViewState(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<TimelineAppBarViewState?> = arrayOfNulls(size)
    }
}
