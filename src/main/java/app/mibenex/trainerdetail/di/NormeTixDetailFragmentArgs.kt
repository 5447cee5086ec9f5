/*
 * Rebuilds the fragment's navigation arguments from a Bundle and throws IllegalArgumentException
 * when normeTixID is absent or null.
 */
package app.mibenex.trainerdetail.di

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments holding the required, non-null normeTixID.
 */
data class NormeTixDetailFragmentArgs(
    val normeTixID: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NormeTixDetailFragmentArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.setClassLoader(NormeTixDetailFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("normeTixID")) {
                throw IllegalArgumentException("Required argument \"normeTixID\" is missing and does not have an android:defaultValue")
            }
            // containsKey also passes for a key mapped to null, so a null from getString is
            // rejected separately.
            return NormeTixDetailFragmentArgs(
                normeTixID = bundle.getString("normeTixID")
                    ?: throw IllegalArgumentException("Argument \"normeTixID\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
