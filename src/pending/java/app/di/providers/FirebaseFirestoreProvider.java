package app.di.providers;

import com.google.firebase.firestore.FirebaseFirestore;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseFirestoreProvider implements q.a.a {
  /** Proxies {@link AppModule#provideFirebaseFirestore(k.n.f.w.o_2)}. */
  public static FirebaseFirestore provideFirebaseFirestore(
      AppModule instance, k.n.f.w.o_2 firebaseFirestoreSettings) {
    // The settings argument is forwarded unchanged to the module; a null FirebaseFirestore throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseFirestore(firebaseFirestoreSettings));
  }
}
