/*
 * Entry point that HiltInjectedFragment.inject calls on the component to fill the confirmation
 * fragment's fields.
 */
package app.mibenex.confirmation.di;

import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationFragment;

public interface ConfirmationComponent {

  void injectNormeTixReservationConfirmationFragment(NormeTixReservationConfirmationFragment fragment);

}
