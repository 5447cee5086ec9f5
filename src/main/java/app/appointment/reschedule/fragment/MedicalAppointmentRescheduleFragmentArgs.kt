/*
 * Rebuilds the navigation arguments for the reschedule screen from a Bundle, requiring a non-null
 * medical appointment. fromBundle sets the class loader, checks that the key exists, and checks
 * that the type can be stored in a Bundle. It then reads the value and rejects null before
 * building the args.
 */
package app.appointment.reschedule.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galvera.data.base.model.MedicalAppointment
import java.io.Serializable

/**
 * Args Class for the MedicalAppointmentRescheduleFragment destination.
 */
data class MedicalAppointmentRescheduleFragmentArgs(
    val medicalAppointment: MedicalAppointment
) : NavArgs {
    /**
     * Any failed check throws instead of returning. A missing key or a key mapped to null gives
     * IllegalArgumentException, and an unsupported type gives UnsupportedOperationException.
     */
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalAppointmentRescheduleFragmentArgs {
            // Lets unparcelling resolve the app's own appointment class instead of relying on the
            // Bundle's default loader.
            bundle.classLoader = MedicalAppointmentRescheduleFragmentArgs::class.java.classLoader
            val __medicalAppointment : MedicalAppointment?
            if (bundle.containsKey("medicalAppointment")) {
                // This depends only on the type, so for a given MedicalAppointment class the same
                // branch is always taken.
                if (Parcelable::class.java.isAssignableFrom(MedicalAppointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedicalAppointment::class.java)) {
                    __medicalAppointment = bundle.get("medicalAppointment") as MedicalAppointment?
                } else {
                    throw UnsupportedOperationException(MedicalAppointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Catches a key that is present but explicitly mapped to null.
                if (__medicalAppointment == null) {
                    throw IllegalArgumentException("Argument \"medicalAppointment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medicalAppointment\" is missing and does not have an android:defaultValue")
            }
            return MedicalAppointmentRescheduleFragmentArgs(__medicalAppointment)
        }
    }
}
