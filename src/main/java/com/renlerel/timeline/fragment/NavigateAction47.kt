/*
 * Function object that calls navigate on the held NavController with each directions object; the
 * action must exist at the current destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction47(
    private val navController: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        navController.navigate(directions)
    }

}
