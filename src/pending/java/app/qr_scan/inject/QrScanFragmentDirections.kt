package app.qr_scan.inject

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

/**
 * The constructor is private, so callers use the companion factory rather than an instance.
 */
class QrScanFragmentDirections private constructor() {
    data class ActionQrScanFragmentToChallengeDetailFragment(
        val challengeId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_qrScanFragment_to_challengeDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key must match the argument name the destination reads back.
                result.putString("challengeId", this.challengeId)
                return result
            }
    }

    companion object {
        fun actionQrScanFragmentToChallengeDetailFragment(challengeId: String): NavDirections =
            ActionQrScanFragmentToChallengeDetailFragment(challengeId)
    }
}
