/*
 * Holds a map of chosen filter items per key and a list of chosen sorts, and copies them through a
 * Parcel by hand. writeToParcel writes selectedFilters as an entry count followed by key, list
 * size and items for each entry, and then writes selectedSorts as a count and items.
 * createFromParcel reads the same two sections in the same order, so both methods must change
 * together.
 */
package com.renlerel.fitness_filter.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.Sort

data class FitnessBottomSheetFilterOutput(
    val selectedFilters: Map<String, List<FilterItem>> = emptyMap(),
    val selectedSorts: List<Sort> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedFilters.size)
        // For {"a": [x]} the stream is 1, "a", 1, x, which is followed by the sort section.
        selectedFilters.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach { parcel.writeParcelable(it, flags) }
        }

        parcel.writeInt(selectedSorts.size)
        selectedSorts.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitnessBottomSheetFilterOutput> {
            override fun createFromParcel(parcel: Parcel): FitnessBottomSheetFilterOutput {
                val selectedFiltersSize = parcel.readInt()
                val selectedFilters = buildMap(selectedFiltersSize) {
                    repeat(selectedFiltersSize) {
                        // A null key or a null item makes !! throw NullPointerException, so no
                        // half-built map is returned.
                        val key = parcel.readString()!!
                        val listSize = parcel.readInt()
                        val list = buildList(listSize) {
                            repeat(listSize) {
                                add(parcel.readParcelable<FilterItem>(FitnessBottomSheetFilterOutput::class.java.classLoader)!!)
                            }
                        }
                        put(key, list)
                    }
                }

                // This read is correct only once every map item has been consumed, because the
                // sort count follows the last filter item in the stream.
                val selectedSortsSize = parcel.readInt()
                val selectedSorts = buildList(selectedSortsSize) {
                    repeat(selectedSortsSize) {
                        add(parcel.readParcelable<Sort>(FitnessBottomSheetFilterOutput::class.java.classLoader)!!)
                    }
                }

                return FitnessBottomSheetFilterOutput(
                    selectedFilters,
                    selectedSorts
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FitnessBottomSheetFilterOutput>(size)
        }
    }
}
