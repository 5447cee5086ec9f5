/*
 * Rebuilds the reservation confirmation screen's two string arguments from a navigation Bundle,
 * failing fast when either one is absent or null.
 */
package app.mibenex.confirmation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class MibeNexEquipmentReservationConfirmationFragmentArgs(
        val classId: String,
        val scheduleId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MibeNexEquipmentReservationConfirmationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparceling uses the app's classes.
            bundle.classLoader = MibeNexEquipmentReservationConfirmationFragmentArgs::class.java.classLoader
            val __classId : String
            // A missing key and a key holding null are separate failures; both throw
            // IllegalArgumentException because neither argument has a default to fall back on.
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId") ?:
                        throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __scheduleId : String
            if (bundle.containsKey("scheduleId")) {
                __scheduleId = bundle.getString("scheduleId") ?:
                        throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were non-null strings; for example, a bundle with
            // classId "a" and scheduleId "b" yields args with those two values.
            return MibeNexEquipmentReservationConfirmationFragmentArgs(__classId , __scheduleId )
        }
    }
}
