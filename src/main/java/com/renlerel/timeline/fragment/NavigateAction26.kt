/*
 * Function object that navigates the held NavController to whatever directions it is given; the
 * action must be reachable from the current destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction26(
    private val navController: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        navController.navigate(directions)
    }

}
