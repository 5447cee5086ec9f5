/*
 * Creates the app.grid SpacingItemDecoration by giving
 * ItemDecorationModule.provideFitnessClassPageSpacesItemDecoration a Context resolved fresh from
 * contextProvider on each get(); this class keeps no instance between calls.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FitnessClassPageSpacesItemDecorationProvider implements Provider<SpacingItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public FitnessClassPageSpacesItemDecorationProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacingItemDecoration get() {
    return provideFitnessClassPageSpacesItemDecoration(module, contextProvider.get());
  }

  public static SpacingItemDecoration provideFitnessClassPageSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // can rely on a non-null decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessClassPageSpacesItemDecoration(context));
  }
}
