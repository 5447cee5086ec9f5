/*
 * Hands out LoadMibeNexEquipmentDetailTabUseCase objects without dependencies; create() returns a
 * single factory held in InstanceHolder, and get() delegates to newInstance so each call builds a
 * new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class LoadMibeNexEquipmentDetailTabUseCase_Factory implements Provider<LoadMibeNexEquipmentDetailTabUseCase> {
  @Override
  public LoadMibeNexEquipmentDetailTabUseCase get() {
    return newInstance();
  }

  public static LoadMibeNexEquipmentDetailTabUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadMibeNexEquipmentDetailTabUseCase newInstance() {
    return new LoadMibeNexEquipmentDetailTabUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the factory is created once.
     */
    private static final LoadMibeNexEquipmentDetailTabUseCase_Factory INSTANCE = new LoadMibeNexEquipmentDetailTabUseCase_Factory();

    private InstanceHolder() {}
  }
}
