/*
 * Supplies GenerateChallengeBranchUniversalObjectUseCase objects, which take no constructor
 * arguments, through one shared factory.
 */
package com.galvera.domain.usecase.challenge;

import javax.inject.Provider;

public final class GenerateChallengeBranchUniversalObjectUseCase_Factory implements Provider<GenerateChallengeBranchUniversalObjectUseCase> {
  @Override
  public GenerateChallengeBranchUniversalObjectUseCase get() {
    // Only the factory is shared; each get still creates a new use case.
    return newInstance();
  }

  public static GenerateChallengeBranchUniversalObjectUseCase_Factory create() {
    // The holder's field is set when InstanceHolder is first initialised, so the shared factory is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateChallengeBranchUniversalObjectUseCase newInstance() {
    return new GenerateChallengeBranchUniversalObjectUseCase();
  }

  public static final class InstanceHolder {
    private static final GenerateChallengeBranchUniversalObjectUseCase_Factory INSTANCE = new GenerateChallengeBranchUniversalObjectUseCase_Factory();

    private InstanceHolder() {}
  }
}
