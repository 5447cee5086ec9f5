/*
 * Passes a Context to the module's non-auto-request RxFit factory and returns the RxFit instance
 * it builds.
 */
package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RxFitNonAutoRequestProvider {
  /** Proxies {@link AppModule#provideNonAutoRequestRxFit(Context)}. */
  public static com.patloew.rxfit.RxFit provideNonAutoRequestRxFit(AppModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNonAutoRequestRxFit(context));
  }
}
