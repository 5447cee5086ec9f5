/*
 * Holds the two required navigation arguments for the class reservation confirmation screen and
 * rebuilds them from a Bundle, rejecting any missing or null value.
 */
package app.mibenex.reservation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MibeNexClassReservationConfirmationFragmentArgs(
    val classId: String,
    val scheduleId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MibeNexClassReservationConfirmationFragmentArgs {
            bundle.classLoader = MibeNexClassReservationConfirmationFragmentArgs::class.java.classLoader
            val classId: String?
            when {
                // A key that is present but holds null gets a different message from an absent
                // key, so the two failures can be told apart.
                bundle.containsKey("classId") -> {
                    classId = bundle.getString("classId")
                    if (classId == null) {
                        throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
                }
            }
            val scheduleId: String?
            when {
                bundle.containsKey("scheduleId") -> {
                    scheduleId = bundle.getString("scheduleId")
                    if (scheduleId == null) {
                        throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
                }
            }
            return MibeNexClassReservationConfirmationFragmentArgs(classId, scheduleId)
        }
    }
}
