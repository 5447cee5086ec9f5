package com.galvera.data.base.model.constant

import app.res.values.Drawables
import app.res.values.Strings

enum class MealType(val mealTypeId: Int, val titleRes: Int, val imageRes: Int, val imageFilledRes: Int, private val selectable: Boolean) {
    /**
     * UNKNOWN has 0 for every resource id, which Android treats as no resource.
     */
    UNKNOWN(-1, 0, 0, 0, false),
    BREAKFAST(0, Strings.meal_breakfast, Drawables.meal_breakfast, Drawables.meal_breakfast_filled, true),
    LUNCH(1, Strings.meal_lunch, Drawables.meal_lunch, Drawables.meal_lunch_filled, true),
    DINNER(2, Strings.meal_dinner, Drawables.meal_dinner, Drawables.meal_dinner_filled, true),
    SNACK(3, Strings.snack, Drawables.meal_snack, Drawables.meal_snack_filled, false);

    companion object {
        private val mealTypeMap = values().associateBy { it.mealTypeId }

        fun fromMealTypeId(mealTypeId: Int): MealType = mealTypeMap[mealTypeId] ?: UNKNOWN

        /**
         * SNACK is left out like UNKNOWN because its flag is false, yet fromMealTypeId(3) still
         * returns SNACK.
         */
        val selectableMealType = MealType.values().filter { it.selectable }
    }
}
