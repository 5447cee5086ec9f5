/*
 * Builder contract that FoodSearchEmptyBindingModel implements; each setter returns a builder for
 * further chaining.
 */
package app.food.model;

import domain.relay.FoodRequestRelay;

import com.jakewharton.rxrelay3.PublishRelay;

public interface FoodSearchEmptyModelBuilder {
  FoodSearchEmptyModelBuilder id(CharSequence id);

  FoodSearchEmptyModelBuilder foodRequestRelay(
      PublishRelay<FoodRequestRelay> foodRequestRelay);
}
