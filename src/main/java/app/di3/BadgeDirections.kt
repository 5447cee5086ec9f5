/*
 * Creates navigation directions for badge screens: either an argument-free action or a detail
 * action carrying one badge id. The detail class writes the id into a Bundle on request and bases
 * equality, hash and text on that id alone.
 */
package app.di3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

class BadgeDirections private constructor() {
    companion object {
        fun actionGlobalBadgeDetailFragment(badgeId:String): NavDirections = 
				ActionGlobalBadgeDetailFragment(badgeId)

        fun actionGlobalBadgeFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_global_badgeFragment)

    }

    class ActionGlobalBadgeDetailFragment(
	 val badgeId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match, character for character, the name the receiving side reads.
            result.putString("badgeId", this.badgeId)
            return result
        }

        override fun getActionId() = R.id.action_global_badgeDetailFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalBadgeDetailFragment) {
                if (this.badgeId != other.badgeId) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            // With one field the hash is just badgeId.hashCode(); for example, id "a" gives
            // 31*0+97 = 97.
            result = 31 * result + if (this.badgeId != null) this.badgeId.hashCode() else 0
            return result
        }

        override fun toString(): String {
            var result = "ActionGlobalBadgeDetailFragment("
            result += "badgeId=" + this.badgeId
            result += ")"
            return result
        }
    }
}
