/*
 * Describes the navigation action from the QR scan screen to challenge detail: the action id comes
 * from R.id, and the required challengeId travels in the Bundle under "challengeId".
 */
package app.qr_scan.inject

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class QrScanFragmentDirections private constructor() {
    data class ActionQrScanFragmentToChallengeDetailFragment(
        val challengeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_qrScanFragment_to_challengeDetailFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("challengeId", this.challengeId)
                return result
            }
    }

    /**
     * Entry point that callers use; it only wraps challengeId in the data class and returns it as
     * NavDirections.
     */
    companion object {
        fun actionQrScanFragmentToChallengeDetailFragment(challengeId: String): NavDirections =
            ActionQrScanFragmentToChallengeDetailFragment(challengeId)
    }
}
