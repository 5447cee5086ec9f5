/*
 * Maps each add-food relay event to the direction from the dashboard to the food add screen,
 * ignoring its contents. It can serve as an RxJava map function.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.AddFoodRelay
import io.reactivex.rxjava3.functions.Function

object FoodAddNavigationMapper
  : Function<AddFoodRelay, NavDirections> {
  override fun apply(t: AddFoodRelay):
          NavDirections =
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFoodAddFragment()
}
