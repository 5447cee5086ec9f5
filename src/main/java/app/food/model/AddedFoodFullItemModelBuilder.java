/*
 * Declares a chainable setter contract for the full added-food list item: each call sets one piece
 * of its state and returns the builder for the next call.
 */
package app.food.model;

import com.galvera.data.base.model.InTakeItem;

import domain.relay.InTakeItemRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link com.renlerel.food_add.controller.model.AddedFoodFullItemModel} models.
 */
public interface AddedFoodFullItemModelBuilder {
  AddedFoodFullItemModelBuilder id(Number... _idHashes);

  AddedFoodFullItemModelBuilder inTakeItem(InTakeItem inTakeItem);

  AddedFoodFullItemModelBuilder editInTakeItemRelay(
      Relay<InTakeItemRelay> editInTakeItemRelay);

  AddedFoodFullItemModelBuilder removeInTakeItemRelay(
      Relay<InTakeItemRelay> removeInTakeItemRelay);
}
