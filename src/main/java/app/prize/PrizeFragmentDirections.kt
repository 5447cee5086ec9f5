/*
 * Builds navigation directions for the prize screen. One data class packs the slug into a Bundle
 * under the key "slug" for the detail action, and the companion creates that action plus two
 * global badge actions by delegating to BadgeDirections. Because the constructor is private,
 * callers go through the companion factories.
 */
package app.prize

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di3.BadgeDirections
import com.renlerel.R

class PrizeFragmentDirections private constructor() {
  data class ActionPrizeFragmentToPrizeDetailFragment(
    val slug: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_prizeFragment_to_prizeDetailFragment

    override fun getArguments(): Bundle = Bundle().apply {
      putString("slug", this@ActionPrizeFragmentToPrizeDetailFragment.slug)
    }
  }

  companion object {
    fun actionGlobalBadgeDetailFragment(badgeId: String): NavDirections =
        BadgeDirections.actionGlobalBadgeDetailFragment(badgeId = badgeId)

    fun actionGlobalBadgeFragment(): NavDirections = BadgeDirections.actionGlobalBadgeFragment()

    fun actionPrizeFragmentToPrizeDetailFragment(slug: String): NavDirections =
        ActionPrizeFragmentToPrizeDetailFragment(slug = slug)
  }
}
