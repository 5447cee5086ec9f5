/*
 * Returns the LoginManager that the module supplies for Facebook sign-in.
 */
package app.di.providers;

import com.facebook.login.LoginManager;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FacebookLoginManagerProvider {
  /** Proxies {@link AppModule#provideFacebookLoginManager()}. */
  public static LoginManager provideFacebookLoginManager(AppModule instance) {
    // Dagger's check throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginManager());
  }
}
