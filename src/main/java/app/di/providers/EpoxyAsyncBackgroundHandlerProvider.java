/*
 * Obtains the Handler that the module provides for Epoxy background work and returns it to the
 * caller.
 */
package app.di.providers;

import android.os.Handler;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class EpoxyAsyncBackgroundHandlerProvider {
  /** Proxies {@link AppModule#provideEpoxyAsyncBackgroundHandler()}. */
  public static Handler provideEpoxyAsyncBackgroundHandler(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEpoxyAsyncBackgroundHandler());
  }
}
