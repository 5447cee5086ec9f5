/*
 * Declares the one call that injects a reservation confirmation fragment;
 * HiltMibeNexEquipmentReservationConfirmationFragment casts its component to this type to reach
 * it.
 */
package app.mibenex.confirmation.args;

import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationFragment;

public interface MibeNexEquipmentReservationConfirmationInjector {

  void injectMibeNexEquipmentReservationConfirmationFragment(MibeNexEquipmentReservationConfirmationFragment mibeNexEquipmentReservationConfirmationFragment);
}
