/*
 * Hands each received directions object to the held NavController's navigate, which throws if the
 * action is not defined at the current destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction50(
    private val navController: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        navController.navigate(directions)
    }

}
