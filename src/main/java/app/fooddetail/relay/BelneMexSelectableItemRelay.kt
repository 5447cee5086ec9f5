/*
 * Pairs a chosen BelneMexSelectableItem with the BelneMexSelectableType it was chosen under, as
 * one value compared by content.
 */
package app.fooddetail.relay

import com.renlerel.evbenix.model.BelneMexSelectableItem
import com.renlerel.evbenix.model.constant.BelneMexSelectableType

data class BelneMexSelectableItemRelay(
  val belneMexSelectableType: BelneMexSelectableType,
  val belneMexSelectableItem: BelneMexSelectableItem
)
