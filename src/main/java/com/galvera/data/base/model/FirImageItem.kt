/*
 * Describes an image by its full and thumbnail URLs, which Firestore maps to img_url and
 * thumbnail_url, Moshi handles through a generated adapter, and a Parcel carries in declared
 * order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.google.firebase.firestore.PropertyName

@JsonClass(generateAdapter = true)
data class FirImageItem(
    @get:PropertyName("img_url")
    @set:PropertyName("img_url")
    var imageUrl: String = "",
    @get:PropertyName("thumbnail_url")
    @set:PropertyName("thumbnail_url")
    var thumbnailUrl: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(thumbnailUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FirImageItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments come in the order writeToParcel wrote them: imageUrl, then thumbnailUrl.
            FirImageItem(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<FirImageItem?> = arrayOfNulls(size)
    }
}
