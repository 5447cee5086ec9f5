/*
 * Gets the content category string from the module and returns it to the caller.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class ContentCategoryProvider {
  /** Proxies {@link AppModule#provideContentCategory()}. */
  public static String provideContentCategory(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCategory());
  }
}
