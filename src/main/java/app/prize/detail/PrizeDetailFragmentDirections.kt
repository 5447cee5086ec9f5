/*
 * Builds the navigation action from the prize detail screen to the prize QR screen. It carries the
 * user prize id and the coupon id as string arguments.
 */
package app.prize.detail

import android.os.Bundle
import com.renlerel.R
import androidx.navigation.NavDirections

class PrizeDetailFragmentDirections {
    data class ActionPrizeDetailFragmentToPrizeQRFragment(
        val userPrizeId: String,
        val userPrizeCouponId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_prizeDetailFragment_to_prizeQRFragment

        /**
         * Builds a fresh Bundle on each call and stores both ids under keys named after the
         * properties.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userPrizeId", this.userPrizeId)
                result.putString("userPrizeCouponId", this.userPrizeCouponId)
                return result
            }
    }

    companion object {
        fun actionPrizeDetailFragmentToPrizeQRFragment(userPrizeId: String,
                userPrizeCouponId: String): NavDirections =
                ActionPrizeDetailFragmentToPrizeQRFragment(userPrizeId, userPrizeCouponId)
    }
}
