/*
 * Returns the String from AppModule.provideGoogleAPIClientId on each get() with no caching, and
 * turns a null value into NullPointerException; GoogleSignInOptionsProvider accepts a provider of
 * this type as its client-id source.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GoogleApiClientIdProvider implements Provider<String> {
  private final AppModule module;

  public GoogleApiClientIdProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGoogleAPIClientId(module);
  }

  public static String provideGoogleAPIClientId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAPIClientId());
  }
}
