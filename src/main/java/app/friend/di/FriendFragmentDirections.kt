/*
 * Builds the navigation actions that leave the friend screen: the accept and QR-scan actions carry
 * no arguments and use the library's action-only directions, while the my-QR action wraps a share
 * link and two link objects in its own NavDirections. The navigation controller reads getActionId
 * to pick the destination and getArguments to get the Bundle the target screen reads back under
 * the keys shareLink, branchUniversalObject and linkProperties. Equality and hashing cover all
 * three values, so two actions with equal arguments compare equal.
 */
package app.friend.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory methods as the only way callers obtain
 * directions.
 */
class FriendFragmentDirections private constructor() {
    companion object factory {
        public fun actionFriendFragmentToFriendAcceptFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_friendFragment_to_friendAcceptFragment)

        public fun actionFriendFragmentToMyQRFragment(
            shareLink: String,
            branchUniversalObject: BranchUniversalObject,
            linkProperties: LinkProperties
        ): NavDirections =
            ActionFriendFragmentToMyQRFragment(shareLink, branchUniversalObject, linkProperties)

        public fun actionFriendFragmentToQrScanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_friendFragment_to_qrScanFragment)
    }

    class ActionFriendFragmentToMyQRFragment(
        public val shareLink: String,
        public val branchUniversalObject: BranchUniversalObject,
        public val linkProperties: LinkProperties
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("shareLink", this.shareLink)
            // The check runs on the declared class, not on the instance. BranchUniversalObject is
            // stored as a Parcelable if that class is Parcelable, otherwise as a Serializable if
            // it is Serializable. If it is neither, building the Bundle throws
            // UnsupportedOperationException when navigation asks for arguments.
            if (Parcelable::class.java.isAssignableFrom(BranchUniversalObject::class.java)) {
                result.putParcelable(
                    "branchUniversalObject",
                    this.branchUniversalObject as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(BranchUniversalObject::class.java)) {
                result.putSerializable(
                    "branchUniversalObject",
                    this.branchUniversalObject as Serializable
                )
            } else {
                throw UnsupportedOperationException(BranchUniversalObject::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // LinkProperties goes through the same Parcelable-then-Serializable choice, and the
            // receiving screen must read it back the same way.
            if (Parcelable::class.java.isAssignableFrom(LinkProperties::class.java)) {
                result.putParcelable("linkProperties", this.linkProperties as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkProperties::class.java)) {
                result.putSerializable("linkProperties", this.linkProperties as Serializable)
            } else {
                throw UnsupportedOperationException(LinkProperties::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_friendFragment_to_myQRFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This needs an exact class match, so an instance of a subclass never equals this one.
            if (other == null || other::class != this::class) return false

            other as ActionFriendFragmentToMyQRFragment

            if (this.shareLink != other.shareLink) return false
            if (this.branchUniversalObject != other.branchUniversalObject) return false
            if (this.linkProperties != other.linkProperties) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are combined in order with multiplier 31. If the hashes are a, b and c, the
            // result is (31*a + b)*31 + c, and Int overflow wraps silently.
            var result = shareLink.hashCode()
            result = 31 * result + branchUniversalObject.hashCode()
            result = 31 * result + linkProperties.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionFriendFragmentToMyQRFragment(shareLink=$shareLink, branchUniversalObject=$branchUniversalObject, linkProperties=$linkProperties)"
    }
}
