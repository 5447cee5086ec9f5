/*
 * Carries the required equipment ID argument for the equipment detail screen. It converts to and
 * from a Bundle under the key mibeNexEquipmentID.
 */
package app.mibenex.nav2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MibeNexEquipmentDetailFragmentArgs(
    val mibeNexEquipmentID: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mibeNexEquipmentID", this.mibeNexEquipmentID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MibeNexEquipmentDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = MibeNexEquipmentDetailFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException, so a returned
            // instance always holds a non-null ID.
            val __mibeNexEquipmentID : String?
            if (bundle.containsKey("mibeNexEquipmentID")) {
                __mibeNexEquipmentID = bundle.getString("mibeNexEquipmentID")
                if (__mibeNexEquipmentID == null) {
                    throw IllegalArgumentException("Argument \"mibeNexEquipmentID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mibeNexEquipmentID\" is missing and does not have an android:defaultValue")
            }
            return MibeNexEquipmentDetailFragmentArgs(__mibeNexEquipmentID)
        }
    }
}
