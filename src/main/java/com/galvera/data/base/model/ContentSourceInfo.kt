/*
 * Holds one content source's metadata, parsed from JSON through a generated Moshi adapter and
 * passed between Android components as a Parcelable.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Every property has a default, so any missing key still parses; the two dates default to the
 * moment of construction rather than a fixed value.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ContentSourceInfo(
    @Json(name = "author") val author: String = "",
    @Json(name = "author_id") val authorId: String = "",
    @Json(name = "categories") val categories: List<ContentCategory> = listOf(),
    @Json(name = "created_date") val createdDate: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "excerpt") val excerpt: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "link") val link: String = "",
    @Json(name = "modified_date") val modifiedDate: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "status") val status: String = "",
    @Json(name = "title") val title: String = ""
) : Parcelable
