/*
 * Maps every challenge relay event to the same direction, from the dashboard to the challenge
 * screen, ignoring the relay's contents.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.dashboard.relay.ChallengeRelay
import io.reactivex.rxjava3.functions.Function

object ChallengeNavigationMapper :
  Function<ChallengeRelay, NavDirections> {
  override fun apply(t: ChallengeRelay): NavDirections =
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationChallenge()
}
