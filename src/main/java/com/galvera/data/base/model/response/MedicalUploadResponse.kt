/*
 * Carries the list of URLs returned by a medical upload, read from JSON under the key url and
 * passed through a Parcel as a string list.
 */
package com.galvera.data.base.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalUploadResponse(
        @Json(name = "url") val url: List<String> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(url)
    }

    companion object CREATOR : Parcelable.Creator<MedicalUploadResponse> {
        override fun createFromParcel(`in`: Parcel): MedicalUploadResponse {
            // url is never null, so a list was always written and the read-back list is asserted
            // non-null.
            return MedicalUploadResponse(
                    `in`.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MedicalUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
