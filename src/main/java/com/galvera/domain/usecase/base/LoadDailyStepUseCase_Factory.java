package com.galvera.domain.usecase.base;

import com.patloew.rxfit.RxFit;

import javax.inject.Provider;

/**
 * Has a single dependency. Each get() fetches an RxFit from its provider and passes it to a new
 * LoadDailyStepUseCase.
 */
public final class LoadDailyStepUseCase_Factory implements Provider<LoadDailyStepUseCase> {
  private final Provider<RxFit> rxFitProvider;

  public LoadDailyStepUseCase_Factory(Provider<RxFit> rxFitProvider) {
    this.rxFitProvider = rxFitProvider;
  }

  @Override
  public LoadDailyStepUseCase get() {
    return newInstance(rxFitProvider.get());
  }

  public static LoadDailyStepUseCase_Factory create(Provider<RxFit> rxFitProvider) {
    return new LoadDailyStepUseCase_Factory(rxFitProvider);
  }

  public static LoadDailyStepUseCase newInstance(RxFit rxFit) {
    return new LoadDailyStepUseCase(rxFit);
  }
}
