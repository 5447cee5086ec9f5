/*
 * Holds the mobile number argument for the PIN sign-in screen and rebuilds it from a Bundle, with
 * no default value.
 */
package app.signin.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInPinFragmentArgs(
  val mobileNo: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignInPinFragmentArgs {
      bundle.setClassLoader(SignInPinFragmentArgs::class.java.getClassLoader())
      val __mobileNo : String?
      if (bundle.containsKey("mobileNo")) {
        // getString returns null both for a stored null and for a non-String value, and either
        // case is rejected just below.
        __mobileNo = bundle.getString("mobileNo")
        if (__mobileNo == null) {
          throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key always throws, since the argument has no default value.
        throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
      }
      return SignInPinFragmentArgs(__mobileNo)
    }
  }
}
