/*
 * Reads the required slug navigation argument from a Bundle. It throws IllegalArgumentException
 * when the key is absent or when the key holds null.
 */
package app.prize.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrizeDetailFragmentArgs(
    val slug: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrizeDetailFragmentArgs {
            // Sets the class loader before reading, so any unparcelling uses this class's loader.
            bundle.classLoader = PrizeDetailFragmentArgs::class.java.classLoader
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            return PrizeDetailFragmentArgs(__slug)
        }
    }
}
