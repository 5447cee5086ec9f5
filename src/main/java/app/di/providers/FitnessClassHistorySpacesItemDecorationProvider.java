/*
 * Yields the app.grid SpacingItemDecoration, a different type from the challenge one with the same
 * simple name, by passing a Context from contextProvider to
 * ItemDecorationModule.provideFitnessClassHistorySpacesItemDecoration on each get().
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FitnessClassHistorySpacesItemDecorationProvider implements Provider<SpacingItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public FitnessClassHistorySpacesItemDecorationProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacingItemDecoration get() {
    return provideFitnessClassHistorySpacesItemDecoration(module, contextProvider.get());
  }

  public static SpacingItemDecoration provideFitnessClassHistorySpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // A null module result raises NullPointerException through checkNotNullFromProvides instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessClassHistorySpacesItemDecoration(context));
  }
}
