/*
 * Wraps one FitnessClass so it can be written to and rebuilt from a Parcel, handing the nested
 * parceling to FitnessClass itself.
 */
package com.renlerel.fitness_review.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.FitnessClass

data class FitnessReviewViewState(val fitnessClass: FitnessClass) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeParcelable(fitnessClass, flags)
    }

    // Naming the companion CREATOR is what lets Android's Parcelable machinery find this factory.
    companion object CREATOR : Parcelable.Creator<FitnessReviewViewState>
    {
        override fun createFromParcel(parcel: Parcel): FitnessReviewViewState
        {
            // The !! throws if the parcel held null where the FitnessClass should be.
            return FitnessReviewViewState(parcel.readParcelable<FitnessClass>(FitnessReviewViewState::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<FitnessReviewViewState?>
        {
            return arrayOfNulls(size)
        }
    }
}
