/*
 * Hands out LoadMibeNexClassDetailTabUseCase objects, which take no constructor arguments;
 * create() returns one lazily built shared factory, and each get() constructs a new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class LoadMibeNexClassDetailTabUseCase_Factory implements Provider<LoadMibeNexClassDetailTabUseCase> {
  @Override
  public LoadMibeNexClassDetailTabUseCase get() {
    // No state is kept, so repeated calls return distinct objects.
    return newInstance();
  }

  public static LoadMibeNexClassDetailTabUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadMibeNexClassDetailTabUseCase newInstance() {
    return new LoadMibeNexClassDetailTabUseCase();
  }

  public static final class InstanceHolder {
    private static final LoadMibeNexClassDetailTabUseCase_Factory INSTANCE = new LoadMibeNexClassDetailTabUseCase_Factory();

    private InstanceHolder() {}
  }
}
