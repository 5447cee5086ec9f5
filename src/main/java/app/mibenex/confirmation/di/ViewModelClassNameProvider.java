/*
 * Supplies the fully qualified ViewModel class name as a constant string.
 */
package app.mibenex.confirmation.di;

public final class ViewModelClassNameProvider {

  public static String provide() {
    return "com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel";
  }
}
