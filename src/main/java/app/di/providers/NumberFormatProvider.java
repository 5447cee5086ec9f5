/*
 * Hands a Locale to the module and returns the NumberFormat it builds; LocaleProvider returns a
 * value of that parameter's type.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import java.text.NumberFormat;
import java.util.Locale;

import dagger.internal.Preconditions;

public final class NumberFormatProvider {
  /** Proxies {@link AppModule#provideNumberFormat(Locale)}. */
  public static NumberFormat provideNumberFormat(AppModule instance, Locale locale) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormat(locale));
  }
}
