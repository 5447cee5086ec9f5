/*
 * Creates UploadImageFromUriUseCase objects from an Android Context, StorageReferences, a
 * UserProfileProvider and a SchedulerProvider. The four providers are stored untouched until get,
 * which resolves them in constructor order and passes the results to newInstance; create and
 * newInstance use shorter parameter names for the same values.
 */
package com.galvera.domain.usecase.user_profile;

import android.content.Context;

import app.database.StorageReferences;
import app.repository.UserProfileProvider;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Factory for {@link UploadImageFromUriUseCase}.
 */
public final class UploadImageFromUriUseCase_Factory implements Provider<UploadImageFromUriUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageReferences> storageProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Supplies the SchedulerProvider that the use case receives as its last constructor argument,
   * named schedulersFacade there.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public UploadImageFromUriUseCase_Factory(Provider<Context> contextProvider,
      Provider<StorageReferences> storageProvider, Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.userProfileProvider = userProfileProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public UploadImageFromUriUseCase get() {
    // Resolution order is Context, storage, user profile, then schedulers; a failure in any
    // provider stops the chain and no use case is returned.
    return newInstance(contextProvider.get(), storageProvider.get(), userProfileProvider.get(), schedulersFacadeProvider.get());
  }

  public static UploadImageFromUriUseCase_Factory create(Provider<Context> context,
      Provider<StorageReferences> storage, Provider<UserProfileProvider> userProfile,
      Provider<SchedulerProvider> schedulersFacade) {
    return new UploadImageFromUriUseCase_Factory(context, storage, userProfile, schedulersFacade);
  }

  public static UploadImageFromUriUseCase newInstance(Context context,
      StorageReferences storage, UserProfileProvider userProfile, SchedulerProvider schedulersFacade) {
    return new UploadImageFromUriUseCase(context, storage, userProfile, schedulersFacade);
  }
}
