/*
 * Maps a Unit signal to directions that open the inbox screen, so every emission leads to the same
 * navigation.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import io.reactivex.rxjava3.functions.Function

val InboxNavigationMapper = Function<Unit, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToInboxFragment()
}
