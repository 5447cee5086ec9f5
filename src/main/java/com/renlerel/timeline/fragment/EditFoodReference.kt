/*
 * Wraps the timeline ViewModel's editFood as a function value that takes the intake item to edit.
 */
package com.renlerel.timeline.fragment

import com.galvera.data.base.model.InTakeItem
import com.renlerel.timeline.TimelineDashboardViewModel

class EditFoodReference(
  private val model: TimelineDashboardViewModel
) : Function1<InTakeItem, Unit> {
  override fun invoke(p1: InTakeItem) {
    model.editFood(p1)
  }
}
