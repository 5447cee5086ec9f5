package com.galvera.domain.usecase.base;

import k.d0.a.j_2;

import javax.inject.Provider;

/**
 * Has a single dependency. Each get() fetches a j_2 from its provider and passes it to a new
 * LoadDailyStepUseCase.
 */
public final class LoadDailyStepUseCase_Factory implements Provider<LoadDailyStepUseCase> {
  private final Provider<j_2> rxFitProvider;

  public LoadDailyStepUseCase_Factory(Provider<j_2> rxFitProvider) {
    this.rxFitProvider = rxFitProvider;
  }

  @Override
  public LoadDailyStepUseCase get() {
    return newInstance(rxFitProvider.get());
  }

  public static LoadDailyStepUseCase_Factory create(Provider<j_2> rxFitProvider) {
    return new LoadDailyStepUseCase_Factory(rxFitProvider);
  }

  public static LoadDailyStepUseCase newInstance(j_2 rxFit) {
    return new LoadDailyStepUseCase(rxFit);
  }
}
