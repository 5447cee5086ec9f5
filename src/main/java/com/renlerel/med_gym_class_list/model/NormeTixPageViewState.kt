/*
 * Keeps a quota integer, 0 when not given, in parcelable form. The creator's single readInt must
 * match the single writeInt in writeToParcel, since the Parcel holds nothing else for this object.
 */
package com.renlerel.med_gym_class_list.model

import android.os.Parcel
import android.os.Parcelable

data class NormeTixPageViewState(
    val quota: Int = 0,
): Parcelable {
    class NormeTixPageViewStateCreator : Parcelable.Creator<NormeTixPageViewState> {
        override fun createFromParcel(parcel: Parcel) =
            NormeTixPageViewState(parcel.readInt())

        override fun newArray(size: Int): Array<NormeTixPageViewState?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.quota)
    }

    companion object {
        @JvmField
        val CREATOR = NormeTixPageViewStateCreator()
    }
}
