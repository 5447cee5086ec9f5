/*
 * Holds a sort field and direction, with a chainable Builder and Parcel support for passing it
 * between Android components. writeToParcel stores the field, then the direction's constant name,
 * as two strings. SortCreator reads them back in that same order and turns the name into the enum
 * with valueOf.
 */
package com.galvera.calcalnetworking.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.calcalnetworking.model.constant.SortDirection
import kotlin.jvm.JvmField

/**
 * Represents API Sort, to pass in as params.
 * @param field The field to sort on.
 * @param direction The direction to sort on.
 * */
data class APISort(
    val field: String = "",
    val direction: SortDirection = SortDirection.ASC
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = SortCreator()
    }

    class SortCreator : Parcelable.Creator<APISort> {
        override fun createFromParcel(source: Parcel): APISort {
            // Reading a null string throws at !!, and valueOf throws IllegalArgumentException for
            // any name that is not a SortDirection constant.
            val args = APISort(
                source.readString()!!,
                SortDirection.valueOf(source.readString()!!)
            )
            return args
        }

        override fun newArray(size: Int): Array<APISort?> {
            return arrayOfNulls(size)
        }
    }

    data class Builder(
        var field: String = "",
        var direction: SortDirection = SortDirection.ASC
    ) {
        /**
         * Each setter returns the same Builder, so
         * Builder().field("date").direction(SortDirection.DESC).build() gives APISort("date",
         * DESC).
         */
        fun field(field: String) = apply { this.field = field }
        fun direction(direction: SortDirection) = apply { this.direction = direction }
        fun build() = APISort(field, direction)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        // Writes name, which is what valueOf reads back, so DESC is stored as "DESC".
        parcel.writeString(direction.name)
    }

}
