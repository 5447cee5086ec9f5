/*
 * Supplies LoadMibeNexTabTypeUseCase, whose constructor takes no arguments, so get() and
 * newInstance() simply construct it.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import javax.inject.Provider;

public final class LoadMibeNexTabTypeUseCase_Factory implements Provider<LoadMibeNexTabTypeUseCase> {
  @Override
  public LoadMibeNexTabTypeUseCase get() {
    return newInstance();
  }

  public static LoadMibeNexTabTypeUseCase_Factory create() {
    // Always hands back the one factory held in InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static LoadMibeNexTabTypeUseCase newInstance() {
    return new LoadMibeNexTabTypeUseCase();
  }

  public static final class InstanceHolder {
    private static final LoadMibeNexTabTypeUseCase_Factory INSTANCE = new LoadMibeNexTabTypeUseCase_Factory();

    private InstanceHolder() {}
  }
}
