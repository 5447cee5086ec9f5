/*
 * Navigation arguments for the class detail screen, holding one required ID string. toBundle and
 * fromBundle store and read it under the key "mibeNexClassID". fromBundle throws
 * IllegalArgumentException if the key is missing or maps to null.
 */
package app.mibenex.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class MibeNexClassDetailFragmentArgs(
    val mibeNexClassID: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mibeNexClassID", this.mibeNexClassID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MibeNexClassDetailFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this module's classes.
            bundle.classLoader = MibeNexClassDetailFragmentArgs::class.java.classLoader
            val __mibeNexClassID : String?
            if (bundle.containsKey("mibeNexClassID")) {
                __mibeNexClassID = bundle.getString("mibeNexClassID")
                if (__mibeNexClassID == null) {
                    throw IllegalArgumentException("Argument \"mibeNexClassID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mibeNexClassID\" is missing and does not have an android:defaultValue")
            }
            return MibeNexClassDetailFragmentArgs(__mibeNexClassID)
        }
    }
}
