/*
 * Static setters that write a controller and a LinearLayoutManager provider straight into a
 * fragment's fields; neither checks for null or for a value already set.
 */
package app.mibenex.reservation;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;
import com.renlerel.med_gym_class_reservation_confirmation.controller.MibeNexClassReservationConfirmationController;

public final class FragmentInjectors {
    public static void injectMController(MibeNexClassReservationConfirmationFragment instance,
            MibeNexClassReservationConfirmationController mController) {
        instance.mController = mController;
    }

    /**
     * Stores the Provider rather than a LinearLayoutManager, so no manager is made by this call.
     */
    public static void injectMLayoutManagerProvider(MibeNexClassReservationConfirmationFragment instance,
            Provider<LinearLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
