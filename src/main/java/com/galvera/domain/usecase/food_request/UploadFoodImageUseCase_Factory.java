/*
 * Builds UploadFoodImageUseCase objects from four held providers: an Android Context, the
 * UserProfileProvider, StorageReferences and the SchedulerProvider. get resolves all four and
 * passes them to newInstance, which forwards them in the same order to the use case constructor;
 * create is a static equivalent of the factory constructor. Every get call produces a new use
 * case.
 */
package com.galvera.domain.usecase.food_request;

import android.content.Context;

import app.core.rx.SchedulerProvider;

import app.database.StorageReferences;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class UploadFoodImageUseCase_Factory implements Provider<UploadFoodImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StorageReferences> storageProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public UploadFoodImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<StorageReferences> storageProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.storageProvider = storageProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public UploadFoodImageUseCase get() {
    // Arguments are evaluated left to right, so the context provider is resolved first and the
    // scheduler provider last, and any work done while resolving them happens in that order.
    return newInstance(contextProvider.get(), userProfileProvider.get(), storageProvider.get(), schedulersFacadeProvider.get());
  }

  public static UploadFoodImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<StorageReferences> storageProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new UploadFoodImageUseCase_Factory(contextProvider, userProfileProvider, storageProvider, schedulersFacadeProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the use case directly; the arguments
   * go to the constructor unchanged and in this order.
   */
  public static UploadFoodImageUseCase newInstance(Context context, UserProfileProvider userProfile,
      StorageReferences storage, SchedulerProvider schedulersFacade) {
    return new UploadFoodImageUseCase(context, userProfile, storage, schedulersFacade);
  }
}
