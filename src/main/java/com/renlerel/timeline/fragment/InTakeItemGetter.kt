/*
 * Pulls the intake item out of an intake relay, for use as a mapping function.
 */
package com.renlerel.timeline.fragment

import domain.relay.InTakeItemRelay
import com.galvera.data.base.model.InTakeItem

object InTakeItemGetter : Function1<InTakeItemRelay, InTakeItem> {
  override fun invoke(relay: InTakeItemRelay): InTakeItem {
    return relay.intakeItem
  }
}
