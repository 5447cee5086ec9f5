/*
 * Holds the required Friend argument of the add-friend dialog and rebuilds it from a navigation
 * Bundle. fromBundle accepts the Bundle only if it holds a non-null Friend under the key friend. A
 * missing key or a null value throws IllegalArgumentException. If the Friend class is neither
 * Parcelable nor Serializable, it throws UnsupportedOperationException.
 */
package app.friend.inject

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galvera.data.base.model.Friend
import java.io.Serializable

data class AddFriendDialogFragmentArgs(
    val friend: Friend
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFriendDialogFragmentArgs {
            // Setting the class loader first lets the Bundle find the Friend class when it
            // unmarshals the value.
            bundle.setClassLoader(AddFriendDialogFragmentArgs::class.java.classLoader)
            val __friend : Friend?
            if (bundle.containsKey("friend")) {
                if (Parcelable::class.java.isAssignableFrom(Friend::class.java) ||
                        Serializable::class.java.isAssignableFrom(Friend::class.java)) {
                    // This is a checked cast: a value of another type stored under friend throws
                    // ClassCastException here.
                    __friend = bundle.get("friend") as Friend?
                } else {
                    throw UnsupportedOperationException(Friend::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__friend == null) {
                    throw IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"friend\" is missing and does not have an android:defaultValue")
            }
            return AddFriendDialogFragmentArgs(__friend)
        }
    }
}
