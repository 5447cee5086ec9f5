/*
 * Declares the single injection entry point a component must offer to fill the reschedule
 * fragment's dependencies.
 */
package app.appointment.reschedule.fragment;

import com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleFragment;

public interface MedicalAppointmentRescheduleComponent {
  void injectMedicalAppointmentRescheduleFragment(
      MedicalAppointmentRescheduleFragment fragment);
}
