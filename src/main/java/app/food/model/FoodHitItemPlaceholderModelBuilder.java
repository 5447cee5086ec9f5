/*
 * Builder for the placeholder row, where only the id can be set.
 */
package app.food.model;

public interface FoodHitItemPlaceholderModelBuilder {
  FoodHitItemPlaceholderModelBuilder id(CharSequence id);
}
