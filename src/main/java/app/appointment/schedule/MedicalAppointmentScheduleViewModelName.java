/*
 * Returns the fully qualified class name of the schedule view model as a constant string.
 */
package app.appointment.schedule;

public final class MedicalAppointmentScheduleViewModelName {
  public static String provide() {
    return "com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel";
  }
}
