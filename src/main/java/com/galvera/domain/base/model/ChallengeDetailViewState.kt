/*
 * Holds what a challenge detail screen shows: the challenge, the user's join record, prizes,
 * conditions, group infos, both rankings and a user id. isCompleted checks the joined progress
 * against the challenge's target for each condition slug, and isJoined compares the two ids.
 * Parceling is written by hand, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each list travels as a count followed by its items.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.GalveRaChallengeGroupRanking
import com.galvera.data.base.model.GalveRaChallengeRanking
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.Prize

/**
 * Challenge detail view state
 */
data class ChallengeDetailViewState(
    val challenge: Challenge = Challenge(),
    val challengeJoined: ChallengeJoined = ChallengeJoined(),
    val prizes: List<Prize> = listOf(),
    val challengeConditions: List<ChallengeCondition> = listOf(),
    val challengeGroupInfos: List<ChallengeGroupInfo> = listOf(),
    val galveRaChallengeRanking: GalveRaChallengeRanking = GalveRaChallengeRanking(),
    val galveRaChallengeGroupRanking: GalveRaChallengeGroupRanking = GalveRaChallengeGroupRanking(),
    val userId: String = ""
) : Parcelable {

    /**
     * Is user completed challenge
     */
    fun isCompleted(): Boolean {
        // Starts true, so an empty condition list counts as completed.
        var isCompleted = true
        if (challengeConditions.isNotEmpty()) {
            for (condition in challengeConditions) {
                // Values are compared with equals, so progress that overshoots the target fails
                // just like progress that falls short. The first mismatch ends the loop.
                if (challengeJoined.progress[condition.slug] != challenge.condition[condition.slug]) {
                    isCompleted = false
                    break
                }
            }
        }

        return isCompleted
    }

    /**
     * Is user joined challenge
     */
    fun isJoined() = challengeJoined.id == challenge.id

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     */
    override fun describeContents(): Int {
        // Zero reports that no special objects, such as file descriptors, are written.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest - The parcel to write to
     * @param flags - Can be PARCELABLE_WRITE_RETURN_VALUE
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the contract: challenge, join record, three counted lists, two
        // rankings, then the user id. createFromParcel reads them back in exactly this sequence.
        dest.writeParcelable(challenge, flags)
        dest.writeParcelable(challengeJoined, flags)

        // The size goes first so the reader knows how many items follow. For example, two prizes
        // write 2 and then two parcelables.
        dest.writeInt(prizes.size)
        for (item in prizes) {
            dest.writeParcelable(item, flags)
        }

        // This uses the same counted layout as prizes and must stay between prizes and group
        // infos.
        dest.writeInt(challengeConditions.size)
        for (item in challengeConditions) {
            dest.writeParcelable(item, flags)
        }

        dest.writeInt(challengeGroupInfos.size)
        for (item in challengeGroupInfos) {
            dest.writeParcelable(item, flags)
        }

        dest.writeParcelable(galveRaChallengeRanking, flags)
        dest.writeParcelable(galveRaChallengeGroupRanking, flags)
        // Written last. The reader asserts it is non-null, which holds because userId is a
        // non-null String.
        dest.writeString(userId)
    }

    /**
     * Method that instantiate the Parcelable object
     */
    companion object CREATOR : Parcelable.Creator<ChallengeDetailViewState> {
        /**
         * Create a new instance of ChallengeDetailViewState
         *
         * @param parcel - A Parcel instance
         *
         * @return A ChallengeDetailViewState Parcelable instance
         */
        override fun createFromParcel(parcel: Parcel): ChallengeDetailViewState {
            // Arguments are positional and mirror the write order. The !! assertions throw if a
            // ranking, join record, challenge or the string reads back as null.
            return ChallengeDetailViewState(
                parcel.readParcelable(ChallengeDetailViewState::class.java.classLoader)!!,
                parcel.readParcelable(ChallengeDetailViewState::class.java.classLoader)!!,
                mutableListOf<Prize>().apply {
                    // Counting down to 1 runs exactly the stored number of times, and zero times
                    // for an empty list. A null item is skipped, which leaves the list shorter
                    // than the count.
                    for (i in parcel.readInt() downTo 1) {
                        parcel.readParcelable<Prize>(ChallengeDetailViewState::class.java.classLoader)?.let {
                            add(it)
                        }
                    }
                },
                mutableListOf<ChallengeCondition>().apply {
                    // This is the same counted read, for conditions, and it must follow prizes to
                    // match writeToParcel.
                    for (i in parcel.readInt() downTo 1) {
                        parcel.readParcelable<ChallengeCondition>(ChallengeDetailViewState::class.java.classLoader)?.let {
                            add(it)
                        }
                    }
                },
                mutableListOf<ChallengeGroupInfo>().apply {
                    // This is the same counted read, for group infos, and it comes before the two
                    // rankings.
                    for (i in parcel.readInt() downTo 1) {
                        parcel.readParcelable<ChallengeGroupInfo>(ChallengeDetailViewState::class.java.classLoader)?.let {
                            add(it)
                        }
                    }
                },
                parcel.readParcelable(ChallengeDetailViewState::class.java.classLoader)!!,
                parcel.readParcelable(ChallengeDetailViewState::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        /**
         * Create a array with size of ChallengeDetailViewState instances
         *
         * @param size - Size of the array to be created
         *
         * @return An array of ChallengeDetailViewState
         */
        override fun newArray(size: Int): Array<ChallengeDetailViewState?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
