/*
 * Fetches the Facebook CallbackManager from the module and returns it to the caller.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FacebookCallbackManagerProvider {
  /** Proxies {@link AppModule#provideFacebookCallbackManager()}. */
  public static com.facebook.CallbackManager provideFacebookCallbackManager(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookCallbackManager());
  }
}
