package com.galvera.data.base.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.request.FutureTarget

data class FoodAutoAddResult(val inTakeItem: InTakeItem, val target: FutureTarget<Drawable>, val drawable: Drawable) : Parcelable {
    /**
     * Reads must mirror writeToParcel: InTakeItem inline first, then target, then drawable, each
     * through readValue.
     */
    private constructor(parcel: Parcel) : this(
        InTakeItem.CREATOR.createFromParcel(parcel),
        parcel.readValue(FutureTarget::class.java.classLoader) as FutureTarget<Drawable>,
        parcel.readValue(Drawable::class.java.classLoader) as Drawable) {
    }

    /**
     * Keep this order in step with the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        inTakeItem.writeToParcel(parcel, 0)
        parcel.writeValue(target)
        parcel.writeValue(drawable)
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
