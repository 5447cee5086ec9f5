/*
 * Holds a filter made of a field name, a list of string values and a condition that defaults to
 * EQ, with a builder and Parcelable support. writeToParcel writes field, values and condition name
 * in that order, and createFromParcel must read them back in the same order.
 */
package com.galvera.calcalnetworking.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.calcalnetworking.model.constant.FilterCondition

data class APIFilter(val field: String = "", val value: List<String> = emptyList(), val condition: FilterCondition = FilterCondition.EQ) : Parcelable {
    data class Builder(var field: String = "", var value: MutableList<String> = mutableListOf(), var condition: FilterCondition = FilterCondition.EQ) {
        fun field(field: String) = apply { this.field = field }
        /**
         * Appends to the current list instead of replacing it, so calling it twice keeps both
         * batches.
         */
        fun values(values: List<String>) = apply { this.value.addAll(values) }
        fun condition(condition: FilterCondition) = apply { this.condition = condition }
        /**
         * The built filter gets the builder's own list object, so values added to this builder
         * later also show up in that filter.
         */
        fun build() = APIFilter(field, value, condition)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeStringList(value)
        // The condition is stored by its enum name. createFromParcel restores it with valueOf,
        // which throws if the name is not a FilterCondition constant.
        parcel.writeString(condition.name)
    }

    companion object CREATOR : Parcelable.Creator<APIFilter> {
        override fun createFromParcel(parcel: Parcel): APIFilter {
            return APIFilter(parcel.readString()!!, parcel.createStringArrayList()!!, FilterCondition.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<APIFilter?> {
            return arrayOfNulls(size)
        }
    }
}
