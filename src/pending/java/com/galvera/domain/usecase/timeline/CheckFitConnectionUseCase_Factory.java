package com.galvera.domain.usecase.timeline;

import k.d0.a.j_2;

import q.a.a;

/**
 * Passes the j_2 value from rxFitProvider into CheckFitConnectionUseCase, building a new use case
 * on every get() call.
 */
public final class CheckFitConnectionUseCase_Factory implements a<CheckFitConnectionUseCase> {
  private final a<j_2> rxFitProvider;

  public CheckFitConnectionUseCase_Factory(a<j_2> rxFitProvider) {
    this.rxFitProvider = rxFitProvider;
  }

  @Override
  public CheckFitConnectionUseCase get() {
    return newInstance(rxFitProvider.get());
  }

  public static CheckFitConnectionUseCase_Factory create(a<j_2> rxFitProvider) {
    return new CheckFitConnectionUseCase_Factory(rxFitProvider);
  }

  public static CheckFitConnectionUseCase newInstance(j_2 rxFit) {
    return new CheckFitConnectionUseCase(rxFit);
  }
}
