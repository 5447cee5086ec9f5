/*
 * Runs the food-detail screen from app launch: opens the intake entry, searches "rice", picks the
 * first hit, and then works the detail list's rows. Each test must call open() first, because it
 * sets activity. addAndStored() confirms on the detail screen, saves on the food-add screen, and
 * reads the stored intake back, so each test checks what actually reached storage or the screen.
 */
package com.renlerel.evbenix

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.extension.toCurrentMealType
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.constant.MealType
import com.renlerel.R
import com.renlerel.food_add.FoodLogStart
import com.renlerel.food_add.rowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import com.renlerel.top
import com.renlerel.AppStart.settle
import com.renlerel.allOf

/** D3: a food picked on the food-add screen; its choices come back to that screen through MainCallbackViewModel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BelneMexFromStartTest {

    private lateinit var activity: com.renlerel.MainActivity

    /**
     * Sets activity and returns the detail screen's main list.
     */
    private fun open(): RecyclerView {
        activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutInTake)
        FoodLogStart.pickFirst(activity, "rice")
        // Of all RecyclerViews on the top screen, the one with the most items wins; a list with no
        // adapter counts as zero.
        return activity.top().requireView().allOf<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 } // not the app bar's image strip
    }

    private fun addAndStored(): List<InTakeItem> {
        // buttonDone sends the choices back to the food-add screen, and settle lets that
        // navigation finish before buttonAddFood is looked up on the new top fragment.
        activity.top().requireView().findViewById<View>(R.id.buttonDone).performClick()
        settle()
        activity.top().requireView().findViewById<View>(R.id.buttonAddFood).performClick()
        settle()
        // Reads the intake items that were stored for the signed-in user.
        return FoodLogStart.intake()
    }

    @Test
    fun d3_servingAndQuantityChosenForOneFood() {
        val list = open()
        // serving "1 half plate" (298 kcal), then quantity "2"
        rowOf(list, 2).allOf<AutoCompleteTextView>()[0].run { onItemClickListener.onItemClick(android.widget.ListView(context), this, 1, 1L) }
        settle(2)
        // Row 3 holds the quantity dropdown; position 4 is the entry the assertion below expects
        // to be stored as quantity 2.0.
        rowOf(list, 3).allOf<AutoCompleteTextView>()[0].run { onItemClickListener.onItemClick(android.widget.ListView(context), this, 4, 4L) }
        settle(2)
        // Exactly one item must be stored, with the second serving's id and quantity 2.0.
        assertEquals(listOf("food-1-s2" to 2.0), addAndStored().map { it.servingId to it.quantity })
    }

    @Test
    fun d3_nutritionFactsShowTheSelectedServingsAmounts() {
        val list = open()
        // Row 0's nutrition-fact button expands the list so that nutrient rows appear below it.
        rowOf(list, 0).findViewById<View>(R.id.buttonNutritionFact).performClick()
        settle(2)
        // rice's first serving holds 25 g of protein; the nutrient list itself stores 0
        val protein = (0 until list.adapter!!.itemCount).map { rowOf(list, it) }.first { row -> row.allOf<TextView>().any { it.text.toString() == "Protein" } }
        assertEquals("25.0 g", protein.findViewById<TextView>(R.id.textViewValue).text.toString())
    }

    @Test
    fun d3_mealTypeOtherThanTheHoursIsChosen() {
        val list = open()
        // Picks a meal type other than the one the current hour maps to, so the stored mealId
        // proves the click rather than the default: a dinner-hour run picks LUNCH, and any other
        // hour picks DINNER.
        val meal = if (Calendar.getInstance().toCurrentMealType() == MealType.DINNER) MealType.LUNCH else MealType.DINNER
        val title = list.context.getString(meal.titleRes)
        // Row 7 holds the meal-type tiles, matched by their localized titles.
        var tile: View = rowOf(list, 7).allOf<TextView>().first { it.text.toString() == title }
        // The title label itself may carry no click listener, so the loop climbs its parents until
        // it reaches the clickable tile.
        while (!tile.hasOnClickListeners()) tile = tile.parent as View
        tile.performClick()
        settle(2)
        assertEquals(listOf(meal.mealTypeId), addAndStored().map { it.mealId })
    }
}
