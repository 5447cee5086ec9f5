/*
 * Parcelable model of a Branch link payload that Moshi reads and writes. Each field has a default,
 * so a key missing from the JSON still gives a complete object.
 */
package com.galvera.data.base.model.response

import android.os.Parcelable
import com.galvera.data.base.model.BranchCustomMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BranchLinkResponse(
    @Json(name = "data")
    val data: BranchCustomMetadata = BranchCustomMetadata(),

    @Json(name = "type")
    val type: String = "",

    @Json(name = "feature")
    val feature: String = "",

    @Json(name = "channel")
    val channel: String = "",
) : Parcelable
