/*
 * Builds the navigation directions from the badge screen to the badge detail screen, carrying a
 * single badge id. The outer class has a private constructor and only groups the nested direction
 * class with its companion factory. The direction supplies the action resource id and packs
 * badgeId into a Bundle.
 */
package app.badge.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class BadgeNavDirections private constructor() {
    class ActionBadgeFragmentToBadgeDetailFragment(
        val badgeId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("badgeId", this.badgeId)
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_badgeFragment_to_badgeDetailFragment
        }

        /**
         * Equality and hashing depend on badgeId alone, so directions built with the same id
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBadgeFragmentToBadgeDetailFragment) return false
            if (badgeId != other.badgeId) return false
            return true
        }

        override fun hashCode(): Int {
            return badgeId.hashCode()
        }

        override fun toString(): String {
            return "ActionBadgeFragmentToBadgeDetailFragment(badgeId=$badgeId)"
        }
    }

    companion object {
        fun actionBadgeFragmentToBadgeDetailFragment(badgeId: String): NavDirections {
            return ActionBadgeFragmentToBadgeDetailFragment(badgeId)
        }
    }
}
