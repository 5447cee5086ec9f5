/*
 * A parcelable single-category record that Moshi reads and writes under the JSON key "category",
 * defaulting to empty.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContentCategory(
    @Json(name = "category") val category: String = ""
) : Parcelable
