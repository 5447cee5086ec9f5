/*
 * Maps any user profile relay event to directions that open the user profile screen; no argument
 * is taken from the event, so every event opens the same destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.UserProfileRelay
import io.reactivex.rxjava3.functions.Function

val UserProfileNavigationMapper = Function<UserProfileRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToUserProfileFragment()
}
