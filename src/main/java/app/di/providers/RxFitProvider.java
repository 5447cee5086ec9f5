/*
 * Passes a Context to the module's default RxFit factory and returns the resulting instance.
 */
package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RxFitProvider {
  /** Proxies {@link AppModule#provideRxFit(Context)}. */
  public static com.patloew.rxfit.RxFit provideRxFit(AppModule instance, Context context) {
    // Dagger's check throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxFit(context));
  }
}
