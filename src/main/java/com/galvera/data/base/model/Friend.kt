/*
 * Models a friend record that is stored in Firestore and passed between Android components as a
 * Parcelable. Firestore reads and writes the properties under the REF_ field names from the
 * companion, while page is excluded from Firestore and travels only in the Parcel.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore needs to deserialize documents into this class.
 */
data class Friend(
    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",

    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",

    @get:PropertyName(REF_LAST_NAME)
    @set:PropertyName(REF_LAST_NAME)
    var lastName: String = "",

    @get:PropertyName(REF_STATUS)
    @set:PropertyName(REF_STATUS)
    var status: String = "",

    @get:PropertyName(REF_IMAGE_URL)
    @set:PropertyName(REF_IMAGE_URL)
    var imageUrl: String = "",

    @get:Exclude
    @set:Exclude
    var page: Int = 0
) : Parcelable {

    @get:Exclude
    val friendStatus: FriendStatus
        get() = FriendStatus.fromSlug(status)

    @get:Exclude
    val fullName: String
        get() = "$name $lastName"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(status)
        parcel.writeString(imageUrl)
        parcel.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friend> = object : Parcelable.Creator<Friend> {
            // Reads the fields in the same order writeToParcel writes them; the !! cannot trip on
            // parcels from writeToParcel because every String field is non-null.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Friend(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<Friend?> {
                return arrayOfNulls(size)
            }
        }

        const val REF_ID = "id"
        const val REF_NAME = "name"
        const val REF_LAST_NAME = "last_name"
        const val REF_STATUS = "status"
        const val REF_IMAGE_URL = "image_url"
    }
}
