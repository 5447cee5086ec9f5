/*
 * Passes a Context to the module's past medical appointment spacing factory and returns its
 * SpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class MedicalAppointmentPastDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideMedicalAppointmentPastSpacesItemDecoration(Context)}.
   */
  public static SpacingItemDecoration provideMedicalAppointmentPastSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMedicalAppointmentPastSpacesItemDecoration(context));
  }
}
