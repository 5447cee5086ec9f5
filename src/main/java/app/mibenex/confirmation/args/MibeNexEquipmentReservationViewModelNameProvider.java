/*
 * Supplies the reservation confirmation view model class name as a String through get() or the
 * static provide(), rejecting a null key from the holder via checkNotNullFromProvides.
 */
package app.mibenex.confirmation.args;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MibeNexEquipmentReservationViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(
            MibeNexEquipmentReservationViewModelKeyHolder.provide());
  }
}
