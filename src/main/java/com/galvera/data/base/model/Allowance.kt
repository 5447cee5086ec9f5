/*
 * Holds one allowance record (budget, goal code, weight and timestamp) that Firestore maps by the
 * REF_ field names and Android passes between components as a Parcelable. writeToParcel and
 * Creator must handle the fields in the same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.data.base.model.constant.Goal
import com.google.firebase.Timestamp

import java.util.Date

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor Firestore
 * uses when it builds the object from a document.
 */
data class Allowance(
    @get:PropertyName(REF_BUDGET)
    @set:PropertyName(REF_BUDGET)
    var budget: Double = 0.0,
    @get:PropertyName(REF_GOAL)
    @set:PropertyName(REF_GOAL)
    var goal: Int = -1,
    @get:PropertyName(REF_WEIGHT)
    @set:PropertyName(REF_WEIGHT)
    var weight: Double = 0.0,
    @get:PropertyName(REF_TIMESTAMP)
    @set:PropertyName(REF_TIMESTAMP)
    var timestamp: Timestamp = Timestamp(Date())
) : Parcelable {

    /**
     * Excluded so Firestore stores only the raw goal Int, not this derived value.
     */
    @get:Exclude
    val goalEnum: Goal
        get() = Goal.fromGoalValue(goal)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(budget)
        parcel.writeInt(goal)
        parcel.writeDouble(weight)
        // The Timestamp writes itself; Timestamp.CREATOR reads it back in createFromParcel.
        timestamp.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Allowance> {
        override fun createFromParcel(parcel: Parcel): Allowance {
            // Reads double, int, double, then timestamp, the order writeToParcel used; any change
            // in order reads the wrong fields.
            return Allowance(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                Timestamp.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Allowance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val REF_BUDGET = "budget"
        const val REF_GOAL = "goal"
        const val REF_WEIGHT = "weight"
        const val REF_TIMESTAMP = "timestamp"

        /**
         * JvmField makes CREATOR a static field, which the Parcelable mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Allowance> = Creator()
    }
}
