/*
 * Returns the OAuthProvider that the module sets up for Twitter sign-in.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class TwitterOAuthProvider {
  /** Proxies {@link AppModule#provideTwitterOAuthProvider()}. */
  public static com.google.firebase.auth.OAuthProvider provideTwitterOAuthProvider(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterOAuthProvider());
  }
}
