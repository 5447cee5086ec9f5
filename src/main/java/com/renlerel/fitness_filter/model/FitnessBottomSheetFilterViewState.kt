/*
 * Holds a filter sheet's state: the filters shown, a separate list of expanded filters, the chosen
 * items per key, and the trainer search text. writeToParcel writes these in the order filters,
 * expandedFilters, selectedFilters, query. Each list is preceded by its count, and the map uses
 * key, size and items per entry. createFromParcel reads them back in the same order. Because the
 * query string comes last, a wrong count in any earlier section shows up as a failed or wrong read
 * there.
 */
package com.renlerel.fitness_filter.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem

data class FitnessBottomSheetFilterViewState(
    val filters: List<Filter> = emptyList(),
    val expandedFilters: List<Filter> = emptyList(),
    val selectedFilters: Map<String, List<FilterItem>> = emptyMap(),
    val currentTrainerSearchQuery: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filters.size)
        filters.forEach { parcel.writeParcelable(it, flags) }

        // expandedFilters is written as a list of its own, so a filter that is in both lists is
        // stored twice and read back as two separate objects.
        parcel.writeInt(expandedFilters.size)
        expandedFilters.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(selectedFilters.size)
        // Same entry layout as the other models: key, list size, items. For example, {"t": [x, y]}
        // writes "t", 2, x, y.
        selectedFilters.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach { parcel.writeParcelable(it, flags) }
        }

        // The query is a non-null String, so the readString()!! below gets a value back for any
        // parcel written by this method.
        parcel.writeString(currentTrainerSearchQuery)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitnessBottomSheetFilterViewState> {
            override fun createFromParcel(parcel: Parcel): FitnessBottomSheetFilterViewState {
                val filtersSize = parcel.readInt()
                val filters = buildList(filtersSize) {
                    repeat(filtersSize) {
                        add(parcel.readParcelable<Filter>(FitnessBottomSheetFilterViewState::class.java.classLoader)!!)
                    }
                }

                val expandedFiltersSize = parcel.readInt()
                val expandedFilters = buildList(expandedFiltersSize) {
                    repeat(expandedFiltersSize) {
                        add(parcel.readParcelable<Filter>(FitnessBottomSheetFilterViewState::class.java.classLoader)!!)
                    }
                }

                val selectedFiltersSize = parcel.readInt()

                val selectedFilters = buildMap(selectedFiltersSize) {
                    repeat(selectedFiltersSize) {
                        val key = parcel.readString()!!
                        val listSize = parcel.readInt()
                        val list = buildList(listSize) {
                            repeat(listSize) {
                                add(parcel.readParcelable<FilterItem>(FitnessBottomSheetFilterViewState::class.java.classLoader)!!)
                            }
                        }
                        put(key, list)
                    }
                }
                // This read mirrors the last write. !! throws if the slot holds null, which
                // happens if the stream has drifted out of line.
                val currentTrainerSearchQuery = parcel.readString()!!

                return FitnessBottomSheetFilterViewState(
                    filters,
                    expandedFilters,
                    selectedFilters,
                    currentTrainerSearchQuery
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FitnessBottomSheetFilterViewState>(size)
        }
    }
}
