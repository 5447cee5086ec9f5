/*
 * Builds the FirebaseFirestore instance by handing the caller's settings to the module; those
 * settings share the type that FirebaseFirestoreSettingsProvider returns.
 */
package app.di.providers;

import com.google.firebase.firestore.FirebaseFirestore;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseFirestoreProvider {
  /** Proxies {@link AppModule#provideFirebaseFirestore(com.google.firebase.firestore.FirebaseFirestoreSettings)}. */
  public static FirebaseFirestore provideFirebaseFirestore(
      AppModule instance, com.google.firebase.firestore.FirebaseFirestoreSettings firebaseFirestoreSettings) {
    // Dagger's check throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseFirestore(firebaseFirestoreSettings));
  }
}
