/*
 * Supplies GenerateBarcodeUseCase objects through the javax.inject Provider interface; with no
 * dependencies, one shared factory serves all callers.
 */
package com.galvera.domain.usecase.prize_qr;

import javax.inject.Provider;

public final class GenerateBarcodeUseCase_Factory implements Provider<GenerateBarcodeUseCase> {
  @Override
  public GenerateBarcodeUseCase get() {
    return newInstance();
  }

  public static GenerateBarcodeUseCase_Factory create() {
    // Hands back the single InstanceHolder factory instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateBarcodeUseCase newInstance() {
    return new GenerateBarcodeUseCase();
  }

  public static final class InstanceHolder {
    private static final GenerateBarcodeUseCase_Factory INSTANCE = new GenerateBarcodeUseCase_Factory();

    private InstanceHolder() {}
  }
}
