/*
 * Holds an image id and URL, mapped to the Firestore fields "id" and "url" on both getter and
 * setter, and parcels them as an Int followed by a String.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class ImageItem(
    @get:PropertyName("id") @set:PropertyName("id") var id: Int = -1,
    @get:PropertyName("url") @set:PropertyName("url") var url: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): ImageItem {
            return ImageItem(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
