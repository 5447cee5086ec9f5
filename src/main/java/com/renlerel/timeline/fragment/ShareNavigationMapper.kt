/*
 * Maps any share relay event to directions that open the share screen; the event's contents are
 * ignored, so every event navigates the same way.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.ShareRelay
import io.reactivex.rxjava3.functions.Function

val ShareNavigationMapper = Function<ShareRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToShareFragment()
}
