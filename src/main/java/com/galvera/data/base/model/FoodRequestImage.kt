/*
 * Wraps one image URL as a Parcelable. writeToParcel writes the single string, and the private
 * constructor reads it back, throwing through !! if it is null. CREATOR is the entry point Android
 * uses to rebuild it.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FoodRequestImage(val imageUrl: String) : Parcelable {
    private constructor(source: Parcel) : this(source.readString()!!)
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodRequestImage> = object : Parcelable.Creator<FoodRequestImage> {
            override fun createFromParcel(source: Parcel): FoodRequestImage = FoodRequestImage(source)
            override fun newArray(size: Int): Array<FoodRequestImage?> = arrayOfNulls(size)
        }
    }
}
