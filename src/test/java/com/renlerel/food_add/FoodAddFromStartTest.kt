package com.renlerel.food_add

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.InTakeItem
import com.renlerel.AppStart
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rxfirebase3.RxFirestore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodAddFromStartTest {

    @Test
    fun d1_searchPickAndSaveToToday() {
        val activity = FoodLogStart.launch("d1@example.com")
        val screen = FoodLogStart.open(activity, R.id.layoutInTake) as FoodAddFragment
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.editTextSearch).setText("rice")
        settle()
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewSearch)
        println("ITEMS " + list.adapter!!.itemCount)
        rowOf(list, 0).performClick()
        settle()
        activity.top().findViewById<View>(R.id.buttonDone).performClick()
        settle()
        println("TAKEIN " + activity.top().findViewById<android.widget.TextView>(R.id.textViewTakeIn).text)
        activity.top().findViewById<View>(R.id.buttonAddFood).performClick()
        settle()
        println("AFTER " + FoodLogStart.host(activity).navController.currentDestination + " " + com.google.firebase.auth.FirebaseAuth.getInstance().uid + " " + FoodLogStart.uid)
        settle()
        val stored = RxFirestore.getCollection(FoodLogStart.store.firInTakeDatabase(FoodLogStart.uid), InTakeItem::class.java).blockingGet()!!
        assertEquals(listOf("food-1"), stored.map { it.foodId })
    }
}
