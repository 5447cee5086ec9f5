/*
 * Holds an identity string and a nested room grant, read from the JSON keys identity and video.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwilioVideoGrant(
    @Json(name = "identity") val identity: String,
    @Json(name = "video") val twilioVideoGrantInfo: TwilioVideoGrantInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identity)
        // The nested grant's string is written straight into this parcel with no marker, so
        // createFromParcel must call TwilioVideoGrantInfo.createFromParcel right after reading
        // identity, at the same position.
        twilioVideoGrantInfo.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<TwilioVideoGrant> {
        override fun createFromParcel(parcel: Parcel): TwilioVideoGrant {
            return TwilioVideoGrant(
                parcel.readString()!!,
                TwilioVideoGrantInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TwilioVideoGrant?> {
            return arrayOfNulls(size)
        }
    }
}
