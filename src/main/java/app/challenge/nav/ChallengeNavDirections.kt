/*
 * Exposes the challenge navigation actions as companion functions. Each one delegates to
 * ChallengeDirections and returns NavDirections for a nav controller to follow.
 */
package app.challenge.nav

import androidx.navigation.NavDirections
import app.di3.ChallengeDirections

class ChallengeNavDirections {

    companion object {
        fun actionGlobalChallengeDetailFragment(challengeId: String): NavDirections =
            ChallengeDirections.actionGlobalChallengeDetailFragment(challengeId = challengeId)

        /**
         * Passes the arguments to ChallengeDirections by position, with key first and then
         * challengeId.
         */
        fun actionGlobalChallengeGroupBottomSheetDialogFragment(
            key: String,
            challengeId: String): NavDirections =
            ChallengeDirections.actionGlobalChallengeGroupBottomSheetDialogFragment(
                key,
                challengeId)

        fun actionGlobalQrScanFragment(): NavDirections =
            ChallengeDirections.actionGlobalQrScanFragment()

    }
}
