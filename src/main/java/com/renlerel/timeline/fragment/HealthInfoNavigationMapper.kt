/*
 * Maps any health info relay event to directions that open the health info screen; the event's
 * contents are ignored, so each event navigates the same way.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.EnterHealthInfoRelay
import io.reactivex.rxjava3.functions.Function

val HealthInfoNavigationMapper = Function<EnterHealthInfoRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHealthInfoFragment()
}
