/*
 * Builds the NavDirections objects for leaving the dashboard activity fragment, with one companion
 * factory per navigation action. Actions without data return the library's ActionOnlyNavDirections
 * holding only the action id. The three actions that carry strings use private data classes, which
 * pack their fields into a Bundle when the navigation controller asks for arguments. Callers see
 * only the NavDirections interface.
 */
package app.dashboard.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

/**
 * The private constructor leaves the companion factories as the only way in, so this class is
 * never instantiated.
 */
class DashboardActivityFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal dates compare equal; the default is two quote
   * characters, not an empty string.
   */
  private data class ActionDashboardActivityFragmentToShareFragment(
    val date: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardActivityFragment_to_shareFragment

    /**
     * Each call builds a new Bundle, and the key must match the argument name the destination
     * reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("date", this.date)
      return result
    }
  }

  private data class ActionDashboardActivityFragmentToChallengeDetailFragment(
    val challengeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardActivityFragment_to_challengeDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("challengeId", this.challengeId)
      return result
    }
  }

  /**
   * Both strings go into one Bundle under separate keys, and neither can be null because the
   * parameters are non-nullable.
   */
  private data class ActionDashboardActivityFragmentToChallengeGroupBottomSheetDialogFragment(
    val key: String,
    val challengeId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_dashboardActivityFragment_to_challengeGroupBottomSheetDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("key", this.key)
      result.putString("challengeId", this.challengeId)
      return result
    }
  }

  companion object {
    fun actionDashboardActivityFragmentToUserProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_userProfileFragment)

    fun actionDashboardActivityFragmentToChallengePartnerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_challengePartnerFragment)

    fun actionDashboardActivityFragmentToExerciseAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_exerciseAddFragment)

    /**
     * Called with no argument, this passes the same two-quote-character default the data class
     * uses.
     */
    fun actionDashboardActivityFragmentToShareFragment(date: String = "\"\""): NavDirections =
        ActionDashboardActivityFragmentToShareFragment(date)

    fun actionDashboardActivityFragmentToInboxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_inboxFragment)

    fun actionDashboardActivityFragmentToFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_friendFragment)

    fun actionDashboardActivityFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_searchFragment)

    fun actionDashboardActivityFragmentToNavigationChallenge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_navigationChallenge)

    fun actionDashboardActivityFragmentToChallengeDetailFragment(challengeId: String): NavDirections =
        ActionDashboardActivityFragmentToChallengeDetailFragment(challengeId)

    /**
     * Arguments pass through in the order key, then challengeId, so swapping two strings at a call
     * site still compiles but swaps them.
     */
    fun actionDashboardActivityFragmentToChallengeGroupBottomSheetDialogFragment(
      key: String,
      challengeId: String
    ): NavDirections =
        ActionDashboardActivityFragmentToChallengeGroupBottomSheetDialogFragment(key, challengeId)

    fun actionDashboardActivityFragmentToFoodAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_foodAddFragment)

    fun actionDashboardActivityFragmentToHealthInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_healthInfoFragment)

    fun actionDashboardActivityFragmentToNavigationPrize(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_navigationPrize)

    fun actionDashboardActivityFragmentToHistoryDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_historyDashboardFragment)

    fun actionDashboardActivityFragmentToNavigationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardActivityFragment_to_navigationLogin)
  }
}
