/*
 * Event payload wrapping a single NutritionField value for relaying.
 */
package app.foodrequest.relay

import com.galvera.data.base.model.NutritionField

data class FoodRequestNutritionRelay(
    val nutritionField: NutritionField
)
