/*
 * Carries the one required challenge id into the challenge detail screen, writing it to a Bundle
 * and reading it back under the key "challengeId".
 */
package app.challenge.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeDetailFragmentArgs(
    val challengeId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("challengeId", this@ChallengeDetailFragmentArgs.challengeId)
    }

    @SuppressWarnings("unchecked")
    companion object ChallengeDetailFragmentArgsFactory {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeDetailFragmentArgs {
            bundle.classLoader = ChallengeDetailFragmentArgs::class.java.classLoader
            val __challengeId : String?
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getString("challengeId")
                requireNotNull(__challengeId) { "Argument \"challengeId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            return ChallengeDetailFragmentArgs(__challengeId!!)
        }
    }
}
