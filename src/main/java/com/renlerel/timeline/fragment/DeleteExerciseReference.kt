/*
 * Forwards an outtake item to the timeline ViewModel's deleteExercise, so it can be passed around
 * as a callback.
 */
package com.renlerel.timeline.fragment

import com.galvera.data.base.model.OutTakeItem
import com.renlerel.timeline.TimelineDashboardViewModel

class DeleteExerciseReference(
  private val model: TimelineDashboardViewModel
) : Function1<OutTakeItem, Unit> {
  override fun invoke(p1: OutTakeItem) {
    model.deleteExercise(p1)
  }
}
