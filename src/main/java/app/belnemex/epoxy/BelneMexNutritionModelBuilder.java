/*
 * Chainable setters for a nutrition row: an id key, the NutritionField and its double value;
 * BelneMexNutritionEpoxyModel implements each by returning itself.
 */
package app.belnemex.epoxy;

import com.galvera.data.base.model.NutritionField;

/**
 * Builder for the nutrition row model.
 */
public interface BelneMexNutritionModelBuilder {
  BelneMexNutritionModelBuilder id(CharSequence key);

  BelneMexNutritionModelBuilder nutritionField(
      NutritionField nutritionField);

  BelneMexNutritionModelBuilder value(double value);
}
