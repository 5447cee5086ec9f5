/*
 * Returns whatever AppModule.provideFirebaseStorage gives, calling the module on every get() with
 * no caching here, and throws NullPointerException if that value is null.
 */
package app.di.providers;

import com.google.firebase.storage.FirebaseStorage;
import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FirebaseStorageProvider implements Provider<FirebaseStorage> {
  private final AppModule module;

  public FirebaseStorageProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage(module);
  }

  public static FirebaseStorage provideFirebaseStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseStorage());
  }
}
