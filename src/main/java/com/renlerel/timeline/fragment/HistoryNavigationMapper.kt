/*
 * Maps any history relay event to directions that open the history dashboard screen; nothing in
 * the event affects which destination is chosen.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.HistoryRelay
import io.reactivex.rxjava3.functions.Function

val HistoryNavigationMapper = Function<HistoryRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHistoryDashboardFragment()
}
