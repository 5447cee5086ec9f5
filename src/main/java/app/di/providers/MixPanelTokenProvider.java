/*
 * Gets the Mixpanel token string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class MixPanelTokenProvider {
  /** Proxies {@link AppModule#provideMixPanelToken()}. */
  public static String provideMixPanelToken(AppModule instance) {
    // Dagger's check throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanelToken());
  }
}
