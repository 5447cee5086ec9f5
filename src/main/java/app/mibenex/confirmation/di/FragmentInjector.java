/*
 * Static setters that write dependencies straight into the confirmation fragment's fields; each
 * overwrites any earlier value with no checks.
 */
package app.mibenex.confirmation.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationFragment;
import com.renlerel.med_gym_trainer_reservation_confirmation.controller.NormeTixReservationConfirmationController;

import javax.inject.Provider;

public final class FragmentInjector {

  /**
   * Stores the provider itself rather than a layout manager, so the fragment decides when to call
   * get.
   */
  public static void injectMLayoutManagerProvider(final NormeTixReservationConfirmationFragment fragment, final Provider<LinearLayoutManager> layoutManagerProvider) {
    fragment.mLayoutManagerProvider = layoutManagerProvider;
  }

  public static void injectMController(final NormeTixReservationConfirmationFragment fragment, final NormeTixReservationConfirmationController controller) {
    fragment.mController = controller;
  }
}
