/*
 * Rebuilds this fragment's two string navigation arguments from a Bundle and throws
 * IllegalArgumentException when either argument is absent or null.
 */
package app.challenge.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeGroupBottomSheetDialogFragmentArgs(
    public val key: String,
    public val challengeId: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChallengeGroupBottomSheetDialogFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ChallengeGroupBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // A key that is present but holds null is rejected just like a missing key, so
                // both properties are always non-null.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __challengeId : String?
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getString("challengeId")
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            // The key check runs before the challengeId check, so a bundle that lacks both reports
            // the missing key first.
            return ChallengeGroupBottomSheetDialogFragmentArgs(__key, __challengeId)
        }
    }
}
