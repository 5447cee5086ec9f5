/*
 * Hands out GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase objects with no
 * dependencies to resolve; create() returns one shared factory and get() delegates to newInstance
 * for a new use case each time.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase_Factory implements Provider<GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase> {
  @Override
  public GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase get() {
    return newInstance();
  }

  public static GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase newInstance() {
    return new GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is built lazily and only once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase_Factory INSTANCE = new GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase_Factory();

    private InstanceHolder() {}
  }
}
