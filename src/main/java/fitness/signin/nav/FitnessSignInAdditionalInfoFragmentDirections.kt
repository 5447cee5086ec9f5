/*
 * Builds navigation requests out of the additional-info screen. One goes to the change-password
 * screen and carries no arguments; the other goes to the existing-account screen and carries a
 * userId. The companion functions are the entry points, and the private constructor keeps the
 * outer class from being instantiated.
 */
package fitness.signin.nav

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renlerel.R

class FitnessSignInAdditionalInfoFragmentDirections private constructor() {
  data class ActionToFitnessSignInExistingFragment(
    val userId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fitnessSignInAdditionalInfoFragment_to_fitnessSignInExistingFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }

    /**
     * The text names the full action, not the shorter data class name.
     */
    override fun toString(): String =
        "ActionFitnessSignInAdditionalInfoFragmentToFitnessSignInExistingFragment(userId=$userId)"
  }

  companion object {
    fun actionFitnessSignInAdditionalInfoFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fitnessSignInAdditionalInfoFragment_to_changePasswordFragment)

    fun actionFitnessSignInAdditionalInfoFragmentToFitnessSignInExistingFragment(userId: String):
        NavDirections = ActionToFitnessSignInExistingFragment(userId)
  }
}
