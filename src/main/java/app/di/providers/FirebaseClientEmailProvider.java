/*
 * Forwards a Context to the module's client email lookup and returns the resulting string.
 */
package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseClientEmailProvider {
  /** Proxies {@link AppModule#provideFirebaseClientEmail(Context)}. */
  public static String provideFirebaseClientEmail(AppModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseClientEmail(context));
  }
}
