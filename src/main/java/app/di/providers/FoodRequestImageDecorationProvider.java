/*
 * Passes the module and a Context to the food-request image spacing decoration factory and returns
 * its SpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class FoodRequestImageDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideFoodRequestImageSpacesItemDecoration(Context)}.
   */
  public static SpacingItemDecoration provideFoodRequestImageSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFoodRequestImageSpacesItemDecoration(context));
  }
}
