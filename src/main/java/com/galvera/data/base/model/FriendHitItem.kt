/*
 * Holds one search hit parsed by Moshi, whose generated adapter maps the underscore-prefixed JSON
 * keys, and makes it Parcelable with the nested FriendSourceInfo written inline.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the generated FriendHitItemJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class FriendHitItem(
    @Json(name = "_index") val index: String = "",
    @Json(name = "_type") val type: String = "",
    @Json(name = "_id") val id: String = "",
    @Json(name = "_score") val score: Double = .0,
    @Json(name = "_source") val source: FriendSourceInfo = FriendSourceInfo()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeDouble(score)
        // The nested source is written into the same parcel after score, so createFromParcel must
        // read it last through FriendSourceInfo.CREATOR to keep the positions aligned.
        source.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendHitItem> = object : Parcelable.Creator<FriendHitItem> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FriendHitItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    FriendSourceInfo.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int): Array<FriendHitItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
