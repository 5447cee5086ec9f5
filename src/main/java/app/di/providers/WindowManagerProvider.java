/*
 * Asks the module for a WindowManager for the given Context and returns it to the caller.
 */
package app.di.providers;

import android.content.Context;
import android.view.WindowManager;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class WindowManagerProvider {
  /** Proxies {@link AppModule#provideWindowManager(Context)}. */
  public static WindowManager provideWindowManager(AppModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}
