/*
 * Holds a filter entry of three strings and moves it through an Android Parcel, writing and
 * reading the fields in one fixed order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FilterItem(
    val name: String = "",
    val nameTh: String = "",
    val value: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(nameTh)
        writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads follow the writeToParcel order: name, nameTh, value.
            FilterItem(readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<FilterItem?> = arrayOfNulls(size)
    }
}
