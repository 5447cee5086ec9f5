/*
 * Holds one meal's calorie intake next to its recommended value and supplies display helpers that
 * resolve strings and images from the meal type. It crosses process or component boundaries as a
 * Parcel: writeToParcel writes meal type name, actual value, recommended value and food hint in
 * that order, and CREATOR reads them back in that same order.
 */
package com.galvera.data.base.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.renlerel.R
import com.galvera.data.base.model.constant.MealType

data class CalInTake(
    val mealType: MealType = MealType.UNKNOWN,
    val actualValue: Double = 0.0,
    val recommendedValue: Double = 0.0,
    val foodHint: String = ""
) : Parcelable {

    /**
     * Computed on each read as 20% above the recommended value, for example a recommended 500.0
     * gives 600.0.
     */
    val maxRecommendedValue: Double
        get() = recommendedValue * 1.2 // little more than recommended value

    fun getImageResource(): Int {
        return mealType.imageRes
    }

    fun getTitle(context: Context): String {
        return context.getString(mealType.titleRes)
    }

    /**
     * Strict comparison, so an intake exactly equal to the recommendation, such as 500.0 against
     * 500.0, is not counted as over.
     */
    val isInTakeMoreThanRecommendedValue: Boolean
        get() = actualValue > recommendedValue

    fun getDisplayTotal(context: Context): String =
        context.getString(
            R.string.display_total,
            actualValue,
            recommendedValue
        )

    /**
     * The meal type goes in as its enum constant name, and the field order here must match the
     * reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mealType.name)
        parcel.writeDouble(actualValue)
        parcel.writeDouble(recommendedValue)
        parcel.writeString(foodHint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalInTake> {
        override fun createFromParcel(parcel: Parcel): CalInTake {
            // valueOf throws if the stored name no longer matches a MealType constant, and the
            // non-null assertions throw if a string was read as null.
            return CalInTake(
                MealType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CalInTake?> {
            return arrayOfNulls(size)
        }
    }

}
