/*
 * Describes one serving of a food: its names, a map of nutrient values and a size with its unit.
 * Three mappers share this one shape. Firestore reads and writes the snake_case keys given by
 * PropertyName, Moshi uses the Kotlin property names through ServingJsonAdapter, and Parcelable
 * copies fields by position. Because of that, writeToParcel and Creator.createFromParcel must keep
 * the same field order, and the nutrient map is framed by a leading entry count.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

@JsonClass(generateAdapter = true)
data class Serving(
    @get:PropertyName("id") @set:PropertyName("id") var id: String = "",
    @get:PropertyName("name") @set:PropertyName("name") var name: String = "",
    @get:PropertyName("name_th") @set:PropertyName("name_th") var nameTh: String = "",
    // Nutritions
    @get:PropertyName("nutritions") @set:PropertyName("nutritions") var nutritions: Map<String, Double> = emptyMap(),
    // Size
    @get:PropertyName("serving_size") @set:PropertyName("serving_size") var servingSize: Int = 0,
    @get:PropertyName("serving_unit") @set:PropertyName("serving_unit") var servingUnit: String = "",
    @get:PropertyName("serving_unit_th") @set:PropertyName("serving_unit_th") var servingUnitTh: String = "",
) : Parcelable {

    /**
     * Excluded so Firestore neither stores nor expects this derived value. A map with no
     * "calories" key gives 0.0.
     */
    @get:Exclude
    val servingCalories: Double
        get() = nutritions["calories"] ?: 0.0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameTh)
        // Nutritions
        parcel.writeInt(nutritions.size)
        nutritions.entries.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeDouble(value)
        }
        // Size
        parcel.writeInt(servingSize)
        parcel.writeString(servingUnit)
        parcel.writeString(servingUnitTh)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Serving> {
        override fun createFromParcel(parcel: Parcel): Serving {
            return Serving(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    val size = parcel.readInt()
                    // Sized from the count and kept in insertion order, so the entries come back
                    // in the order writeToParcel wrote them.
                    LinkedHashMap<String, Double>(size).apply {
                        repeat(size) {
                            val key = parcel.readString()!!
                            val value = parcel.readDouble()
                            this[key] = value
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Serving?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Serving> = Creator()
    }
}
