package com.renlerel.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.InTakeItem
import com.renlerel.R
import com.renlerel.food_add.FoodLogStart
import com.renlerel.food_add.allOf
import com.renlerel.food_add.rowOf
import com.renlerel.food_add.settle
import com.renlerel.food_add.top
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rxfirebase3.RxFirestore

/** D2 from the home's search bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFromStartTest {

    @Test
    fun d2_foodFoundInItsTabIsQuickAddedAndTheSearchKept() {
        val activity = FoodLogStart.launch("d2@example.com")
        FoodLogStart.open(activity, R.id.layoutContent) as SearchFragment
        activity.top().findViewById<EditText>(R.id.editTextSearch).setText("rice")
        settle(10)
        val pager = activity.top().findViewById<View>(R.id.viewPager)
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        rowOf(pager.allOf<RecyclerView>()[0], 0).performClick()
        settle()
        activity.top().findViewById<View>(R.id.buttonDone).performClick()
        settle()
        val stored = RxFirestore.getCollection(FoodLogStart.store.firInTakeDatabase(FoodLogStart.uid), InTakeItem::class.java).blockingGet()!!
        assertEquals(listOf("food-1"), stored.map { it.foodId })
        // back on the search screen, clearing the text shows the kept search
        activity.top().findViewById<View>(R.id.imageButtonClear).performClick()
        settle(10)
        assertEquals(2, activity.top().findViewById<RecyclerView>(R.id.recyclerViewRecent).adapter!!.itemCount)
    }
}
