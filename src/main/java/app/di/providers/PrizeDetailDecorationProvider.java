/*
 * Passes a Context to the module's prize detail spacing factory and returns the
 * GridSpacingItemDecoration from its decor package.
 */
package app.di.providers;

import android.content.Context;

import app.prize.detail.decor.GridSpacingItemDecoration;
import dagger.internal.Preconditions;

public final class PrizeDetailDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#providePrizeDetailSpacesItemDecoration(Context)}.
   */
  public static GridSpacingItemDecoration providePrizeDetailSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrizeDetailSpacesItemDecoration(context));
  }
}
