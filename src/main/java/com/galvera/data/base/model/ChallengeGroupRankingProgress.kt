/*
 * Holds one group's standing in a challenge ranking: named point values, a logo, a name and an
 * update time stored in Firestore, plus groupId and rank that are kept out of Firestore writes.
 * All of these fields are carried through a Parcel. writeToParcel and Creator.createFromParcel
 * must agree on field order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class ChallengeGroupRankingProgress(
    @get:PropertyName(REF_PROGRESS) @set:PropertyName(REF_PROGRESS) var progress: Map<String, Double> = emptyMap(),
    @get:PropertyName(REF_LOGO) @set:PropertyName(REF_LOGO) var logo: String = "",
    @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
    @get:PropertyName(REF_UPDATED_TIME) @set:PropertyName(REF_UPDATED_TIME) var updatedTime: Timestamp = Timestamp.now(),

    @get:Exclude
    val groupId: String = "",
    @get:Exclude
    val rank: Int = 0
) : Parcelable {

    /**
     * Excluded so Firestore does not store it; for example, a progress map of {total=12.5} gives
     * 12.5, and a map without a total key gives 0.0.
     */
    @get:Exclude
    val totalPoints: Double get() = progress[CHALLENGE_PROGRESS_TOTAL] ?: 0.0

    companion object {
        private const val CHALLENGE_PROGRESS_TOTAL = "total"

        const val REF_PROGRESS = "progress"
        const val REF_LOGO = "logo"
        const val REF_NAME = "name"
        const val REF_UPDATED_TIME = "updated_time"

        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeGroupRankingProgress> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeGroupRankingProgress> {
        override fun createFromParcel(parcel: Parcel): ChallengeGroupRankingProgress {
            return ChallengeGroupRankingProgress(
                progress = mutableMapOf<String, Double>().apply {
                    // Reads the size, then a string key and a double value for each entry,
                    // matching the loop at the start of writeToParcel.
                    repeat(parcel.readInt()) {
                        put(parcel.readString() as String, parcel.readDouble())
                    }
                },
                logo = parcel.readString() as String,
                name = parcel.readString() as String,
                updatedTime = Timestamp.CREATOR.createFromParcel(parcel),
                groupId = parcel.readString() as String,
                rank = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChallengeGroupRankingProgress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(progress.size)
            progress.forEach { (t, u) ->
                writeString(t)
                writeDouble(u)
            }
            writeString(logo)
            writeString(name)
            // The Timestamp writes its own fields at this position, and Creator reads them back
            // with Timestamp.CREATOR at the same point.
            updatedTime.writeToParcel(parcel, 0)
            // groupId and rank are excluded from Firestore but still written here, so they survive
            // being passed between components.
            writeString(groupId)
            writeInt(rank)

        }
    }

}
