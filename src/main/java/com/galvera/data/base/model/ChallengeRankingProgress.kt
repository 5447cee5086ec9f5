package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class ChallengeRankingProgress(
    @get: PropertyName(REF_PROGRESS) @set: PropertyName(REF_PROGRESS)
    var progress: Map<String, Double> = mapOf(),
    @get: PropertyName(REF_NAME) @set: PropertyName(REF_NAME) var name: String = "",
    @get: PropertyName(REF_PHOTO_URL) @set: PropertyName(REF_PHOTO_URL) var photoUrl: String = "",
    @get: PropertyName(REF_UPDATED_TIME) @set: PropertyName(REF_UPDATED_TIME) var updatedTime: Timestamp = Timestamp.now(),
    @get: Exclude val userId: String = "",
    @get: Exclude val rank: Int = 0
) : Parcelable {
    companion object {
        private const val CHALLENGE_PROGRESS_TOTAL = "total"

        const val REF_PROGRESS = "progress"
        const val REF_NAME = "name"
        const val REF_PHOTO_URL = "photo_url"
        const val REF_UPDATED_TIME = "updated_time"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeRankingProgress> {
            // Reads must follow writeToParcel's order exactly: progress map, name, photoUrl,
            // updatedTime, userId, rank.
            override fun createFromParcel(parcel: Parcel): ChallengeRankingProgress = ChallengeRankingProgress(
                mutableMapOf<String, Double>().also {
                    val mapSize = parcel.readInt()
                    repeat(mapSize) {i ->
                        it[parcel.readString()!!] = parcel.readDouble()
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ChallengeRankingProgress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Falls back to 0.0 when the progress map has no "total" entry, so an empty map gives 0.0.
     */
    @get:Exclude val totalPoints: Double get() {
        return progress[CHALLENGE_PROGRESS_TOTAL] ?: 0.0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(progress.size)
            progress.forEach {
                writeString(it.key)
                writeDouble(it.value)
            }
            writeString(name)
            writeString(photoUrl)
            // The timestamp is written through its own writeToParcel without a null marker, so
            // createFromParcel reads it back with Timestamp.CREATOR directly.
            updatedTime.writeToParcel(parcel, 0)
            writeString(userId)
            writeInt(rank)
        }
    }
}
