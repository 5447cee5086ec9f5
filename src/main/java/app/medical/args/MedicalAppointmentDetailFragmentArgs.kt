/*
 * Reads the required appointmentId argument from a Bundle. fromBundle either returns args with a
 * non-null id or throws IllegalArgumentException; unlike the review args, it has no toBundle.
 */
package app.medical.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicalAppointmentDetailFragmentArgs(
    val appointmentId: String
) : NavArgs {



    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalAppointmentDetailFragmentArgs {
            bundle.classLoader = MedicalAppointmentDetailFragmentArgs::class.java.classLoader
            val __appointmentId : String?
            if (bundle.containsKey("appointmentId")) {
                __appointmentId = bundle.getString("appointmentId")
                if (__appointmentId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return MedicalAppointmentDetailFragmentArgs(__appointmentId)
        }
    }
}
