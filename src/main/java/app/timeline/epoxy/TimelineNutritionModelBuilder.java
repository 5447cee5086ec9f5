package app.timeline.epoxy;

import com.galvera.data.base.model.NutritionField;

/**
 * A builder interface to set common attributes of {@link TimelineNutritionEpoxyModel}.
 */
public interface TimelineNutritionModelBuilder {

    /**
     * Sets the {@link NutritionField} of this model.
     *
     * @param nutritionField The nutrition field.
     */
    TimelineNutritionModelBuilder nutritionField(NutritionField nutritionField);

    /**
     * Sets the value of this model.
     *
     * @param value The value.
     */
    TimelineNutritionModelBuilder value(double value);

    /**
     * The key identifies this row across list rebuilds; implementations return the same instance
     * so calls chain.
     */
    TimelineNutritionModelBuilder id(CharSequence charSequence);
}
