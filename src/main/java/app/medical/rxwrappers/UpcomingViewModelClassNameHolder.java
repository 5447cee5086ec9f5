package app.medical.rxwrappers;

/** Holds the class name of the upcoming appointments view model. */
public final class UpcomingViewModelClassNameHolder {

  /**
   * Fully qualified view model class name. Keep it in step with that class if the class is renamed
   * or moved.
   */
  public static String provide() {
    return "com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel";
  }
}
