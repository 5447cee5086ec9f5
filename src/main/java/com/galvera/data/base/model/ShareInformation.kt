/*
 * Holds a goal with an allowance and intake and outtake totals, and derives whole-number display
 * strings and a within-budget check from the remainder, which is allowance minus intake plus
 * outtake. It is parcelled as the goal's enum name followed by the three doubles, and
 * createFromParcel must read them back in that same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.Goal
import kotlin.math.roundToInt

data class ShareInformation(
    val goal: Goal = Goal.UNKNOWN,
    val allowance: Double = 0.0,
    val totalIntake: Double = 0.0,
    val totalOutTake: Double = 0.0
) : Parcelable {

    /**
     * Rounds before comparing, so 2000 - 2100.4 + 100 = -0.4 rounds to 0 and counts as within
     * budget, while -0.6 rounds to -1 and does not.
     */
    val isWithinBudget: Boolean
        get() = (allowance - totalIntake + totalOutTake).roundToInt() >= 0

    val displayAllowance: String
        get() = allowance.roundToInt().toString()

    val displayTotalIntake: String
        get() = totalIntake.roundToInt().toString()

    val displayTotalOutTake: String
        get() = totalOutTake.roundToInt().toString()

    val displaySummary: String
        get() = (allowance - totalIntake + totalOutTake).roundToInt().toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goal.name)
        parcel.writeDouble(allowance)
        parcel.writeDouble(totalIntake)
        parcel.writeDouble(totalOutTake)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInformation> {
        override fun createFromParcel(parcel: Parcel): ShareInformation {
            return ShareInformation(
                Goal.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ShareInformation?> {
            return arrayOfNulls(size)
        }
    }
}
