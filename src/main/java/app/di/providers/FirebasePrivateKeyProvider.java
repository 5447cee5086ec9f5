/*
 * Forwards a Context to the module's private key lookup and returns the resulting string.
 */
package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebasePrivateKeyProvider {
  /** Proxies {@link AppModule#provideFirebasePrivateKey(Context)}. */
  public static String provideFirebasePrivateKey(AppModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePrivateKey(context));
  }
}
