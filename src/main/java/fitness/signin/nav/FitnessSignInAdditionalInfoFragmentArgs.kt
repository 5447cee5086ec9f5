/*
 * Rebuilds the two arguments of the additional-info screen from a navigation Bundle and gives them
 * value equality. fromBundle requires both keys to be present. activeMotiveUserId must also be
 * non-null, while email may be null as long as its key exists. Any breach of these rules throws
 * IllegalArgumentException.
 */
package fitness.signin.nav

import android.os.Bundle

import androidx.navigation.NavArgs

class FitnessSignInAdditionalInfoFragmentArgs(
  val activeMotiveUserId: String,
  val email: String?
  ) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FitnessSignInAdditionalInfoFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so values
      // unpacked from the bundle resolve classes through it.
      bundle.classLoader = FitnessSignInAdditionalInfoFragmentArgs::class.java.classLoader
      val __activeMotiveUserId : String?
      if (bundle.containsKey("activeMotiveUserId")) {
        __activeMotiveUserId = bundle.getString("activeMotiveUserId")
        if (__activeMotiveUserId == null) {
          throw IllegalArgumentException("Argument \"activeMotiveUserId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activeMotiveUserId\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // Unlike activeMotiveUserId, a present key holding null is accepted here; only a missing
        // key fails.
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return FitnessSignInAdditionalInfoFragmentArgs(__activeMotiveUserId, __email)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is FitnessSignInAdditionalInfoFragmentArgs) return false
    if (activeMotiveUserId != other.activeMotiveUserId) return false
    if (email != other.email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = activeMotiveUserId.hashCode()
    // A null email adds 0, so an args object with email null hashes to 31 times the id's hash.
    result = 31 * result + (email?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FitnessSignInAdditionalInfoFragmentArgs(activeMotiveUserId=$activeMotiveUserId, email=$email)"
  }
}
