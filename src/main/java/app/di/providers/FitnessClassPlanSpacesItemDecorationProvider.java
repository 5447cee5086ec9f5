/*
 * Returns the app.grid SpacingItemDecoration made by
 * ItemDecorationModule.provideFitnessClassPlanSpacesItemDecoration, which receives a Context from
 * contextProvider; get() and the static method reach the module through the same path.
 */
package app.di.providers;

import android.content.Context;

import app.grid.SpacingItemDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FitnessClassPlanSpacesItemDecorationProvider implements Provider<SpacingItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public FitnessClassPlanSpacesItemDecorationProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacingItemDecoration get() {
    // contextProvider.get() runs on every call, so the Context used is whatever that provider
    // yields at that moment.
    return provideFitnessClassPlanSpacesItemDecoration(module, contextProvider.get());
  }

  public static SpacingItemDecoration provideFitnessClassPlanSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessClassPlanSpacesItemDecoration(context));
  }
}
