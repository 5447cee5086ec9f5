package com.galvera.data.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Stores the url links of the appBar images.
 *
 * @param caldutainmentHeader Caldutainment header image url.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AppBarImageConfiguration(
    @Json(name = "caldutainment_header") val caldutainmentHeader: String = "",
    @Json(name = "profile_header") val profileHeader: String = "",
    @Json(name = "notification_header") val notificationHeader: String = "",
    @Json(name = "profile_guest_icon") val profileGuestIcon: String = "",
) : Parcelable
