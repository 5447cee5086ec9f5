/*
 * Holds the image strings shown in the challenge detail app bar and lets the state pass through a
 * Parcel as a single string list, so it can be saved and restored.
 */
package com.renlerel.challenge_detail.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeDetailAppBarViewState(
    val images : List<String> = emptyList()
) : Parcelable{
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeDetailAppBarViewState> {
            override fun createFromParcel(source: Parcel): ChallengeDetailAppBarViewState {
                return ChallengeDetailAppBarViewState(
                    source.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ChallengeDetailAppBarViewState?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single write must stay in step with the single read in createFromParcel; any added
        // field has to be written and read in the same position.
        dest.writeStringList(images)
    }
}
