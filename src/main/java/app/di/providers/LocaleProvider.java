/*
 * Returns the Locale supplied by the module; NumberFormatProvider takes a Locale parameter.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import java.util.Locale;

import dagger.internal.Preconditions;

public final class LocaleProvider {
  /** Proxies {@link AppModule#provideLocale()}. */
  public static Locale provideLocale(AppModule instance) {
    // Dagger's check throws NullPointerException on a null locale.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
