/*
 * Returns the spacing decoration that the module's general factory builds from the given Context.
 */
package app.di.providers;

import android.content.Context;

import app.grid.decoration.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class ItemDecorationProvider {
  /** Proxies {@link ItemDecorationModule#provideItemDecoration(Context)}. */
  public static SpacingItemDecoration provideItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
