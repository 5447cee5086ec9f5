/*
 * Passes a Context to the module's prize spacing factory and returns that package's
 * GridSpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.prize.decoration.GridSpacingItemDecoration;
import dagger.internal.Preconditions;

public final class PrizeDecorationProvider {
  /** Proxies {@link ItemDecorationModule#providePrizeSpacesItemDecoration(Context)}. */
  public static GridSpacingItemDecoration providePrizeSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrizeSpacesItemDecoration(context));
  }
}
