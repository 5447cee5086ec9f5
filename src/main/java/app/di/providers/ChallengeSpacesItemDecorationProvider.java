/*
 * Produces the app.challenge.decoration SpacingItemDecoration from
 * ItemDecorationModule.provideChallengeSpacesItemDecoration, feeding it a Context drawn from
 * contextProvider; nothing is cached, so every get() resolves the Context and calls the module
 * again.
 */
package app.di.providers;

import android.content.Context;

import app.challenge.decoration.SpacingItemDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ChallengeSpacesItemDecorationProvider implements Provider<SpacingItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public ChallengeSpacesItemDecorationProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacingItemDecoration get() {
    return provideChallengeSpacesItemDecoration(module, contextProvider.get());
  }

  public static SpacingItemDecoration provideChallengeSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeSpacesItemDecoration(context));
  }
}
