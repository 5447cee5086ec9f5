/*
 * Obtains the channel id string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class LineChannelIdProvider {
  /** Proxies {@link AppModule#provideLineChannelId()}. */
  public static String provideLineChannelId(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineChannelId());
  }
}
