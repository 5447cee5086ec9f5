package com.galvera.data.base.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.request.FutureTarget

data class FoodAutoAddResult(val inTakeItem: InTakeItem, val target: FutureTarget<Drawable>?, val drawable: Drawable?) : Parcelable {
    /**
     * Reads must mirror writeToParcel: only InTakeItem is in the parcel, so target and drawable
     * come back null.
     */
    private constructor(parcel: Parcel) : this(
        InTakeItem.CREATOR.createFromParcel(parcel),
        null,
        null) {
    }

    /**
     * Keep this order in step with the private constructor. The Glide target and the drawable
     * cannot be parcelled, so only InTakeItem is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        inTakeItem.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodAutoAddResult> {
            override fun createFromParcel(parcel: Parcel): FoodAutoAddResult {
                return FoodAutoAddResult(parcel)
            }

            override fun newArray(size: Int): Array<FoodAutoAddResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
