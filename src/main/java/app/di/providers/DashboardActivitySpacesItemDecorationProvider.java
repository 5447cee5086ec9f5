/*
 * Builds a SpanItemDecoration for each get() by resolving a Context and handing it to
 * ItemDecorationModule.provideDashboardActivitySpacesItemDecoration; the public static method
 * carries the same logic for use without a provider instance.
 */
package app.di.providers;

import android.content.Context;

import app.recycler.decoration.SpanItemDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DashboardActivitySpacesItemDecorationProvider implements Provider<SpanItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public DashboardActivitySpacesItemDecorationProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpanItemDecoration get() {
    return provideDashboardActivitySpacesItemDecoration(module, contextProvider.get());
  }

  public static SpanItemDecoration provideDashboardActivitySpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Throws NullPointerException when the module method returns null, keeping null out of
    // whatever receives the decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardActivitySpacesItemDecoration(context));
  }
}
