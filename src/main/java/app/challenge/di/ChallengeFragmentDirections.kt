/*
 * Builds the NavDirections used to leave the challenge screen. Global actions are delegated to
 * ChallengeDirections. The search and past-challenge actions are built here as
 * ActionOnlyNavDirections, which carry only a destination action id and no arguments.
 */
package app.challenge.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di3.ChallengeDirections
import com.renlerel.R

class ChallengeFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionGlobalQrScanFragment(): NavDirections = ChallengeDirections.actionGlobalQrScanFragment()

        @JvmStatic
        fun actionGlobalChallengeDetailFragment(challengeId: String): NavDirections =
            ChallengeDirections.actionGlobalChallengeDetailFragment(challengeId)

        @JvmStatic
        fun actionChallengeFragmentToChallengeSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_challengeFragment_to_challengeSearchFragment)

        @JvmStatic
        fun actionChallengeFragmentToChallengePastFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_challengeFragment_to_challengePastFragment)

        /**
         * Both key and challengeId are forwarded unchanged and in this order.
         */
        @JvmStatic
        fun actionGlobalChallengeGroupBottomSheetDialogFragment(key: String, challengeId: String):
            NavDirections = ChallengeDirections.actionGlobalChallengeGroupBottomSheetDialogFragment(key, challengeId)

        @JvmStatic
        fun actionGlobalChallengePartnerFragment(): NavDirections =
            ChallengeDirections.actionGlobalChallengePartnerFragment()
    }
}
