package com.galvera.data.base.extension

import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.MealType
import com.galvera.domain.base.model.DashboardActivityBudget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class MealRulesTest {

    private fun at(hour: Int) = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour) }

    @Test
    fun mealTypeAndExercisePeriodFollowTheHour() {
        assertEquals(listOf(MealType.DINNER, MealType.BREAKFAST, MealType.BREAKFAST, MealType.LUNCH, MealType.LUNCH, MealType.DINNER),
            listOf(2, 4, 11, 12, 17, 20).map { at(it).toCurrentMealType() })
        assertEquals(listOf(ActivityTimePeriod.NIGHT, ActivityTimePeriod.MORNING, ActivityTimePeriod.AFTERNOON, ActivityTimePeriod.EVENING),
            listOf(3, 8, 14, 19).map { at(it).toActivityTimePeriod() })
    }

    @Test
    fun exerciseAddsBackToTheDailyBudget() {
        val within = DashboardActivityBudget(budget = 2000.0, food = 1500.0, exercise = 300.0)
        assertEquals(800.0, within.getRemainingCal(), 1e-9)
        assertFalse(within.isOverBudget())
        assertFalse(DashboardActivityBudget(2000.0, 2000.0, 0.0).isOverBudget())
        assertTrue(DashboardActivityBudget(2000.0, 2500.0, 300.0).isOverBudget())
    }
}
