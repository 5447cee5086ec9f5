/*
 * Maps meal type ids to constants that carry a title string plus plain and filled drawables; an
 * unknown id becomes UNKNOWN.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class MealType(val mealTypeId: Int, val titleRes: Int, val imageRes: Int, val imageFilledRes: Int, private val selectable: Boolean) {
    /**
     * Its title and image resource ids are 0 rather than real resources.
     */
    UNKNOWN(-1, 0, 0, 0, false),
    BREAKFAST(0, R.string.meal_breakfast, R.drawable.meal_breakfast, R.drawable.meal_breakfast_filled, true),
    LUNCH(1, R.string.meal_lunch, R.drawable.meal_lunch, R.drawable.meal_lunch_filled, true),
    DINNER(2, R.string.meal_dinner, R.drawable.meal_dinner, R.drawable.meal_dinner_filled, true),
    SNACK(3, R.string.snack, R.drawable.meal_snack, R.drawable.meal_snack_filled, false);

    companion object {
        private val mealTypeMap = values().associateBy { it.mealTypeId }

        fun fromMealTypeId(mealTypeId: Int): MealType = mealTypeMap[mealTypeId] ?: UNKNOWN

        /**
         * Only BREAKFAST, LUNCH and DINNER pass; SNACK still resolves from id 3 but is not
         * selectable.
         */
        val selectableMealType = MealType.values().filter { it.selectable }
    }
}
