/*
 * Supplies a GridLayoutManager from LayoutManagerModule.provideVerticalTwoColumnLayoutManager,
 * given a Context taken from contextProvider, and throws NullPointerException if the module
 * returns null.
 */
package app.di.providers;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VerticalTwoColumnLayoutManagerProvider implements Provider<GridLayoutManager> {
  private final LayoutManagerModule module;

  private final Provider<Context> contextProvider;

  public VerticalTwoColumnLayoutManagerProvider(LayoutManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // No instance is kept here; every get() resolves the Context and calls the module again, so
    // whether callers share one GridLayoutManager depends on the module.
    return provideVerticalTwoColumnLayoutManager(module, contextProvider.get());
  }

  public static GridLayoutManager provideVerticalTwoColumnLayoutManager(LayoutManagerModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalTwoColumnLayoutManager(context));
  }
}
