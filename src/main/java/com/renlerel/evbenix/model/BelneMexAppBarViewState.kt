/*
 * Holds the image strings for an app bar and parcels them as a single string list, so the state
 * can pass through Android's Parcelable mechanism.
 */
package com.renlerel.evbenix.model

import android.os.Parcel
import android.os.Parcelable

data class BelneMexAppBarViewState(
    val images: List<String> = emptyList()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BelneMexAppBarViewState> {
        override fun createFromParcel(parcel: Parcel): BelneMexAppBarViewState {
            // The assertion holds for parcels written by writeToParcel, which always stores a
            // non-null list.
            return BelneMexAppBarViewState(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<BelneMexAppBarViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

}
