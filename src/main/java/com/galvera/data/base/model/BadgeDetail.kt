/*
 * Carries a badge with its challenge and challenge conditions, and writes them into an Android
 * Parcel and reads them back by hand. writeToParcel writes the badge, the challenge, the condition
 * count and then each condition. CREATOR.createFromParcel reads in that same order, so any change
 * to one side must be mirrored on the other.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class BadgeDetail(
    val badge: Badge = Badge(),
    val challenge: Challenge = Challenge(),
    val challengeConditions: List<ChallengeCondition> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        badge.writeToParcel(parcel, 0)
        challenge.writeToParcel(parcel, 0)
        // The list is written as its size followed by each element
        parcel.writeInt(challengeConditions.size)
        for (condition in challengeConditions) {
            condition.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeDetail> {
        override fun createFromParcel(parcel: Parcel): BadgeDetail {
            // Each nested creator consumes exactly the bytes its type wrote, leaving the parcel
            // positioned for the next read.
            val badge = parcelableCreator<Badge>().createFromParcel(parcel)
            val challenge = Challenge.CREATOR.createFromParcel(parcel)
            var count = parcel.readInt()
            val list = ArrayList<ChallengeCondition>(count)
            // A count of 0 yields an empty list, and a count of 2 reads two conditions in their
            // written order.
            while (count != 0) {
                list.add(parcelableCreator<ChallengeCondition>().createFromParcel(parcel))
                count--
            }
            return BadgeDetail(badge, challenge, list)
        }

        override fun newArray(size: Int): Array<BadgeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
