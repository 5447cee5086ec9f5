/*
 * Sends each received direction straight to the held NavController, usable as a plain function
 * callback.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigationCallback14(
  private val controller: NavController
) : Function1<NavDirections, Unit> {
  override fun invoke(p1: NavDirections) = controller.navigate(p1)
}
