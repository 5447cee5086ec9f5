package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import k.n.f.w.j_2
import k.n.f.w.u_2

@JsonClass(generateAdapter = true)
data class Serving(
    @get:u_2("id") @set:u_2("id") var id: String = "",
    @get:u_2("name") @set:u_2("name") var name: String = "",
    @get:u_2("name_th") @set:u_2("name_th") var nameTh: String = "",
    // Nutritions
    @get:u_2("nutritions") @set:u_2("nutritions") var nutritions: Map<String, Double> = emptyMap(),
    // Size
    @get:u_2("serving_size") @set:u_2("serving_size") var servingSize: Int = 0,
    @get:u_2("serving_unit") @set:u_2("serving_unit") var servingUnit: String = "",
    @get:u_2("serving_unit_th") @set:u_2("serving_unit_th") var servingUnitTh: String = "",
) : Parcelable {

    /**
     * Reads the "calories" entry and gives 0.0 when it is absent. For example, nutritions =
     * {"calories": 120.0, "fat": 4.5} gives 120.0.
     */
    @get:j_2
    val servingCalories: Double
        get() = nutritions["calories"] ?: 0.0

    /**
     * The write order must match Creator.createFromParcel exactly: three strings, the map,
     * servingSize, then the two unit strings. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameTh)
        // Nutritions
        parcel.writeInt(nutritions.size)
        // The map is written as an entry count followed by key/value pairs. An empty map writes
        // just 0.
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
                    // LinkedHashMap keeps entries in the order they were written. Its capacity is
                    // taken from the stored count.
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
