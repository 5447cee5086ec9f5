/*
 * Sends a list of filters through an Android Parcel and rebuilds it on the other side.
 * writeToParcel writes the list size and then each filter's own parcel form. OrFilterCreator reads
 * the size and then that many filters, in the same order. Both sides must stay in step, or later
 * fields in the parcel are misread.
 */
package com.galvera.calcalnetworking.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Represents "OR filter" to pass to the API as parameters.
 * @param apiFilters The list of [APIFilter]s that will be OR(ed) together.
 */
data class APIOrFilter(
    val apiFilters: List<APIFilter> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = OrFilterCreator()
    }

    class OrFilterCreator : Parcelable.Creator<APIOrFilter> {
        override fun createFromParcel(source: Parcel): APIOrFilter {
            // The count comes first; a count of 0 makes the range 1..0 empty, so an empty list is
            // returned.
            val length = source.readInt()
            val list = ArrayList<APIFilter>(length)
            (1..length).forEach { _ ->
                list.add(APIFilter.CREATOR.createFromParcel(source))
            }
            return APIOrFilter(list)
        }

        override fun newArray(size: Int): Array<APIOrFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiFilters.size)
        apiFilters.forEach { it.writeToParcel(parcel, 0) }
    }

}
