/*
 * Feeds BelneMexController view states directly, with no screen, and inspects the Epoxy models it
 * builds. After each setData the test reads the models through models(), which idles the main
 * looper first, so any model build queued by setData has finished before counting. The controller
 * is built with the Robolectric application and the default NumberFormat.
 */
package com.renlerel.evbenix

import android.app.Application
import android.os.Looper
import app.belnemex.epoxy.BelneMexNutritionEpoxyModel
import app.belnemex.epoxy.BelneMexPlaceholderEpoxyModel
import app.belnemex.epoxy.BelneMexSelectableEpoxyModel
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType
import com.renlerel.evbenix.controller.BelneMexController
import com.renlerel.evbenix.model.BelneMexSelectable
import com.renlerel.evbenix.model.BelneMexSelectableItem
import com.renlerel.evbenix.model.BelneMexViewState
import com.renlerel.evbenix.model.constant.BelneMexSelectableType
import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelneMexControllerTest {

    private val controller = BelneMexController(RuntimeEnvironment.getApplication(), NumberFormat.getInstance())

    /**
     * Idles the main looper before reading, then takes copyOfModels, a snapshot of the adapter's
     * current models.
     */
    private fun models() = shadowOf(Looper.getMainLooper()).idle().let { controller.adapter.copyOfModels }

    @Test
    fun foodDetailShowsItsChoicesAndOnlyThePositiveNutrientsWhenExpanded() {
        // A null state must produce nothing but the placeholder model.
        controller.setData(null)
        assertEquals(listOf(BelneMexPlaceholderEpoxyModel::class.java), models().map { it.javaClass })

        // One serving with three nutrient values, one of them zero (sugar), so the expanded view
        // can show that zero-valued nutrients are dropped.
        val serving = Serving(id = "s1", servingSize = 1, servingUnit = "plate", nutritions = mapOf("calories" to 596.0, "protein" to 25.0, "sugar" to 0.0))
        val state = BelneMexViewState(
            food = Food(id = "food-1", name = "Chicken rice", defaultServing = serving, servingList = listOf(serving)),
            selectables = listOf(
                BelneMexSelectable(BelneMexSelectableType.SERVING, "1 plate", listOf(BelneMexSelectableItem(0, "1 plate"))),
                BelneMexSelectable(BelneMexSelectableType.QUANTITY, "1.0", listOf(BelneMexSelectableItem(0, "1")))
            ),
            selectedServing = serving,
            dishTypes = DishType.selectableDishType, selectedDishType = DishType.MAIN_DISH,
            mealTypes = MealType.selectableMealType, selectedMealType = MealType.LUNCH
        )
        controller.setData(state)
        // Each of the two entries in selectables, serving and quantity, yields one selectable
        // model.
        assertEquals(2, models().count { it is BelneMexSelectableEpoxyModel })
        // While collapsed, no nutrition rows are built.
        assertEquals(0, models().count { it is BelneMexNutritionEpoxyModel })

        controller.setData(state.copy(isExpanded = true))
        // Once expanded, calories (596.0) and protein (25.0) each get a row and sugar (0.0) does
        // not, which gives 2.
        assertEquals(2, models().count { it is BelneMexNutritionEpoxyModel })
    }
}
