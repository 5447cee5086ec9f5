/*
 * Builds NavDirections for leaving the medical appointment screen. The detail action carries the
 * appointment id in its argument Bundle, while the schedule action carries only an action id.
 * Callers get both through the companion functions. The private class bases equality and hashing
 * on the id alone, so two directions for the same appointment compare equal.
 */
package app.appointment.nav

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

class MedicalAppointmentFragmentDirections {
  companion object {
    fun actionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(appointmentId: String):
        NavDirections = ActionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(appointmentId)

    /**
     * No arguments are attached, so this direction yields an empty Bundle.
     */
    fun actionMedicalAppointmentFragmentToMedicalAppointmentScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalAppointmentFragment_to_medicalAppointmentScheduleFragment)
  }

  private class ActionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(
    private val appointmentId: String,
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_medicalAppointmentFragment_to_medicalAppointmentDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id is stored under the key "appointmentId", so a reader must use that exact key to
      // find it.
      result.putString("appointmentId", this.appointmentId)
      return result
    }

    /**
     * Only the id is compared, because the action id is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment) return false
      if (appointmentId != other.appointmentId) return false
      return true
    }

    override fun hashCode(): Int {
      return appointmentId.hashCode()
    }

    override fun toString(): String =
        "ActionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(appointmentId=$appointmentId)"
  }
}
