/*
 * Holds a challenge, its conditions, an individual ranking, a group ranking, the group info list,
 * the current group and a user id, and makes them Parcelable. writeToParcel and the Parcel
 * constructor must stay in step: fields are written and read in the same order, and each list is
 * preceded by its size. Any change to field order or type has to be made in both places, or
 * reading will go wrong.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.GalveRaChallengeGroupRanking
import com.galvera.data.base.model.GalveRaChallengeRanking
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupInfo

data class ChallengeLeaderboardViewState(
    val challenge: Challenge = Challenge(),
    val challengeConditions: List<ChallengeCondition> = emptyList(),
    val galveRaChallengeRanking: GalveRaChallengeRanking = GalveRaChallengeRanking(),
    val galveRaChallengeGroupRanking: GalveRaChallengeGroupRanking = GalveRaChallengeGroupRanking(),
    val challengeGroupInfos: List<ChallengeGroupInfo> = emptyList(),
    val currentGroup: String = "",
    val userId: String = "",
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Every read uses !!, so a null
     * parcelable or string in the parcel throws instead of falling back to the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ChallengeLeaderboardViewState::class.java.classLoader)!!,
        mutableListOf<ChallengeCondition>().apply {
            // The int read here is the list length written before the items. For example, 3 leads
            // to three readParcelable calls, and 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ChallengeLeaderboardViewState::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(ChallengeLeaderboardViewState::class.java.classLoader)!!,
        parcel.readParcelable(ChallengeLeaderboardViewState::class.java.classLoader)!!,
        mutableListOf<ChallengeGroupInfo>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ChallengeLeaderboardViewState::class.java.classLoader)!!)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    /**
     * Each list goes out as its size followed by its items, so the reader knows how many entries
     * to take before the next field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(challenge, flags)
        parcel.writeInt(challengeConditions.size)
        challengeConditions.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(galveRaChallengeRanking, flags)
        parcel.writeParcelable(galveRaChallengeGroupRanking, flags)
        parcel.writeInt(challengeGroupInfos.size)
        challengeGroupInfos.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(currentGroup)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns slots filled with
     * null.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeLeaderboardViewState> {
        override fun createFromParcel(parcel: Parcel): ChallengeLeaderboardViewState {
            return ChallengeLeaderboardViewState(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeLeaderboardViewState?> {
            return arrayOfNulls(size)
        }
    }
}
