/*
 * Hands out GenerateMibeNexClassDetailBranchUniversalObjectUseCase objects, which take no
 * constructor arguments; one factory instance is shared while each get() builds a new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class GenerateMibeNexClassDetailBranchUniversalObjectUseCase_Factory implements Provider<GenerateMibeNexClassDetailBranchUniversalObjectUseCase> {
  @Override
  public GenerateMibeNexClassDetailBranchUniversalObjectUseCase get() {
    return newInstance();
  }

  public static GenerateMibeNexClassDetailBranchUniversalObjectUseCase_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily,
    // only once, and create() returns that same object every time.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateMibeNexClassDetailBranchUniversalObjectUseCase newInstance() {
    return new GenerateMibeNexClassDetailBranchUniversalObjectUseCase();
  }

  public static final class InstanceHolder {
    private static final GenerateMibeNexClassDetailBranchUniversalObjectUseCase_Factory INSTANCE = new GenerateMibeNexClassDetailBranchUniversalObjectUseCase_Factory();

    private InstanceHolder() {}
  }
}
