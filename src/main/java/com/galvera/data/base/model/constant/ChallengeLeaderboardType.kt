/*
 * Parcelable enum of leaderboard kinds that crosses a Parcel as its constant name: writeToParcel
 * stores name, and the Creator reads that string back through valueOf.
 */
package com.galvera.data.base.model.constant

import android.os.Parcel
import android.os.Parcelable

enum class ChallengeLeaderboardType: Parcelable {
    INDIVIDUAL, GROUP;

    override fun describeContents(): Int = 0

    class Creator: Parcelable.Creator<ChallengeLeaderboardType> {
        /**
         * Throws if the string read is null or is not exactly a constant name.
         */
        override fun createFromParcel(source: Parcel): ChallengeLeaderboardType = valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<ChallengeLeaderboardType?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeLeaderboardType> = Creator()
    }
}
