/*
 * Holds a list of image strings and a locale, read from the JSON keys images and locale, and
 * parcelled as a string list and then a string.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialInfo(
    @Json(name = "images") val images: List<String> = listOf(),
    @Json(name = "locale") val locale: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
        parcel.writeString(locale)
    }

    companion object CREATOR : Parcelable.Creator<TutorialInfo> {
        /**
         * Reads in writeToParcel's order, list first and then locale; the !! assertions throw if
         * either slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): TutorialInfo {
            return TutorialInfo(
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TutorialInfo?> {
            return arrayOfNulls(size)
        }
    }
}
