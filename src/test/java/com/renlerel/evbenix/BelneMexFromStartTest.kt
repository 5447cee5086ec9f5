package com.renlerel.evbenix

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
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

/** D3: a food picked on the food-add screen; its choices come back to that screen through MainCallbackViewModel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BelneMexFromStartTest {

    @Test
    fun d3_servingAndQuantityChosenForOneFood() {
        val activity = FoodLogStart.launch("d3@example.com")
        FoodLogStart.open(activity, R.id.layoutInTake)
        activity.top().findViewById<EditText>(R.id.editTextSearch).setText("rice")
        settle()
        rowOf(activity.top().findViewById<RecyclerView>(R.id.recyclerViewSearch), 0).performClick()
        settle()
        val list = activity.top().allOf<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 } // not the app bar's image strip
        // serving "1 half plate" (298 kcal), then quantity "2"
        rowOf(list, 2).allOf<AutoCompleteTextView>()[0].run { onItemClickListener.onItemClick(android.widget.ListView(context), this, 1, 1L) }
        settle(2)
        rowOf(list, 3).allOf<AutoCompleteTextView>()[0].run { onItemClickListener.onItemClick(android.widget.ListView(context), this, 4, 4L) }
        settle(2)
        activity.top().findViewById<View>(R.id.buttonDone).performClick()
        settle()
        assertEquals("Take in 596.0 calories", activity.top().findViewById<TextView>(R.id.textViewTakeIn).text.toString())
        activity.top().findViewById<View>(R.id.buttonAddFood).performClick()
        settle()
        val stored = RxFirestore.getCollection(FoodLogStart.store.firInTakeDatabase(FoodLogStart.uid), InTakeItem::class.java).blockingGet()!!
        assertEquals(listOf("food-1-s2" to 2.0), stored.map { it.servingId to it.quantity })
    }
}
