/*
 * Returns the fully qualified class name of the reschedule view model as a constant string.
 */
package app.appointment.reschedule.fragment;

public final class RescheduleViewModelName {
  public static String provide() {
    return "com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel";
  }
}
