/*
 * Passes a Context to the module's user profile spacing factory and returns the decoration-package
 * SpacingItemDecoration it builds.
 */
package app.di.providers;

import android.content.Context;

import app.grid.decoration.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class UserProfileDecorationProvider {
  /** Proxies {@link ItemDecorationModule#provideUserProfileSpacesItemDecoration(Context)}. */
  public static SpacingItemDecoration provideUserProfileSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserProfileSpacesItemDecoration(context));
  }
}
