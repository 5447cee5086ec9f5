/*
 * Rebuilds the existing-user sign-in screen's arguments from a Bundle and requires a non-null
 * userId string. It accepts the "userId" key that FitnessSignInFragmentDirections writes.
 */
package app.fitness.signin

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args Class for the FitnessSignInExistingFragment destination.
 */
data class FitnessSignInExistingFragmentArgs(
    val userId: String
) : NavArgs {
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FitnessSignInExistingFragmentArgs {
            // Sets the loader before any read, as the other generated args classes do.
            bundle.classLoader = FitnessSignInExistingFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // A key that is present but holds null, or holds a non-String value, arrives here
                // as null and is rejected.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return FitnessSignInExistingFragmentArgs(__userId)
        }
    }
}
