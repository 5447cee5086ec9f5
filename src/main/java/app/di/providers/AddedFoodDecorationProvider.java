/*
 * Forwards the module and Context to the module's added-food spacing decoration factory and
 * returns the decoration it yields.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class AddedFoodDecorationProvider {
  /** Proxies {@link ItemDecorationModule#provideAddedFoodSpacesItemDecoration(Context)}. */
  public static SpacingItemDecoration provideAddedFoodSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // If the module returns null, Dagger's check throws NullPointerException; otherwise the same
    // object comes back.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddedFoodSpacesItemDecoration(context));
  }
}
