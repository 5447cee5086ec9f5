/*
 * Builds GoogleSignInOptions by fetching a client id String from googleAPIClientIdProvider and
 * passing it to AppModule.provideGoogleSignInOption, failing with NullPointerException on a null
 * result.
 */
package app.di.providers;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GoogleSignInOptionsProvider implements Provider<GoogleSignInOptions> {
  private final AppModule module;

  /**
   * Typed only as Provider<String>, so nothing stops an endpoint or authorization provider from
   * being passed; the constructor's caller must supply the client-id one.
   */
  private final Provider<String> googleAPIClientIdProvider;

  public GoogleSignInOptionsProvider(AppModule module, Provider<String> googleAPIClientIdProvider) {
    this.module = module;
    this.googleAPIClientIdProvider = googleAPIClientIdProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOption(module, googleAPIClientIdProvider.get());
  }

  public static GoogleSignInOptions provideGoogleSignInOption(AppModule instance,
      String googleAPIClientId) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOption(googleAPIClientId));
  }
}
