/*
 * Holds amounts keyed by nutrition field and writes them into a Parcel as a count followed by
 * key/value pairs, which createFromParcel reads back in the same order.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.NutritionField

data class DashboardActivityNutrition(
    val nutritions: Map<NutritionField, Double> = mapOf()
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nutritions.size)
        nutritions.forEach { (key, value) ->
            parcel.writeParcelable(key, flags)
            parcel.writeDouble(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<DashboardActivityNutrition> {
        override fun createFromParcel(parcel: Parcel): DashboardActivityNutrition {
            val nutritionsSize = parcel.readInt()
            // mutableMapOf keeps insertion order, so entries come back in the order they were
            // written.
            val nutritions = mutableMapOf<NutritionField, Double>()
            for (i in 0..<nutritionsSize) {
                // Kotlin evaluates the index before the assigned value, so each key is read before
                // its double, as written. A repeated key overwrites the earlier amount.
                nutritions[parcel.readParcelable(DashboardActivityNutrition::class.java.classLoader)!!] = parcel.readDouble()
            }
            return DashboardActivityNutrition(nutritions)
        }

        override fun newArray(size: Int): Array<DashboardActivityNutrition?> {
            return arrayOfNulls(size)
        }
    }
}
