/*
 * Builds the navigation actions that leave the user profile screen. Two of them carry arguments
 * through data classes that pack those arguments into a Bundle, and the rest are argument-free
 * ActionOnlyNavDirections. The private constructor leaves the companion factories as the only
 * entry points.
 */
package app.userprofile.inject

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galvera.data.base.model.constant.Gender
import com.renlerel.R
import java.io.Serializable

internal class UserProfileFragmentDirections private constructor() {
  public data class ActionUserProfileFragmentToGenderBottomSheetDialogFragment(
    public val key: String,
    public val gender: Gender = Gender.UNKNOWN
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_userProfileFragment_to_genderBottomSheetDialogFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("key", this.key)
        // Gender is stored as a Parcelable if its class implements that interface, or else as a
        // Serializable; if neither applies, no gender entry is written.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
          result.putParcelable("gender", this.gender as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
          result.putSerializable("gender", this.gender as Serializable)
        }
        return result
      }
  }

  /**
   * The default url is a two-character string of quote marks, not an empty string, but the factory
   * below always requires a url to be passed.
   */
  public data class ActionUserProfileFragmentToCustomTabs(
    public val url: String = "\"\""
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_userProfileFragment_to_customTabs

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * Argument-free actions wrap only the action id, so their argument Bundle is empty.
     */
    public fun actionUserProfileFragmentToHistoryDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_historyDashboardFragment)

    public fun actionUserProfileFragmentToGenderBottomSheetDialogFragment(key: String, gender:
        Gender = Gender.UNKNOWN): NavDirections =
        ActionUserProfileFragmentToGenderBottomSheetDialogFragment(key,gender)

    public fun actionUserProfileFragmentToCustomTabs(url: String): NavDirections =
        ActionUserProfileFragmentToCustomTabs(url)

    public fun actionUserProfileFragmentToNavigationPrize(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_navigationPrize)
  }
}
