/*
 * Passes a Context to the module's spaces decoration factory and returns the SpacingItemDecoration
 * from the grid package.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class SpacesDecorationProvider {
  /** Proxies {@link ItemDecorationModule#provideSpacesItemDecoration(Context)}. */
  public static SpacingItemDecoration provideSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSpacesItemDecoration(context));
  }
}
