/*
 * Holds the barcode argument for the food request screen and rebuilds it from a navigation Bundle,
 * keeping the default whenever the key is absent.
 */
package app.foodrequest

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodRequestFragmentArgs(
    val barcode: String = "\"\""
) : NavArgs {
    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodRequestFragmentArgs {
            bundle.classLoader = FoodRequestFragmentArgs::class.java.classLoader
            var barcode = "\"\""
            if (bundle.containsKey("barcode")) {
                // A key that is present but holds null fails fast instead of falling back to the
                // default.
                barcode = bundle.getString("barcode") ?: throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
            }
            return FoodRequestFragmentArgs(barcode)
        }
    }
}
