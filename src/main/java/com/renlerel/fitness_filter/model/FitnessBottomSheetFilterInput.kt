/*
 * Carries the filters and sorts on offer together with the chosen ones, and copies them through a
 * Parcel by hand. writeToParcel writes four sections in a fixed order: filters, selectedFilters,
 * sorts, selectedSorts. Each section starts with its element count. CREATOR.createFromParcel reads
 * the sections back in exactly that order. The two methods act as one contract, so changing the
 * order, a count or an element type on one side alone misaligns every read after it.
 */
package com.renlerel.fitness_filter.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.Sort

data class FitnessBottomSheetFilterInput(
    val filters: List<Filter> = emptyList(),
    val selectedFilters: Map<String, List<FilterItem>> = emptyMap(),
    val sorts: List<Sort> = emptyList(),
    val selectedSorts: List<Sort> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items to pull. An empty list writes
        // only 0 and no items.
        parcel.writeInt(filters.size)
        filters.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(selectedFilters.size)
        // Each map entry is written as its key, then its list size, then its items. For example,
        // {"a": [x, y]} writes 1 (the entry count), "a", 2, x, y.
        selectedFilters.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach { parcel.writeParcelable(it, flags) }
        }

        parcel.writeInt(sorts.size)
        sorts.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(selectedSorts.size)
        selectedSorts.forEach { parcel.writeParcelable(it, flags) }
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitnessBottomSheetFilterInput> {
            override fun createFromParcel(parcel: Parcel): FitnessBottomSheetFilterInput {
                val filtersSize = parcel.readInt()
                val filters = buildList(filtersSize) {
                    repeat(filtersSize) {
                        // Items load with this class's class loader. A null item makes !! throw
                        // NullPointerException instead of putting a null into the list.
                        add(parcel.readParcelable<Filter>(FitnessBottomSheetFilterInput::class.java.classLoader)!!)
                    }
                }

                val selectedFiltersSize = parcel.readInt()
                // The count read just before is passed as the capacity hint. When the parcel came
                // from writeToParcel, the keys came from a Map, so each put adds a new entry.
                val selectedFilters = buildMap(selectedFiltersSize) {
                    repeat(selectedFiltersSize) {
                        val key = parcel.readString()!!
                        val listSize = parcel.readInt()
                        val list = buildList(listSize) {
                            repeat(listSize) {
                                add(parcel.readParcelable<FilterItem>(FitnessBottomSheetFilterInput::class.java.classLoader)!!)
                            }
                        }
                        put(key, list)
                    }
                }

                val sortsSize = parcel.readInt()
                val sorts = buildList(sortsSize) {
                    repeat(sortsSize) {
                        // Sorts and selectedSorts share element type and layout, so only their
                        // position in the stream tells them apart.
                        add(parcel.readParcelable<Sort>(FitnessBottomSheetFilterInput::class.java.classLoader)!!)
                    }
                }

                val selectedSortsSize = parcel.readInt()
                val selectedSorts = buildList(selectedSortsSize) {
                    repeat(selectedSortsSize) {
                        add(parcel.readParcelable<Sort>(FitnessBottomSheetFilterInput::class.java.classLoader)!!)
                    }
                }

                return FitnessBottomSheetFilterInput(
                    filters,
                    selectedFilters,
                    sorts,
                    selectedSorts
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FitnessBottomSheetFilterInput>(size)
        }
    }
}
