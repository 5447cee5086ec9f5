/*
 * Carries a challenge's conditions together with its individual ranking progress entries and moves
 * them through a Parcel. It uses the same layout as the group ranking model: the conditions count
 * and inline conditions come first, then the progress count and inline progresses.
 * createFromParcel rebuilds each list by reading its count and calling the element creator that
 * many times. The two lists have to stay in this order, because nothing else in the Parcel
 * separates them.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class GalveRaChallengeRanking(
    val challengeConditions: List<ChallengeCondition> = emptyList(),
    val challengeRankingProgresses: List<ChallengeRankingProgress> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(challengeConditions.size)
        challengeConditions.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The second count is written only after every condition, so it sits exactly where the
        // reader looks for it.
        parcel.writeInt(challengeRankingProgresses.size)
        challengeRankingProgresses.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalveRaChallengeRanking> {
        override fun createFromParcel(parcel: Parcel): GalveRaChallengeRanking {
            // Each count sets the ArrayList capacity and the loop length. For example, a count of
            // 3 reads three conditions before the progress count is read.
            return GalveRaChallengeRanking(
                parcel.readInt().let { size ->
                    ArrayList<ChallengeCondition>(size).apply {
                        (1..size).forEach { _ ->
                            add(parcelableCreator<ChallengeCondition>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<ChallengeRankingProgress>(size).apply {
                        (1..size).forEach { _ ->
                            add(ChallengeRankingProgress.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GalveRaChallengeRanking?> {
            return arrayOfNulls(size)
        }
    }

}
