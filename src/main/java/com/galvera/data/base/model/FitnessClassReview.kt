/*
 * Stores one review as an integer rating and a message. It parcels them as an int followed by a
 * string, and createFromParcel reads them back in that order, turning a null message into an empty
 * string.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessClassReview (
    val rating: Int = 0,
    val message: String = ""
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FitnessClassReview> = Creator()
    }

    class Creator : Parcelable.Creator<FitnessClassReview> {
        override fun createFromParcel(parcel: Parcel) = FitnessClassReview(
            rating = parcel.readInt(),
            message = parcel.readString() ?: ""
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<FitnessClassReview?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rating)
        dest.writeString(message)
    }
}
