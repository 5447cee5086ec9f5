/*
 * Maps a challenge id string to directions that open the challenge detail screen from the
 * dashboard, passing that id as the argument.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.dashboard.navigation.DashboardActivityFragmentDirections
import io.reactivex.rxjava3.functions.Function

val ChallengeDetailNavigationMapper = Function<String, NavDirections> {
    DashboardActivityFragmentDirections.actionDashboardActivityFragmentToChallengeDetailFragment(it)
}
