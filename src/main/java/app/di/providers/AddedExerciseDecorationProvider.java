/*
 * Static helper that passes the module and a Context to its added-exercise spacing decoration
 * factory and returns what that factory builds.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class AddedExerciseDecorationProvider {
  /** Proxies {@link ItemDecorationModule#provideAddedExerciseSpacesItemDecoration(Context)}. */
  public static SpacingItemDecoration provideAddedExerciseSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddedExerciseSpacesItemDecoration(context));
  }
}
