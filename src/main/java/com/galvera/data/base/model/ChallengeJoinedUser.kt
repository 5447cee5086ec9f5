/*
 * Models a user entry in a challenge as a Firestore document and as an Android Parcelable.
 * PropertyName on each getter and setter maps properties to snake_case field names. The defaults
 * give Firestore a no-argument constructor. Parcel writing and reading must follow the same field
 * order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import java.util.Date

data class ChallengeJoinedUser(

    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",

    @get:PropertyName(REF_JOINED_TIME)
    @set:PropertyName(REF_JOINED_TIME)
    var joinedTime: Timestamp = Timestamp(Date()),

    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",

    @get:PropertyName(REF_PHOTO_URL)
    @set:PropertyName(REF_PHOTO_URL)
    var photoUrl: String = "",

    @get:PropertyName(REF_STATUS)
    @set:PropertyName(REF_STATUS)
    var status: String = ""

) : Parcelable {

    /**
     * Order is id, joinedTime, name, photoUrl, status, and createFromParcel reads in exactly this
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Timestamp writes its own layout, which Timestamp.CREATOR reads back in the second slot.
        joinedTime.writeToParcel(parcel, 0)
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChallengeJoinedUser> {
        override fun createFromParcel(parcel: Parcel): ChallengeJoinedUser = ChallengeJoinedUser(
            parcel.readString()!!,
            Timestamp.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ChallengeJoinedUser?> = arrayOfNulls(size)
    }

    companion object {
        const val REF_ID = "id"
        const val REF_JOINED_TIME = "joined_time"
        const val REF_NAME = "name"
        const val REF_PHOTO_URL = "photo_url"
        const val REF_STATUS = "status"

        /**
         * JvmField makes CREATOR a static field, which Android needs to rebuild this Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeJoinedUser> = Creator()
    }
}
