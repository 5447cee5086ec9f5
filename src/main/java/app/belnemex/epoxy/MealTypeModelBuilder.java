/*
 * Chainable setter contract for a meal-type model: an id key, a MealType, a selected MealType and
 * a MealTypeRelay PublishRelay, each returning the builder.
 */
package app.belnemex.epoxy;

import com.galvera.data.base.model.constant.MealType;

import app.fooddetail.relay.MealTypeRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface MealTypeModelBuilder {

    MealTypeModelBuilder id(CharSequence key);

    MealTypeModelBuilder mealType(MealType mealType);

    MealTypeModelBuilder selectedMealType(MealType selectedMealType);

    MealTypeModelBuilder mealTypeRelay(PublishRelay<MealTypeRelay> mealTypeRelay);

}
