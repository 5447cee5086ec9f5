/*
 * Hands out GenerateNormeTixDetailBranchUniversalObjectUseCase objects, which need no
 * dependencies; the factory is a shared singleton, while get() and newInstance each construct a
 * new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import javax.inject.Provider;

public final class GenerateNormeTixDetailBranchUniversalObjectUseCase_Factory implements Provider<GenerateNormeTixDetailBranchUniversalObjectUseCase> {
  @Override
  public GenerateNormeTixDetailBranchUniversalObjectUseCase get() {
    return newInstance();
  }

  public static GenerateNormeTixDetailBranchUniversalObjectUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateNormeTixDetailBranchUniversalObjectUseCase newInstance() {
    return new GenerateNormeTixDetailBranchUniversalObjectUseCase();
  }

  public static final class InstanceHolder {
    private static final GenerateNormeTixDetailBranchUniversalObjectUseCase_Factory INSTANCE = new GenerateNormeTixDetailBranchUniversalObjectUseCase_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to host
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
