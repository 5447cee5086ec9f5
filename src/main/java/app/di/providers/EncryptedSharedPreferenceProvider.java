/*
 * Passes a Context to the module's encrypted preferences factory and returns the SharedPreferences
 * object it builds.
 */
package app.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class EncryptedSharedPreferenceProvider {
  /** Proxies {@link AppModule#provideEncryptedSharePreference(Context)}. */
  public static SharedPreferences provideEncryptedSharePreference(
      AppModule instance, Context context) {
    // Dagger's check throws NullPointerException on null, so callers never receive a null
    // preferences object from here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEncryptedSharePreference(context));
  }
}
