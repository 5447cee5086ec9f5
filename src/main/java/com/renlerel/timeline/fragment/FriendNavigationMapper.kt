/*
 * Maps any friend relay event to directions that open the friend screen; the event's contents are
 * ignored, so every event leads to the same destination.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.FriendRelay
import io.reactivex.rxjava3.functions.Function

val FriendNavigationMapper = Function<FriendRelay, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment()
}
