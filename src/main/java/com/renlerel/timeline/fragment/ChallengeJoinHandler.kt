/*
 * Routes a challenge join request. An active challenge opens a leave confirmation dialog.
 * Otherwise the user either picks a group first or joins directly through the challenge ViewModel.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.fragment.NavHostFragment
import app.challenge.relay.ChallengeJoinRelay
import app.dashboard.navigation.DashboardActivityFragmentDirections
import com.renlerel.R

class ChallengeJoinHandler(
  val fragment: DashboardActivityFragment
) : Function1<ChallengeJoinRelay, Unit> {
  override fun invoke(p1: ChallengeJoinRelay) {
    if (p1.isActive) {
      fragment.showMultipleOptionDialog(
          R.string.leave,
          R.string.leave_description,
          LeaveChallengeHandler(this, p1),
          LeaveDialogCancelListener.instance
      )
    } else {
      // Group selection goes through a bottom sheet that is given a fixed tag and the challenge
      // id, instead of joining here.
      if (p1.challenge.getShouldDisplayGroupSelection()) {
        NavHostFragment.findNavController(fragment).navigate(
            DashboardActivityFragmentDirections
                .actionDashboardActivityFragmentToChallengeGroupBottomSheetDialogFragment(
                    "timeline_challenge_group",
                    p1.challenge.id
                )
        )
      } else {
        fragment.mChallengeViewModel.joinChallenge(p1.challenge)
      }
    }
  }
}
