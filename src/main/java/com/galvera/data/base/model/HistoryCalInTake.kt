/*
 * Holds a list of intake items and a list of per-meal calorie entries and writes both to a Parcel
 * by hand. Each list is written as its size followed by its elements, and Creator reads them back
 * in exactly that order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.MealType

data class HistoryCalInTake(
    val inTakeItemList: List<InTakeItem> = ArrayList(),
    val calInTakeList: List<CalInTake> = ArrayList()
) :
    Parcelable {
    /**
     * first throws NoSuchElementException when no entry has that meal type, so each getter needs
     * the list to hold that meal.
     */
    fun getBreakfastInTake(): CalInTake = calInTakeList.first { it.mealType == MealType.BREAKFAST }
    fun getDinnerInTake(): CalInTake = calInTakeList.first { it.mealType == MealType.DINNER }
    fun getLunchInTake(): CalInTake = calInTakeList.first { it.mealType == MealType.LUNCH }
    fun getSnackInTake(): CalInTake = calInTakeList.first { it.mealType == MealType.SNACK }

    override fun describeContents(): Int = 0
    /**
     * Flags in p1 are ignored and 0 is passed to each element; swapping the two lists here without
     * changing createFromParcel would misread the parcel.
     */
    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeInt(inTakeItemList.size)
        inTakeItemList.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(calInTakeList.size)
        calInTakeList.forEach { it.writeToParcel(dest, 0) }
    }

    class Creator : Parcelable.Creator<HistoryCalInTake> {
        override fun createFromParcel(parcel: Parcel): HistoryCalInTake {
            val itemListSize = parcel.readInt()
            val itemList =
                ArrayList<InTakeItem>(itemListSize).apply { repeat(itemListSize) { add(InTakeItem.CREATOR.createFromParcel(parcel)) } }
            val calInTakeListSize = parcel.readInt()
            val calInTakeList =
                ArrayList<CalInTake>(calInTakeListSize).apply { repeat(calInTakeListSize) { add(CalInTake.CREATOR.createFromParcel(parcel)) } }
            return HistoryCalInTake(itemList, calInTakeList)
        }

        override fun newArray(size: Int): Array<HistoryCalInTake?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryCalInTake> = Creator()
    }
}
