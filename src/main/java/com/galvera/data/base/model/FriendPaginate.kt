/*
 * Holds one page of friend search results, parsed from JSON by Moshi and made Parcelable by
 * writing the item count before the items so the reader knows how many FriendHitItem entries
 * follow.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendPaginate(
    @Json(name = "query") val query: String = "",
    @Json(name = "page_size") val pageSize: Int = 0,
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<FriendHitItem> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(query)
        writeInt(pageSize)
        writeInt(totalCount)
        // The count must precede the items; createFromParcel reads it first and loops that many
        // times, zero times for an empty list.
        writeInt(items.size)
        items.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendPaginate> = object : Parcelable.Creator<FriendPaginate> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FriendPaginate(
                    readString()!!,
                    readInt(),
                    readInt(),
                    buildList {
                        val length = readInt()
                        for (i in 0 until length) {
                            // this@with is the parcel; a bare this inside buildList would be the
                            // list being built.
                            add(FriendHitItem.CREATOR.createFromParcel(this@with))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FriendPaginate?> = arrayOfNulls(size)
        }
    }
}
