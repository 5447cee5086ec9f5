/*
 * Declares the chainable setters for id, nutritionField and nutritionFieldRelay that
 * NutritionFieldEpoxyModel implements with its own return type.
 */
package app.foodrequest.epoxy;

import app.foodrequest.relay.FoodRequestNutritionRelay;
import com.galvera.data.base.model.NutritionField;
import com.jakewharton.rxrelay3.PublishRelay;

public interface NutritionFieldModelBuilder {
    NutritionFieldModelBuilder id(CharSequence key);
    NutritionFieldModelBuilder nutritionField(NutritionField nutritionField);
    NutritionFieldModelBuilder nutritionFieldRelay(PublishRelay<FoodRequestNutritionRelay> nutritionFieldRelay);
}
