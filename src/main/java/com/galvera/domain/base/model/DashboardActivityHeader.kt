/*
 * Wraps a single title string and makes it Parcelable, writing and reading just that one string.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardActivityHeader(val title: String = "") : Parcelable {
    /**
     * The !! means a null string read from the parcel throws instead of giving the empty default
     * title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardActivityHeader> {
        override fun createFromParcel(parcel: Parcel): DashboardActivityHeader {
            return DashboardActivityHeader(parcel)
        }

        override fun newArray(size: Int): Array<DashboardActivityHeader?> {
            return arrayOfNulls(size)
        }
    }
}
