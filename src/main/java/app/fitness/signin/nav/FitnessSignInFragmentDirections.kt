/*
 * Defines two navigation actions from the sign-in fragment, each pairing a resource action id with
 * a Bundle of its arguments. The companion factories return them as NavDirections. Bundle keys
 * must match the names the destinations read, as "userId" does for
 * FitnessSignInExistingFragmentArgs.
 */
package app.fitness.signin.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class FitnessSignInFragmentDirections {
    data class ActionFitnessSignInFragmentToFitnessSignInAdditionalInfoFragment(
        val activeMotiveUserId: String,
        val email: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fitnessSignInFragment_to_fitnessSignInAdditionalInfoFragment

        /**
         * Builds a new Bundle on each call, so callers never share one.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("activeMotiveUserId", this.activeMotiveUserId)
            // A null email is stored as a null value under the key, not left out.
            result.putString("email", this.email)
            return result
        }
    }

    data class ActionFitnessSignInFragmentToFitnessSignInExistingFragment(
        val userId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fitnessSignInFragment_to_fitnessSignInExistingFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("userId", this.userId)
            return result
        }
    }

    /**
     * The factories return the NavDirections interface, so callers can pass the result straight to
     * a navigate call.
     */
    companion object {
        fun actionFitnessSignInFragmentToFitnessSignInAdditionalInfoFragment(
            activeMotiveUserId: String,
            email: String?
        ): NavDirections = ActionFitnessSignInFragmentToFitnessSignInAdditionalInfoFragment(
            activeMotiveUserId,
            email
        )

        fun actionFitnessSignInFragmentToFitnessSignInExistingFragment(userId: String):
                NavDirections = ActionFitnessSignInFragmentToFitnessSignInExistingFragment(userId)
    }
}
