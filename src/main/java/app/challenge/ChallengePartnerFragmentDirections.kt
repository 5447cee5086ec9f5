/*
 * Builds the NavDirections used to leave the challenge partner screen. Each companion factory
 * wraps its string arguments in a private data class. Navigation then reads that object's action
 * id and argument bundle.
 */
package app.challenge

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

/**
 * The private constructor means no instance can be made; callers use only the companion functions.
 */
class ChallengePartnerFragmentDirections private constructor() {
    private data class ActionChallengePartnerFragmentToChallengeDetailFragment(
        val challengeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_challengePartnerFragment_to_challengeDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving side must look up this exact key string, so renaming it breaks the
            // hand-off.
            result.putString("challengeId", this.challengeId)
            return result
        }
    }

    private data class ActionChallengePartnerFragmentToChallengeGroupBottomSheetDialogFragment(
        val key: String,
        val challengeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_challengePartnerFragment_to_challengeGroupBottomSheetDialogFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Both values go in under separate keys, and each call builds a fresh Bundle.
            result.putString("key", this.key)
            result.putString("challengeId", this.challengeId)
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type, so the data class stays hidden outside this file.
         */
        fun actionChallengePartnerFragmentToChallengeDetailFragment(challengeId: String):
                NavDirections = ActionChallengePartnerFragmentToChallengeDetailFragment(challengeId)

        fun actionChallengePartnerFragmentToChallengeGroupBottomSheetDialogFragment(
            key: String,
            challengeId: String
        ): NavDirections = ActionChallengePartnerFragmentToChallengeGroupBottomSheetDialogFragment(key, challengeId)
    }
}
