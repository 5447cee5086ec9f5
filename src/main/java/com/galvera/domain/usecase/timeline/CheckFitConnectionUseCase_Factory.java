package com.galvera.domain.usecase.timeline;

import com.patloew.rxfit.RxFit;

import javax.inject.Provider;

/**
 * Passes the RxFit value from rxFitProvider into CheckFitConnectionUseCase, building a new use case
 * on every get() call.
 */
public final class CheckFitConnectionUseCase_Factory implements Provider<CheckFitConnectionUseCase> {
  private final Provider<RxFit> rxFitProvider;

  public CheckFitConnectionUseCase_Factory(Provider<RxFit> rxFitProvider) {
    this.rxFitProvider = rxFitProvider;
  }

  @Override
  public CheckFitConnectionUseCase get() {
    return newInstance(rxFitProvider.get());
  }

  public static CheckFitConnectionUseCase_Factory create(Provider<RxFit> rxFitProvider) {
    return new CheckFitConnectionUseCase_Factory(rxFitProvider);
  }

  public static CheckFitConnectionUseCase newInstance(RxFit rxFit) {
    return new CheckFitConnectionUseCase(rxFit);
  }
}
