/*
 * Carries the badgeId navigation argument to and from a Bundle under the key "badgeId": toBundle
 * writes it, and fromBundle reads it back, throwing IllegalArgumentException for a missing key or
 * a null value.
 */
package app.fenlero.inject

import android.os.Bundle
import androidx.navigation.NavArgs

data class BadgeDetailFragmentArgs(
    val badgeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("badgeId", this.badgeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgeDetailFragmentArgs {
            // Gives the bundle this class's loader so any values it unparcels resolve against the
            // app's classes.
            bundle.classLoader = BadgeDetailFragmentArgs::class.java.classLoader
            val __badgeId : String?
            if (bundle.containsKey("badgeId")) {
                __badgeId = bundle.getString("badgeId")
                // A key that is present can still map to null, so the non-null rule on badgeId is
                // enforced separately from the presence check.
                if (__badgeId == null) {
                    throw IllegalArgumentException("Argument \"badgeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"badgeId\" is missing and does not have an android:defaultValue")
            }
            return BadgeDetailFragmentArgs(__badgeId)
        }
    }
}
