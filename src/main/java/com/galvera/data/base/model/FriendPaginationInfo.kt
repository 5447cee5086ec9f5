/*
 * Holds a page number and a key and passes them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same order, int then string.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FriendPaginationInfo(
    val pageNo: Int = 0,
    val key: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNo)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FriendPaginationInfo> {
        override fun createFromParcel(parcel: Parcel): FriendPaginationInfo {
            // readString() returning null would throw here; writeToParcel never writes null
            // because key is non-null.
            return FriendPaginationInfo(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FriendPaginationInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendPaginationInfo> = Creator()
    }
}
