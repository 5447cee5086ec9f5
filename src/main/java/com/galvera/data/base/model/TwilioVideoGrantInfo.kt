/*
 * Holds the room name from the JSON key room and parcels it as a single string, which is also how
 * TwilioVideoGrant embeds it inside its own parcel.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwilioVideoGrantInfo(
    @Json(name = "room") val room: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room)
    }

    companion object CREATOR : Parcelable.Creator<TwilioVideoGrantInfo> {
        override fun createFromParcel(parcel: Parcel): TwilioVideoGrantInfo {
            // The !! throws if the slot read here holds null.
            return TwilioVideoGrantInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TwilioVideoGrantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
