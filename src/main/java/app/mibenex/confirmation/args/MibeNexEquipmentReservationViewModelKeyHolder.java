/*
 * Holds the fully qualified reservation confirmation view model class name, returned as a fixed
 * string key.
 */
package app.mibenex.confirmation.args;

public final class MibeNexEquipmentReservationViewModelKeyHolder {
  public static String provide() {
    return "com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel";
  }
}
