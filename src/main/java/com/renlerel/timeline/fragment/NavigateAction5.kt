/*
 * Callable that navigates the wrapped NavController to the given directions; navigate throws when
 * the current destination has no such action.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction5(
    private val navController: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        navController.navigate(directions)
    }

}
