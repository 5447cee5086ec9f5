/*
 * Creates LoadImageFromInTakeUseCase objects around an Android Context obtained from the provider
 * at each get().
 */
package com.galvera.domain.usecase.food_add;

import android.content.Context;

import javax.inject.Provider;

public final class LoadImageFromInTakeUseCase_Factory implements Provider<LoadImageFromInTakeUseCase> {
  private final Provider<Context> contextProvider;

  public LoadImageFromInTakeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadImageFromInTakeUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Which Context is passed, application or activity, is decided by the supplied provider, not
   * here.
   */
  public static LoadImageFromInTakeUseCase_Factory create(Provider<Context> contextProvider) {
    return new LoadImageFromInTakeUseCase_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that need no provider.
   */
  public static LoadImageFromInTakeUseCase newInstance(Context context) {
    return new LoadImageFromInTakeUseCase(context);
  }
}
