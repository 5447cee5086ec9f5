/*
 * Builds the navigation action from the appointment detail screen to the reschedule screen. The
 * chosen MedicalAppointment is packed into the argument Bundle under the key medicalAppointment.
 */
package app.medical.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galvera.data.base.model.MedicalAppointment
import com.renlerel.R
import java.io.Serializable

class MedicalAppointmentDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the action typed as NavDirections. The Bundle is only built later, when
         * getArguments is called.
         */
        fun actionMedicalAppointmentDetailFragmentToMedicalAppointmentRescheduleFragment(medicalAppointment: MedicalAppointment): NavDirections =
                ActionMedicalAppointmentDetailFragmentToMedicalAppointmentRescheduleFragment(medicalAppointment)
    }

    data class ActionMedicalAppointmentDetailFragmentToMedicalAppointmentRescheduleFragment(
        val medicalAppointment: MedicalAppointment
    ) : NavDirections {
        override fun getActionId(): Int =
             R.id.action_medicalAppointmentDetailFragment_to_medicalAppointmentRescheduleFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Tests the class at runtime, not the instance. Parcelable is tried before
                // Serializable, and a type implementing neither makes every getArguments call
                // throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(MedicalAppointment::class.java)) {
                    result.putParcelable("medicalAppointment", this.medicalAppointment as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MedicalAppointment::class.java)) {
                    result.putSerializable("medicalAppointment", this.medicalAppointment as Serializable)
                } else {
                    throw UnsupportedOperationException(MedicalAppointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
