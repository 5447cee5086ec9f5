/*
 * Describes one nutrition field: a name and unit in two languages, a required flag, a slug, a
 * numeric value and an enabled flag. Its properties are mutable and all have defaults, and each
 * getter and setter is mapped to a snake_case key held in a companion constant, so Firestore reads
 * and writes those keys rather than the Kotlin names. The class also asks Moshi to generate a JSON
 * adapter. The parcel format is eight values in declaration order, and the two booleans are stored
 * as ints.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NutritionField(

    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name : String = "",

    @get:PropertyName(REF_NAME_TH)
    @set:PropertyName(REF_NAME_TH)
    var nameTh : String = "",

    @get:PropertyName(REF_UNIT)
    @set:PropertyName(REF_UNIT)
    var unit : String = "",

    @get:PropertyName(REF_UNIT_TH)
    @set:PropertyName(REF_UNIT_TH)
    var unitTh : String = "",

    @get:PropertyName(REF_REQUIRED)
    @set:PropertyName(REF_REQUIRED)
    var required : Boolean = false,

    @get:PropertyName(REF_SLUG)
    @set:PropertyName(REF_SLUG)
    var slug : String = "",

    @get:PropertyName(REF_VALUE)
    @set:PropertyName(REF_VALUE)
    var value : Double = 0.0,

    @get:PropertyName(REF_IS_ENABLED)
    @set:PropertyName(REF_IS_ENABLED)
    var isEnabled : Boolean = true


): Parcelable {

    /**
     * The reads must mirror writeToParcel in order and type. For example, required is read as an
     * int, so 1 becomes true and 0 becomes false, and any nonzero value would also count as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)
        parcel.writeString(nameTh)
        parcel.writeString(unit)
        parcel.writeString(unitTh)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeString(slug)
        // Written as a Double between two other values, so it must be read with readDouble at the
        // same position.
        parcel.writeDouble(value)
        parcel.writeInt(if (isEnabled) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NutritionField> {
        override fun createFromParcel(parcel: Parcel): NutritionField {
            return NutritionField(parcel)
        }

        override fun newArray(size: Int): Array<NutritionField?> {
            return arrayOfNulls(size)
        }

        /**
         * These strings are the field names stored in Firestore documents, so renaming one stops
         * existing documents from mapping onto that property.
         */
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_UNIT = "unit"
        const val REF_UNIT_TH = "unit_th"
        const val REF_REQUIRED = "required"
        const val REF_SLUG = "slug"
        const val REF_VALUE = "value"
        const val REF_IS_ENABLED = "is_enabled"

    }

}
