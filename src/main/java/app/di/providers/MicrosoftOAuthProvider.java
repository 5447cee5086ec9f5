/*
 * Returns the OAuthProvider that the module sets up for Microsoft sign-in.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class MicrosoftOAuthProvider {
  /** Proxies {@link AppModule#provideMicrosoftOAuthProvider()}. */
  public static com.google.firebase.auth.OAuthProvider provideMicrosoftOAuthProvider(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftOAuthProvider());
  }
}
