/*
 * Holds budget, food and exercise amounts, works out the remaining amount and an over-budget flag
 * from them, and parcels the three doubles in declaration order.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardActivityBudget(
    val budget: Double = 0.0,
    val food: Double = 0.0,
    val exercise: Double = 0.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Exercise adds back to the budget: a budget of 2000, food of 2300 and exercise of 200 gives
     * -100.
     */
    fun getRemainingCal(): Double =
        budget - food + exercise

    /**
     * True only when the result is strictly negative, so 2000, 2000 and 0 gives false.
     */
    fun isOverBudget(): Boolean =
        getRemainingCal() < 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(budget)
        parcel.writeDouble(food)
        parcel.writeDouble(exercise)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardActivityBudget> {
        override fun createFromParcel(parcel: Parcel): DashboardActivityBudget {
            return DashboardActivityBudget(parcel)
        }

        override fun newArray(size: Int): Array<DashboardActivityBudget?> {
            return arrayOfNulls(size)
        }
    }
}
