/*
 * Callable that forwards directions to the wrapped NavController; the navigation only succeeds if
 * the current destination defines that action.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction8(
    private val navController: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        navController.navigate(directions)
    }

}
