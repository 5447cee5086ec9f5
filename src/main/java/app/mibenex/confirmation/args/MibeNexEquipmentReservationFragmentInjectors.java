/*
 * Static helpers that each set one field on a reservation confirmation fragment: the list
 * controller or the LinearLayoutManager provider. They assign directly, so a null argument is
 * stored as is, and the fragment fields must be reachable from this package.
 */
package app.mibenex.confirmation.args;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationFragment;
import com.renlerel.med_gym_equipment_reservation_confirmation.controller.MibeNexEquipmentReservationConfirmationController;

import javax.inject.Provider;

public final class MibeNexEquipmentReservationFragmentInjectors {
    public static void injectMController(MibeNexEquipmentReservationConfirmationFragment instance, MibeNexEquipmentReservationConfirmationController mController) {
        instance.mController = mController;
    }

    public static void injectMLayoutManagerProvider(MibeNexEquipmentReservationConfirmationFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        // The provider itself is kept rather than one manager, so the fragment obtains managers
        // from it when it needs them.
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
