/*
 * Creates the single navigation action that hands a Friend to its destination. The Friend is
 * stored as given and converted into a Bundle entry only when arguments are requested, so an
 * unsupported type fails then, not at construction.
 */
package app.di3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galvera.data.base.model.Friend
import com.renlerel.R
import java.io.Serializable

class FriendDirections private constructor() {
    companion object {
        fun actionGlobalAddFriendDialogFragment(friend:Friend): NavDirections = 
				ActionGlobalAddFriendDialogFragment(friend)

    }

    class ActionGlobalAddFriendDialogFragment(
		 val friend: Friend
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch depends on the declared Friend class, not the runtime object: Parcelable
            // is preferred, Serializable is the fallback, and the chosen cast then holds for any
            // instance.
            if (Parcelable::class.java.isAssignableFrom(Friend::class.java)) {
                result.putParcelable("friend", this.friend as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Friend::class.java)) {
                result.putSerializable("friend", this.friend as Serializable)
            } else {
                // Reached only if Friend implements neither interface; every call of getArguments
                // then throws.
                throw UnsupportedOperationException(Friend::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId() = R.id.action_global_addFriendDialogFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalAddFriendDialogFragment) {
                // Equality defers to Friend's own equals, so that definition decides when two
                // directions match.
                if (this.friend != other.friend) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + if (this.friend != null) this.friend.hashCode() else 0
            return result
        }

        override fun toString(): String {
            var result = "ActionGlobalAddFriendDialogFragment("
            result += "friend=" + this.friend
            result += ")"
            return result
        }
    }
}
