/*
 * Supplies a DividerDecoration by taking the current Context from contextProvider and passing it
 * to ItemDecorationModule.provideChallengeSearchDividerItemDecoration; the static method does the
 * same work for callers that already hold a module and a Context.
 */
package app.di.providers;

import android.content.Context;

import app.challenge.divider.DividerDecoration;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ChallengeSearchDividerProvider implements Provider<DividerDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public ChallengeSearchDividerProvider(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerDecoration get() {
    return provideChallengeSearchDividerItemDecoration(module, contextProvider.get());
  }

  public static DividerDecoration provideChallengeSearchDividerItemDecoration(
      ItemDecorationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeSearchDividerItemDecoration(context));
  }
}
