/*
 * Maps each add-exercise relay event to the direction from the dashboard to the exercise add
 * screen, ignoring the event's contents. It can serve as an RxJava map function.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.AddExerciseRelay
import io.reactivex.rxjava3.functions.Function

object ExerciseAddNavigationMapper
  : Function<AddExerciseRelay, NavDirections> {
  override fun apply(t: AddExerciseRelay):
          NavDirections =
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToExerciseAddFragment()
}
