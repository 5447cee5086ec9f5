/*
 * Declares how a component injects dependencies into the schedule fragment.
 */
package app.appointment.schedule;

import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleFragment;

public interface MedicalAppointmentScheduleComponent {
  void injectMedicalAppointmentScheduleFragment(
      MedicalAppointmentScheduleFragment fragment);
}
