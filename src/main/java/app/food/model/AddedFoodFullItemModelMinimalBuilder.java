/*
 * Declares a smaller chainable setter contract for the added-food item model that covers the id,
 * the item and the removal relay, with no edit relay.
 */
package app.food.model;

import com.galvera.data.base.model.InTakeItem;

import domain.relay.InTakeItemRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for in-take item models.
 */
public interface AddedFoodFullItemModelMinimalBuilder {
  AddedFoodFullItemModelMinimalBuilder id(Number... _idHashes);

  AddedFoodFullItemModelMinimalBuilder inTakeItem(InTakeItem inTakeItem);

  AddedFoodFullItemModelMinimalBuilder removeInTakeItemRelay(
      Relay<InTakeItemRelay> removeInTakeItemRelay);
}
