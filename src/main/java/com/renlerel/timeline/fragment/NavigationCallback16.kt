/*
 * Navigates the held controller to whatever direction it receives, as a plain function callback.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigationCallback16(private val controller: NavController) : Function1<NavDirections, Unit> {
  override fun invoke(p1: NavDirections) = controller.navigate(p1)
}
