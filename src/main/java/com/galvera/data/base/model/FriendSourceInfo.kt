/*
 * Holds one profile's fields, mapped to JSON through Moshi using the names in the @Json
 * annotations. The same fields travel through an Android Parcel, where writeToParcel and
 * Creator.createFromParcel keep one fixed field order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendSourceInfo(
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "user_id")
    val userId: String = "",
    @Json(name = "img_url")
    val imgUrl: String = "",

    @Json(name = "caption")
    val caption: String = "",

    @Json(name = "class")
    val classX: String = "",

    @Json(name = "name")
    val name: String = "",

    @Json(name = "level")
    val level: Int = 0,

    @Json(name = "class_img_url")
    val classImgUrl: String = ""
) : Parcelable {

    /**
     * The order is six strings, level as an int, then classImgUrl; adding or moving a field means
     * changing createFromParcel to match, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(userId)
        parcel.writeString(imgUrl)
        parcel.writeString(caption)
        parcel.writeString(classX)
        parcel.writeString(name)
        parcel.writeInt(level)
        parcel.writeString(classImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FriendSourceInfo> {
        override fun createFromParcel(parcel: Parcel): FriendSourceInfo {
            // Arguments follow the constructor's positional order, which matches the write order;
            // each !! throws if a null string is read, which the writer never produces since every
            // property is non-null.
            return FriendSourceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FriendSourceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendSourceInfo> = Creator()
    }
}
