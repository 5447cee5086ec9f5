/*
 * Wraps the timeline ViewModel's editExercise as a function value that takes the outtake item to
 * edit.
 */
package com.renlerel.timeline.fragment

import com.galvera.data.base.model.OutTakeItem
import com.renlerel.timeline.TimelineDashboardViewModel

class EditExerciseReference(
  private val model: TimelineDashboardViewModel
) : Function1<OutTakeItem, Unit> {
  override fun invoke(p1: OutTakeItem) {
    model.editExercise(p1)
  }
}
