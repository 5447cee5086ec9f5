/*
 * One-method hook that InjectableFragment.inject() calls on its cast generatedComponent() to fill
 * the fragment.
 */
package app.mibenex.reservation;

import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;

public interface FragmentInjector {
    void injectMibeNexClassReservationConfirmationFragment(MibeNexClassReservationConfirmationFragment fragment);
}
