/*
 * Maps any search relay event to directions that open the search screen; the event's contents are
 * ignored, so each event opens the same destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.SearchRelay
import io.reactivex.rxjava3.functions.Function

val SearchNavigationMapper = Function<SearchRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToSearchFragment()
}
