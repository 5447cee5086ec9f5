/*
 * Maps dish type ids to constants that carry a title string resource; an unknown id yields
 * UNKNOWN, which is left out of the selectable list.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class DishType(val dishTypeId: Int, val titleRes: Int, private val selectable: Boolean) {
    MAIN_DISH(1, R.string.dish_type_main_dish, true),
    SNACK(2, R.string.snack, true),
    UNKNOWN(-1, R.string.dish_type_unknown, false);

    companion object {
        private val dishTypeIdMap = values().associateBy { it.dishTypeId }

        fun fromDishTypeId(dishTypeId: Int): DishType = dishTypeIdMap[dishTypeId] ?: UNKNOWN

        /**
         * Keeps declaration order, giving MAIN_DISH then SNACK.
         */
        val selectableDishType = DishType.values().filter { it.selectable }
    }
}
