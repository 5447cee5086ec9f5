/*
 * Returns the OAuthProvider that the module sets up for Yahoo sign-in.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class YahooOAuthProvider {
  /** Proxies {@link AppModule#provideYahooOAuthProvider()}. */
  public static com.google.firebase.auth.OAuthProvider provideYahooOAuthProvider(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideYahooOAuthProvider());
  }
}
