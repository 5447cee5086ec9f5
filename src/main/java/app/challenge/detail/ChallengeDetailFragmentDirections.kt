/*
 * Describes the two navigation actions that leave the challenge detail screen. One opens the
 * challenge group bottom sheet with a key and a challenge id. The other opens the leaderboard with
 * a challenge id and a ChallengeLeaderboardType. Callers get a NavDirections only through the
 * companion's factory functions. Each direction returns its action id and packs its fields into a
 * fresh Bundle whenever the navigation controller asks for arguments.
 */
package app.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.renlerel.R
import java.io.Serializable

/**
 * The constructor is private, so this class is only a namespace for the companion factories.
 */
class ChallengeDetailFragmentDirections private constructor() {
    /**
     * A data class, so two directions built from equal key and challengeId values compare equal.
     */
    private data class ActionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment(
        val key: String,
        val challengeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_challengeDetailFragment_to_challengeGroupBottomSheetDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
            putString("key", this@ActionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment.key)
            putString("challengeId", this@ActionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment.challengeId)
        }
    }

    /**
     * The leaderboard type is stored in the Bundle by object, not by name, so the receiving screen
     * must read it back with the same Parcelable or Serializable accessor.
     */
    private data class ActionChallengeDetailFragmentToChallengeLeaderboardFragment(
        val challengeId: String,
        val challengeLeaderboardType: ChallengeLeaderboardType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_challengeDetailFragment_to_challengeLeaderboardFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
            putString("challengeId", this@ActionChallengeDetailFragmentToChallengeLeaderboardFragment.challengeId)
            // The Parcelable check comes first, so a type that implements both interfaces is
            // stored as Parcelable. Serializable is the fallback.
            if (Parcelable::class.java.isAssignableFrom(ChallengeLeaderboardType::class.java)) {
                putParcelable("challengeLeaderboardType", this@ActionChallengeDetailFragmentToChallengeLeaderboardFragment.challengeLeaderboardType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChallengeLeaderboardType::class.java)) {
                putSerializable("challengeLeaderboardType", this@ActionChallengeDetailFragmentToChallengeLeaderboardFragment.challengeLeaderboardType as Serializable)
            } else {
                // This is reached only when ChallengeLeaderboardType implements neither interface.
                // The failure happens when the arguments are built, not when the direction is
                // created.
                throw UnsupportedOperationException(ChallengeLeaderboardType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object ChallengeDetailFragmentDirectionsFactory {
        /**
         * Returns the private action typed as NavDirections, so callers cannot reach its fields.
         */
        @JvmStatic
        fun actionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment(
            key: String,
            challengeId: String
        ): NavDirections = ActionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment(key,
      challengeId)

        @JvmStatic
        fun actionChallengeDetailFragmentToChallengeLeaderboardFragment(
            challengeId: String,
            challengeLeaderboardType: ChallengeLeaderboardType
        ): NavDirections = ActionChallengeDetailFragmentToChallengeLeaderboardFragment(challengeId,
      challengeLeaderboardType)
    }
}
