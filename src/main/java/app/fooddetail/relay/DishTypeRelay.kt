/*
 * Wraps a single DishType in a data class so it travels as one value.
 */
package app.fooddetail.relay

import com.galvera.data.base.model.constant.DishType

data class DishTypeRelay(
  val dishType: DishType
)
