package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import k.n.f.w.u_2

/**
 * Moshi uses the generated FirImageItemJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class FirImageItem(
    @get:u_2("img_url")
    @set:u_2("img_url")
    var imageUrl: String = "",
    @get:u_2("thumbnail_url")
    @set:u_2("thumbnail_url")
    var thumbnailUrl: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(thumbnailUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FirImageItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads imageUrl then thumbnailUrl, the order writeToParcel writes them. Neither field
            // is nullable, so the !! holds.
            FirImageItem(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<FirImageItem?> = arrayOfNulls(size)
    }
}
