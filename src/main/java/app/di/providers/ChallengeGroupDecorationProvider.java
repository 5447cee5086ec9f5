package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import dagger.internal.Preconditions;

public final class ChallengeGroupDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideChallengeGroupSpacesItemDecoration(Context)}.
   */
  public static SpacingItemDecoration provideChallengeGroupSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Context goes straight through to the module; a null spacing decoration from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChallengeGroupSpacesItemDecoration(context));
  }
}
