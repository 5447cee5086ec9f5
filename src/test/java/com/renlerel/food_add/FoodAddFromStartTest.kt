/*
 * Adds food from the home screen's add-food action in three ways: searching and picking with
 * FoodLogStart, scanning through the toolbar's barcode action with a faked scanner result, and
 * editing a picked food in its dialog. pick() confirms the choice and returns to the food-add
 * screen, but an item is stored only when buttonAddFood is pressed, except for a scanned food
 * link, which adds directly. The tests check the calorie total shown, the destination reached, and
 * the stored intake.
 */
package com.renlerel.food_add

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.Intents
import com.lantouzi.wheelview.WheelView
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.AppStart.settle
import com.renlerel.AppStart
import com.renlerel.allOf
import com.renlerel.texts

/** D1 and D4 from the home's add-food action. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodAddFromStartTest {


    /** Searches [query] and picks the first hit on the food screen as it comes. */
    private fun pick(activity: MainActivity, query: String) {
        FoodLogStart.pickFirst(activity, query)
        // buttonDone confirms the food's detail and returns to the food-add screen.
        activity.top().requireView().findViewById<View>(R.id.buttonDone).performClick()
        settle()
    }

    /** The barcode action as the scanner library hands its result back. */
    private fun scan(activity: MainActivity, contents: String) {
        // Triggers the barcode menu item as a tap would.
        activity.top().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_barcode, 0)
        // Takes the intent the barcode action started for a result.
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // Answers it with RESULT_OK and the scanned contents under Intents.Scan.RESULT.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
        settle()
    }

    @Test
    fun d1_searchedFoodPickedAndSavedToToday() {
        val activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutInTake)
        pick(activity, "rice")
        // One default serving of the rice is 596 calories.
        assertEquals("Take in 596.0 calories", activity.top().requireView().findViewById<TextView>(R.id.textViewTakeIn).text.toString())
        activity.top().requireView().findViewById<View>(R.id.buttonAddFood).performClick()
        settle()
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
        // Saving stores one item with foodId food-1 and quantity 1.0, then returns to the
        // dashboard.
        assertEquals(listOf("food-1" to 1.0), FoodLogStart.intake().map { it.foodId to it.quantity })
    }

    @Test
    fun d1_scannedBarcodeSearchesAndScannedFoodLinkAddsToToday() {
        val activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutInTake)
        scan(activity, "8850123000456")
        // A scanned barcode runs a search that finds exactly one food.
        assertEquals(1, activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerViewSearch).adapter!!.itemCount)
        // the confirmation bar (with the food's thumbnail, from the seed's images) is laid over the screen for a while
        val bars = mutableListOf<View>()
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { bars += child }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // A scanned food link stores the food straight away, with no search and no save button.
        scan(activity, "https://galvera.renlerel.example/food-rice-2")
        // The link stores serving food-1-s2 at quantity 2, and 298 × 2 = 596 calories.
        assertEquals(listOf(Triple("food-1-s2", 2.0, 596.0)), FoodLogStart.intake().map { Triple(it.servingId, it.quantity, it.calories * it.quantity) })
        // The bar is added a while after the store, hence the wait.
        AppStart.waitFor { bars.isNotEmpty() }
        // Exactly one view must have been added to the decor view.
        val bar = bars.single()
        // The bar's first text is search_food_added filled in with the food's name.
        assertEquals(activity.getString(R.string.search_food_added, "Chicken rice"), bar.texts().first())
        // Its only image must have a loaded drawable.
        assertNotNull(bar.allOf<ImageView>().single().drawable)
    }

    @Test
    fun d4_editAPickedFood() {
        val activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutInTake)
        pick(activity, "rice")
        // Tapping the picked row on the food-add screen opens its edit dialog.
        rowOf(activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerViewVertical), 0).findViewById<View>(R.id.layoutFood).performClick()
        settle()
        val dialog = activity.top().childFragmentManager.fragments.last() as DialogFragment
        // Index 5 on the wheel is the value that gives 3 servings.
        dialog.requireView().findViewById<WheelView>(R.id.wheelView).selectIndex(5) // 3 servings
        // the serving wheel reports its choice when a scroll comes to rest
        dialog.requireView().findViewById<RecyclerView>(R.id.servingList).let { rowOf(it, 0); it.layoutManager!!.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE) }
        settle()
        // Saving updates the picked item on the food-add screen.
        dialog.requireView().findViewById<View>(R.id.buttonSave).performClick()
        settle()
        // 3 × 596 = 1788.
        assertEquals("Take in 1788.0 calories", activity.top().requireView().findViewById<TextView>(R.id.textViewTakeIn).text.toString())
    }
}
