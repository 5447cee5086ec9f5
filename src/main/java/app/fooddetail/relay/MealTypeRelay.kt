/*
 * Wraps a single MealType in a data class so it travels as one value.
 */
package app.fooddetail.relay

import com.galvera.data.base.model.constant.MealType

data class MealTypeRelay(
  val mealType: MealType
)
