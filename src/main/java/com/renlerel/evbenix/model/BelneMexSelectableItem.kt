/*
 * An option with an integer id and a string value, parcelled as the id followed by the value.
 */
package com.renlerel.evbenix.model

import android.os.Parcel
import android.os.Parcelable

data class BelneMexSelectableItem(
    val id: Int = 0,
    val value: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BelneMexSelectableItem> {
        override fun createFromParcel(parcel: Parcel): BelneMexSelectableItem {
            // Reads must follow the write order in writeToParcel, id then value, because Parcel
            // entries carry no names.
            val id = parcel.readInt()
            val value = parcel.readString()!!
            return BelneMexSelectableItem(id, value)
        }

        override fun newArray(size: Int): Array<BelneMexSelectableItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

}
