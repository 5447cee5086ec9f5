/*
 * Chainable setters for a selectable-item row: an id key, the BelneMexSelectable shown, and a
 * PublishRelay of BelneMexSelectableItemRelay values that is passed to the row.
 */
package app.belnemex.epoxy;

import com.renlerel.evbenix.model.BelneMexSelectable;

import app.fooddetail.relay.BelneMexSelectableItemRelay;

/**
 * Builder for the selectable item row model.
 */
public interface BelneMexSelectableModelBuilder {
  BelneMexSelectableModelBuilder id(CharSequence key);

  BelneMexSelectableModelBuilder belneMexSelectable(
      BelneMexSelectable belneMexSelectable);

  BelneMexSelectableModelBuilder belneMexSelectableItemRelay(
      com.jakewharton.rxrelay3.PublishRelay<BelneMexSelectableItemRelay> belneMexSelectableItemRelay);
}
