/*
 * Chainable setup for a food-hit row: it sets the id, the FoodHitItem and the relay, and each call
 * returns the builder.
 */
package app.food.model;

import com.galvera.data.base.model.response.FoodHitItem;

import domain.relay.FoodIdRelay;

public interface FoodHitItemModelBuilder {
  FoodHitItemModelBuilder id(CharSequence id);

  FoodHitItemModelBuilder foodHitItem(FoodHitItem foodHitItem);

  FoodHitItemModelBuilder foodIdRelay(com.jakewharton.rxrelay3.PublishRelay<FoodIdRelay> foodIdRelay);
}
