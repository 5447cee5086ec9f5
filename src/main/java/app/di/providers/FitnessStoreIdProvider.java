/*
 * Hands out the String from AppModule.provideFitnessStoreId, asking the module afresh on each
 * get() and throwing NullPointerException rather than returning null.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FitnessStoreIdProvider implements Provider<String> {
  private final AppModule module;

  public FitnessStoreIdProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFitnessStoreId(module);
  }

  public static String provideFitnessStoreId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessStoreId());
  }
}
