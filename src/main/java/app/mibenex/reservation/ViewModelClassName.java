/*
 * Supplies the fully qualified view-model class name as a constant string.
 */
package app.mibenex.reservation;

public final class ViewModelClassName {
    public static String provide() {
        return "com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel";
    }
}
