/*
 * Passes a Context to the module's NormeTix time-slot factory and returns that package's
 * GridSpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.normetix.detail.decoration.GridSpacingItemDecoration;
import dagger.internal.Preconditions;

public final class NormeTixTimeSlotDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideNormeTixDetailTimeSlotSpacesItemDecoration(
   * Context)}.
   */
  public static GridSpacingItemDecoration provideNormeTixDetailTimeSlotSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNormeTixDetailTimeSlotSpacesItemDecoration(context));
  }
}
