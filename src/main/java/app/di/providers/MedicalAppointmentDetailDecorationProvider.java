/*
 * Passes a Context to the module's medical appointment detail spacing factory and returns its
 * SpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class MedicalAppointmentDetailDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideMedicalAppointmentDetailSpacesItemDecoration(
   * Context)}.
   */
  public static SpacingItemDecoration provideMedicalAppointmentDetailSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMedicalAppointmentDetailSpacesItemDecoration(context));
  }
}
