package app.foodrequest.epoxy;

import app.foodrequest.relay.FoodRequestNutritionRelay;
import com.galvera.data.base.model.NutritionField;
import k.o.b.c;

/**
 * Chained setters for one nutrition row; each returns the builder so calls can follow.
 */
public interface NutritionFieldModelBuilder {
    NutritionFieldModelBuilder id(CharSequence key);
    NutritionFieldModelBuilder nutritionField(NutritionField nutritionField);
    NutritionFieldModelBuilder nutritionFieldRelay(c<FoodRequestNutritionRelay> nutritionFieldRelay);
}
