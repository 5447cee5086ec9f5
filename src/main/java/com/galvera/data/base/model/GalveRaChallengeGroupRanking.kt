/*
 * Pairs a challenge's conditions with per-group ranking progress entries and moves both lists
 * through a Parcel. Each list is written as an element count followed by the elements inline,
 * conditions before progresses. createFromParcel reads each count, creates an ArrayList with that
 * capacity, and fills it by calling the element creator that many times. This count-then-elements
 * layout is the only thing marking where the first list ends and the second begins.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class GalveRaChallengeGroupRanking(
    val challengeConditions: List<ChallengeCondition> = emptyList(),
    val challengeGroupRankingProgresses: List<ChallengeGroupRankingProgress> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many inline conditions to consume before
        // the progress list starts.
        parcel.writeInt(challengeConditions.size)
        challengeConditions.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(challengeGroupRankingProgresses.size)
        challengeGroupRankingProgresses.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalveRaChallengeGroupRanking> {
        override fun createFromParcel(parcel: Parcel): GalveRaChallengeGroupRanking {
            // The reads follow the write order: count and conditions first, then count and
            // progresses. A count of 0 gives an empty list because the range 1..0 has no elements.
            return GalveRaChallengeGroupRanking(
                parcel.readInt().let { size ->
                    ArrayList<ChallengeCondition>(size).apply {
                        (1..size).forEach { _ ->
                            add(parcelableCreator<ChallengeCondition>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<ChallengeGroupRankingProgress>(size).apply {
                        (1..size).forEach { _ ->
                            add(ChallengeGroupRankingProgress.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns a sized array of nulls for the Parcelable.Creator contract.
         */
        override fun newArray(size: Int): Array<GalveRaChallengeGroupRanking?> {
            return arrayOfNulls(size)
        }
    }

}
