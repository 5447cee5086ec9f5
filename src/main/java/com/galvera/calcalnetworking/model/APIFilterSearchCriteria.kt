/*
 * Groups filter lists and sorts into maps keyed by integer, built through Builder and carried
 * across Parcels. Each and() or sort() call uses the map's current size as its key, so a fresh
 * builder produces keys 0, 1, 2 in call order. In the Parcel, the filter map's size comes first,
 * then for each entry its key, its list size and each filter. The sort map's size follows, then
 * each key with its sort. createFromParcel reads the data in that order into LinkedHashMaps.
 */
package com.galvera.calcalnetworking.model

import android.os.Parcel
import android.os.Parcelable

data class APIFilterSearchCriteria(val filterCriteriaMap: Map<Int, List<APIFilter>> = mutableMapOf(), val sortCriteriaMap: Map<Int, APISort> = mutableMapOf()) : Parcelable {
    data class Builder(
            val filterCriteriaMap: MutableMap<Int, List<APIFilter>> = mutableMapOf(),
            val sortCriteriaMap: MutableMap<Int, APISort> = mutableMapOf()
    ) {
        // Stores the filter in a copy of the list at the next index, replacing any list already there
        fun and(apiFilter: APIFilter) = apply {
            // With keys 0 to n-1, index n is unused, so each call stores a one-element list, for
            // example {0:[a], 1:[b]}. If the map was passed in holding only key 1, size 1 gives
            // index 1, and apiFilter is appended to a copy of that existing list.
            val index = filterCriteriaMap.size
            filterCriteriaMap[index] = (filterCriteriaMap[index] ?: emptyList()).toMutableList().apply { add(apiFilter) }
        }

        fun sort(apiSort: APISort) = apply {
            // The key is the current size, so with a map passed in holding only key 1, this call
            // replaces the sort stored at key 1.
            sortCriteriaMap[sortCriteriaMap.size] = apiSort
        }

        fun build() = APIFilterSearchCriteria(filterCriteriaMap, sortCriteriaMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterCriteriaMap.size)
        // Each filter is written inline, so reading the data back depends on the list size written
        // just before it.
        for ((t, u) in filterCriteriaMap) {
            parcel.writeInt(t)
            val filters = u as List<APIFilter>
            parcel.writeInt(filters.size)
            for (f in filters) {
                f.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(sortCriteriaMap.size)
        for ((t, u) in sortCriteriaMap) {
            parcel.writeInt(t)
            u.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<APIFilterSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): APIFilterSearchCriteria {
            val filterCriteriaMapSize = parcel.readInt()
            // A LinkedHashMap keeps entries in the order they were written, which is the iteration
            // order of the sending map.
            val filterCriteriaMap = LinkedHashMap<Int, List<APIFilter>>(filterCriteriaMapSize)
            for (i1 in 0 until filterCriteriaMapSize) {
                val t = parcel.readInt()
                val size = parcel.readInt()
                val list = ArrayList<APIFilter>(size)
                for (i2 in 0 until size) {
                    list.add(APIFilter.CREATOR.createFromParcel(parcel))
                }
                filterCriteriaMap[t] = list
            }

            val sortCriteriaMapSize = parcel.readInt()
            val sortCriteriaMap = LinkedHashMap<Int, APISort>(sortCriteriaMapSize)
            for (i1 in 0 until sortCriteriaMapSize) {
                // The key is read before the sort, matching the order in which writeToParcel wrote
                // them.
                sortCriteriaMap[parcel.readInt()] = APISort.CREATOR.createFromParcel(parcel)
            }
            return APIFilterSearchCriteria(filterCriteriaMap, sortCriteriaMap)
        }

        override fun newArray(size: Int): Array<APIFilterSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }
}
