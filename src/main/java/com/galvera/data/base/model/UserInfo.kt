/*
 * Holds one user's provider id, uid, name, email, photo URL and access token. Firestore maps the
 * fields to snake_case names, Moshi converts the record to and from JSON, and Android can pass it
 * in a Parcel.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to an empty string, so a record that lacks some keys can still be built.
 */
@JsonClass(generateAdapter = true)
@Parcelize data class UserInfo(
    @get:PropertyName("provider_id") @set:PropertyName("provider_id") var providerId: String = "",
    @get:PropertyName("uid") @set:PropertyName("uid") var uId: String = "",
    @get:PropertyName("name") @set:PropertyName("name") var name: String = "",
    @get:PropertyName("email") @set:PropertyName("email") var email: String = "",
    @get:PropertyName("photo_url") @set:PropertyName("photo_url") var photoUrl: String = "",
    @get:PropertyName("access_token") @set:PropertyName("access_token") var accessToken: String = ""
) : Parcelable
