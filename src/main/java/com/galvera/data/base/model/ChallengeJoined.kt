/*
 * Models a joined challenge both as a Firestore document and as an Android Parcelable. Each
 * property's getter and setter carry the snake_case field name from the companion constants, and
 * the default values give a no-argument constructor for Firestore's object mapping. writeToParcel
 * and Creator must handle the fields in the same fixed order. getToUpdateMap builds a map keyed by
 * the same field names.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import java.util.Date

data class ChallengeJoined(

    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",

    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",

    @get:PropertyName(REF_PHOTO_URL)
    @set:PropertyName(REF_PHOTO_URL)
    var photoUrl: String = "",

    @get:PropertyName(REF_PROGRESS)
    @set:PropertyName(REF_PROGRESS)
    var progress: Map<String, Double> = emptyMap(),

    @get:PropertyName(REF_STATUS)
    @set:PropertyName(REF_STATUS)
    var status: String = "",

    @get:PropertyName(REF_IS_SUCCESS)
    @set:PropertyName(REF_IS_SUCCESS)
    var isSuccess: Boolean = false,

    @get:PropertyName(REF_SPONSOR)
    @set:PropertyName(REF_SPONSOR)
    var sponsor: List<String> = emptyList(),

    @get:PropertyName(REF_END_TIME)
    @set:PropertyName(REF_END_TIME)
    var endTime: Timestamp = Timestamp(Date()),

    @get:PropertyName(REF_GROUP_ID)
    @set:PropertyName(REF_GROUP_ID)
    var groupId: String = ""

) : Parcelable {

    /**
     * Write order is id, name, photoUrl, progress, status, isSuccess, sponsor, endTime, groupId,
     * and createFromParcel reads in exactly this order, so adding or moving a field means changing
     * both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(photoUrl)

        // The entry count goes first so the reader knows how many pairs follow; for example
        // {"total" to 0.5} writes 1, then "total", then 0.5.
        progress.apply {
            parcel.writeInt(size)
            forEach {
                parcel.writeString(it.key)
                parcel.writeDouble(it.value)
            }
        }

        parcel.writeString(status)
        // Parcel has no boolean write here, so true becomes 1 and false 0, and the reader treats
        // any nonzero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeStringList(sponsor)
        // Uses Timestamp's own parcel layout, which is read back with Timestamp.CREATOR.
        endTime.writeToParcel(parcel, 0)
        parcel.writeString(groupId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChallengeJoined> {
        override fun createFromParcel(parcel: Parcel): ChallengeJoined = ChallengeJoined(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableMapOf<String, Double>().apply {
                // The count written first drives the loop, so a count of zero gives an empty map.
                repeat(parcel.readInt()) {
                    put(parcel.readString()!!, parcel.readDouble())
                }
            },
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.createStringArrayList()!!,
            Timestamp.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ChallengeJoined?> = arrayOfNulls(size)
    }

    companion object {
        const val CHALLENGE_PROGRESS_TOTAL = "total"

        const val REF_ID = "id"
        const val REF_NAME = "name"
        const val REF_PHOTO_URL = "photo_url"
        const val REF_PROGRESS = "progress"
        const val REF_STATUS = "status"
        const val REF_IS_SUCCESS = "is_success"
        const val REF_SPONSOR = "sponsor"
        const val REF_END_TIME = "end_time"
        const val REF_GROUP_ID = "group_id"

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to recreate
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeJoined> = Creator()
    }

    /**
     * Exclude keeps Firestore from treating this getter as a stored property named toUpdateMap.
     */
    @Exclude
    fun getToUpdateMap(): Map<String, Any> = mapOf(
        REF_ID to id,
        REF_NAME to name,
        REF_PHOTO_URL to photoUrl,
        REF_PROGRESS to progress,
        REF_STATUS to status,
        REF_IS_SUCCESS to isSuccess,
        REF_SPONSOR to sponsor,
        REF_END_TIME to endTime,
        REF_GROUP_ID to groupId
    )
}
