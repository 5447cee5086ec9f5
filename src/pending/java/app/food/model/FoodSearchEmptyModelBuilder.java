package app.food.model;

import domain.relay.FoodRequestRelay;

import k.o.b.c;

/**
 * Builder interface implemented by FoodSearchEmptyBindingModel. Setters return the builder for
 * chaining.
 */
public interface FoodSearchEmptyModelBuilder {
  FoodSearchEmptyModelBuilder id(CharSequence id);

  FoodSearchEmptyModelBuilder foodRequestRelay(
      c<FoodRequestRelay> foodRequestRelay);
}
