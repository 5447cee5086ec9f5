/*
 * Runs one search flow through the real screens: a query typed into the search screen fills a
 * result pager, tapping the first result opens the food screen, and its Done button logs the food.
 * The test then reads the stored intake. After clearing the search box it reads the recent-search
 * list, so it depends on the query having been kept while the food was added.
 */
package com.renlerel.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.evbenix.BelneMexFragment
import com.renlerel.food_add.FoodLogStart
import com.renlerel.food_add.rowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.AppStart.settle
import com.renlerel.allOf

/** D2 from the home's search bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFromStartTest {

    @Test
    fun d2_foodFoundInItsTabIsQuickAddedAndTheSearchKept() {
        val activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutContent) as SearchFragment
        activity.top().requireView().findViewById<EditText>(R.id.editTextSearch).setText("rice")
        settle(10)
        val pager = activity.top().requireView().findViewById<View>(R.id.viewPager)
        // The pager is given an exact size and laid out by hand so that its page lists hold real
        // rows before the first one is tapped.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        rowOf(pager.allOf<RecyclerView>()[0], 0).performClick()
        // The food screen shows one placeholder row until the food has loaded.
        AppStart.waitFor { activity.top() is BelneMexFragment && activity.top().view?.allOf<RecyclerView>().orEmpty().any { (it.adapter?.itemCount ?: 0) > 1 } }
        activity.top().requireView().findViewById<View>(R.id.buttonDone).performClick()
        settle()
        val stored = FoodLogStart.intake()
        // Exactly one intake record is expected, and it carries the id of the tapped result.
        assertEquals(listOf("food-1"), stored.map { it.foodId })
        // back on the search screen, clearing the text shows the kept search
        activity.top().requireView().findViewById<View>(R.id.imageButtonClear).performClick()
        settle(10)
        assertEquals(2, activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerViewRecent).adapter!!.itemCount)
    }
}
