/*
 * Produces GenerateQRCodeUseCase objects from a Context and an integer logo resource, each
 * supplied by a provider when get is called.
 */
package com.galvera.domain.usecase.my_qr;

import android.content.Context;

import javax.inject.Provider;

public final class GenerateQRCodeUseCase_Factory implements Provider<GenerateQRCodeUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Yields a boxed Integer that is unboxed to int on its way into newInstance, so a null from this
   * provider makes get throw NullPointerException.
   */
  private final Provider<Integer> roundLogoResProvider;

  public GenerateQRCodeUseCase_Factory(Provider<Context> contextProvider,
      Provider<Integer> roundLogoResProvider) {
    this.contextProvider = contextProvider;
    this.roundLogoResProvider = roundLogoResProvider;
  }

  @Override
  public GenerateQRCodeUseCase get() {
    // Resolves both providers on each call and returns a new use case.
    return newInstance(contextProvider.get(), roundLogoResProvider.get());
  }

  public static GenerateQRCodeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Integer> roundLogoResProvider) {
    return new GenerateQRCodeUseCase_Factory(contextProvider, roundLogoResProvider);
  }

  public static GenerateQRCodeUseCase newInstance(Context context, int roundLogoRes) {
    return new GenerateQRCodeUseCase(context, roundLogoRes);
  }
}
