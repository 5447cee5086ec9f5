/*
 * Builds a price range with two bounds and a day-of-week choice, passes them to the sheet's view
 * model through SavedStateHandle, and checks selectedFilterLiveData after each call. That LiveData
 * holds a map from each filter's id to its chosen items, and each call replaces the whole value.
 */
package com.renlerel.fitness_filter

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K5: the filter sheet of the class list; a range starts at its whole span, a choice toggles, reset clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessFilterBottomSheetDialogViewModelTest {
    /**
     * Range bounds are items whose value field carries the number (100 and 400).
     */
    private val start = FilterItem("Start", "Start", "100")
    private val end = FilterItem("End", "End", "400")
    private val price = Filter("price", "Price", "Price", listOf(start, end))
    private val mon = FilterItem("Mon", "Mon", "1")
    private val day = Filter("day_of_week", "Day", "Day", listOf(mon, FilterItem("Tue", "Tue", "2")))

    @Test
    fun rangeStartsWholeChoicesToggleAndResetClears() {
        val viewModel = FitnessFilterBottomSheetDialogViewModel(
            SavedStateHandle(mapOf("key" to "class", "filterInput" to FitnessBottomSheetFilterInput(filters = listOf(price, day)))),
            SchedulerProvider()
        )
        viewModel.loadInit()
        // loadInit selects both bounds of the range under the "price" key.
        assertEquals(listOf(start, end), viewModel.selectedFilterLiveData.value!!["price"])

        // an end moved below the start still leaves the range ordered by value
        viewModel.updateRangeFilter(price, end, FilterItem("End", "End", "50"))
        // The values come back as 50 then 100; string order would have put "100" first, so the
        // sort is numeric.
        assertEquals(listOf("50", "100"), viewModel.selectedFilterLiveData.value!!["price"]!!.map { it.value })

        viewModel.updateFilter(day, mon)
        assertEquals(listOf(mon), viewModel.selectedFilterLiveData.value!!["day_of_week"])
        // Picking the same item again removes it and leaves an empty list under the key.
        viewModel.updateFilter(day, mon)
        assertEquals(emptyList<FilterItem>(), viewModel.selectedFilterLiveData.value!!["day_of_week"])

        viewModel.resetFilter()
        // Reset empties the whole map, ranges included.
        assertEquals(emptyMap<String, List<FilterItem>>(), viewModel.selectedFilterLiveData.value)
    }
}
