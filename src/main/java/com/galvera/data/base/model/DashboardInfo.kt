/*
 * Holds budget, food and exercise amounts and passes them through a Parcel as three doubles, read
 * back in the order they were written.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardInfo(
    val budget: Double = 0.0,
    val food: Double = 0.0,
    val exercise: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(budget)
        parcel.writeDouble(food)
        parcel.writeDouble(exercise)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DashboardInfo> {
        override fun createFromParcel(parcel: Parcel): DashboardInfo {
            return DashboardInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DashboardInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exercise adds back what food uses: budget 2000, food 1500 and exercise 300 give 2000 - 1500
     * + 300 = 800.
     */
    val remainingCal: Double
        get() = budget - food + exercise
}
