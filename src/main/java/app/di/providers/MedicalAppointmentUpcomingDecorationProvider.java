/*
 * Passes a Context to the module's upcoming medical appointment spacing factory and returns the
 * SpacingItemDecoration it builds.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class MedicalAppointmentUpcomingDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideMedicalAppointmentUpcomingSpacesItemDecoration(
   * Context)}.
   */
  public static SpacingItemDecoration provideMedicalAppointmentUpcomingSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMedicalAppointmentUpcomingSpacesItemDecoration(context));
  }
}
