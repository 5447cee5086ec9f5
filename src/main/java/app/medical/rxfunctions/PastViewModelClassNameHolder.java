package app.medical.rxfunctions;

/** Holds the class name of the past appointments view model. */
public final class PastViewModelClassNameHolder {

  /**
   * Fully qualified name of the view model class. It must change with that class if the class is
   * moved or renamed.
   */
  public static String provide() {
    return "com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel";
  }
}
