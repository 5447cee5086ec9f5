/*
 * Hands out LoadNormeTixDetailTabUseCase objects, which need no dependencies; create() returns one
 * lazily built shared factory and each get() constructs a new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class LoadNormeTixDetailTabUseCase_Factory implements Provider<LoadNormeTixDetailTabUseCase> {
  @Override
  public LoadNormeTixDetailTabUseCase get() {
    // Delegates to newInstance so construction through the provider and direct construction follow
    // one path.
    return newInstance();
  }

  public static LoadNormeTixDetailTabUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadNormeTixDetailTabUseCase newInstance() {
    return new LoadNormeTixDetailTabUseCase();
  }

  public static final class InstanceHolder {
    private static final LoadNormeTixDetailTabUseCase_Factory INSTANCE = new LoadNormeTixDetailTabUseCase_Factory();

    private InstanceHolder() {}
  }
}
