package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.di.ApolloModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import app.core.data.di.StorageModule;
import app.core.rx.SchedulerProvider;
import app.notification.domain.NotificationListUseCase;
import app.di.providers.MicrosoftOAuthProvider;
import app.di3.providers.ProviderModule;
import app.di.providers.TwitterOAuthProvider;
import app.di3.workers.step.StepWorkerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.ChallengeSearchPagingSource;
import com.galvera.domain.datasource.FoodPagingSource;
import com.galvera.domain.datasource.InboxPagingSource;
import com.galvera.domain.datasource.MibeNexClassDetailSchedulePagingSource;
import com.galvera.domain.datasource.MibeNexClassPagingSource;
import com.galvera.domain.datasource.MibeNexEquipmentDetailSchedulePagingSource;
import com.galvera.domain.datasource.factory.CreatePrizePagingSourceUseCase;
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase;
import com.galvera.domain.usecase.challenge.GenerateChallengeBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase;
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase;
import com.galvera.domain.usecase.challenge.LoadActiveChallengeJoinedUseCase;
import com.galvera.domain.usecase.challenge.LoadPartnerChallengeUseCase;
import com.galvera.domain.usecase.challenge.LoadPastChallengeUseCase;
import com.galvera.domain.usecase.challenge_detail.CalculateRankingUseCase;
import com.galvera.domain.usecase.challenge_list.LoadPartnerChallengeListUseCase;
import com.galvera.domain.usecase.challenge_list.LoadPastChallengeListUseCase;
import com.galvera.domain.usecase.exercise_add.DeleteExerciseUseCase;
import com.galvera.domain.usecase.food_add.DeleteFoodUseCase;
import com.galvera.domain.usecase.food_request.LoadNutritionFieldsUseCase;
import com.galvera.domain.usecase.food_request.UploadFoodImageUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadPastBookingUseCase;
import com.galvera.domain.usecase.med_gym_qr.CancelMibeNexBookingUseCase;
import com.galvera.domain.usecase.medical_appointment.LoadPastMedicalAppointmentUseCase;
import com.galvera.domain.usecase.medical_appointment_detail.CancelMedicalAppointmentUseCase;
import com.galvera.domain.usecase.medical_appointment_detail.LoadMedicalAppointmentDetailUseCase;
import com.galvera.domain.usecase.medical_connect.MedicalConnectUseCase;
import com.galvera.domain.usecase.sign_in.LineLoginUseCase;
import com.galvera.domain.usecase.sign_in.MicrosoftLoginUseCase;
import com.galvera.domain.usecase.sign_in.TwitterLoginUseCase;
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase;
import com.galvera.domain.usecase.timeline.EditExerciseUseCase;
import com.galvera.domain.usecase.timeline.LoadTimelineBottomSheetMenuUseCase;
import com.galvera.domain.usecase.user_profile.UpdateTokenIdUseCase;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.base.InTakeViewModel;
import com.renlerel.base.OutTakeViewModel;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_detail.ChallengeDetailViewModel;
import com.renlerel.challenge_group.ChallengeGroupViewModel;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel;
import com.renlerel.fitness_review.FitnessReviewViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.inbox.InboxViewModel;
import com.renlerel.launcher.LauncherViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel;
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel;
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel;
import com.renlerel.medical_connect.MedicalConnectViewModel;
import com.renlerel.my_qr.MyQRViewModel;
import com.renlerel.notification.NotificationViewModel;
import com.renlerel.timeline.TimelineDashboardViewModel;
import com.renlerel.tutorial.TutorialViewModel;

/*
 * Application-wide dependency component. Its nested components build the view models, paging
 * sources and use cases from the application's dependencies.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Null until first requested. Volatile, so a provider stored by one thread is seen fully built
   * by any other thread that reads it.
   */
  public volatile Provider<StepWorkerFactory> stepWorkerFactoryProvider;

  // Slots for lazily created singletons; each holds a sentinel until its instance is built.
  public volatile Object scopedInstance1 = new MemoizedSentinel();

  public volatile Object scopedInstance2 = new MemoizedSentinel();

  public volatile Object scopedInstance3 = new MemoizedSentinel();

  public volatile Object scopedInstance4 = new MemoizedSentinel();

  public volatile Object scopedInstance5 = new MemoizedSentinel();

  public volatile Object scopedInstance6 = new MemoizedSentinel();

  public volatile Object scopedInstance7 = new MemoizedSentinel();

  public volatile Object scopedInstance8 = new MemoizedSentinel();

  public volatile Object scopedInstance9 = new MemoizedSentinel();

  public volatile Object scopedInstance10 = new MemoizedSentinel();

  public volatile Object scopedInstance11 = new MemoizedSentinel();

  public volatile Object scopedInstance12 = new MemoizedSentinel();

  public volatile Object scopedInstance13 = new MemoizedSentinel();

  public volatile Object scopedInstance14 = new MemoizedSentinel();

  public volatile Object scopedInstance15 = new MemoizedSentinel();

  public volatile Object scopedInstance16 = new MemoizedSentinel();

  public volatile Object scopedInstance17 = new MemoizedSentinel();

  public volatile Object scopedInstance18 = new MemoizedSentinel();

  public volatile Object scopedInstance19 = new MemoizedSentinel();

  public volatile Object scopedInstance20 = new MemoizedSentinel();

  public volatile Object scopedInstance21 = new MemoizedSentinel();

  public volatile Object scopedInstance22 = new MemoizedSentinel();

  public volatile Object scopedInstance23 = new MemoizedSentinel();

  public volatile Object scopedInstance24 = new MemoizedSentinel();

  public volatile Object scopedInstance25 = new MemoizedSentinel();

  public volatile Object scopedInstance26 = new MemoizedSentinel();

  /**
   * The modules are final and so are assigned exactly once when the component is created. Every
   * binding below reads them through this instance.
   */
  public final AppModule appModule;

  public final ApplicationContextModule applicationContextModule;

  public final ApolloModule apolloModule;

  public final GraphQlModule graphQlModule;

  public final StorageModule storageModule;

  public final NetworkModule networkModule;

  public final ProviderModule providerModule;

  /**
   * An inner, not static, class: each instance holds a reference to the AppComponent that created
   * it. Its bindings reach the application-wide ones through AppComponent.this.
   */
  public final class ActivityComponent extends ViewModelComponentBase {
    /**
     * Starts as a sentinel like the slots above, so "not built yet" can be told apart from any
     * stored value, including null.
     */
    public volatile Object activityLock = new MemoizedSentinel();

    /**
     * Inner to ActivityComponent, so each instance keeps its ActivityComponent and, through that,
     * the AppComponent reachable. Every view model built here that takes a SavedStateHandle gets
     * the one held by this instance.
     */
    public final class ViewModelComponent extends ServiceComponentBase {
      /**
       * Final and shared: the view models built by one instance of this component all receive the
       * same handle object.
       */
      public final SavedStateHandle savedStateHandle;

      /**
       * These provider fields start null and are filled by their getters on first use. Volatile,
       * so a reader sees either null or a provider that has finished construction.
       */
      public volatile Provider<FitnessReviewViewModel> fitnessReviewProvider;

      public volatile Provider<MedicalConnectViewModel> medicalConnectProvider;

      public volatile Provider<FitnessFilterBottomSheetDialogViewModel> fitnessFilterProvider;

      public volatile Provider<FoodPagingSource> foodPagingSourceProvider;

      public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;

      public volatile Provider<InTakeViewModel> inTakeViewModelProvider;

      public volatile Provider<ContentViewModel> contentViewModelProvider;

      public volatile Provider<NotificationViewModel> notificationProvider;

      public volatile Provider<EditFoodDialogViewModel> editFoodDialogProvider;

      public volatile Provider<EditExerciseDialogViewModel> editExerciseDialogProvider;

      public volatile Provider<MibeNexEquipmentDetailScheduleViewModel> mibeNexEquipmentDetailScheduleProvider;

      public volatile Provider<NormeTixReservationConfirmationViewModel> normeTixReservationConfirmationProvider;

      public volatile Provider<MibeNexEquipmentDetailDescriptionViewModel> mibeNexEquipmentDetailDescriptionProvider;

      public volatile Provider<MibeNexBookingHistoryViewModel> mibeNexBookingHistoryViewModelProvider;

      public volatile Provider<MibeNexClassDetailDescriptionViewModel> mibeNexClassDetailDescriptionViewModelProvider;

      public volatile Provider<ChallengeGroupViewModel> challengeGroupProvider;

      public volatile Provider<ChallengeViewModel> challengeProvider;

      public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

      public volatile Provider<ChallengeDetailViewModel> challengeDetailProvider;

      public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

      public volatile Provider<BadgeViewModel> badgeViewModelProvider;

      public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

      public volatile Provider<TimelineDashboardViewModel> timelineDashboardProvider;

      public volatile Provider<TutorialViewModel> tutorialProvider;

      public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

      public volatile Provider<ChallengeSearchPagingSource> challengeSearchPagingSourceProvider;

      public volatile Provider<LauncherViewModel> launcherProvider;

      public volatile Provider<InboxViewModel> inboxProvider;

      public volatile Provider<InboxPagingSource> inboxPagingSourceProvider;

      public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

      public volatile Provider<MibeNexClassPagingSource> mibeNexClassPagingSourceProvider;

      public volatile Provider<MibeNexClassDetailSchedulePagingSource> mibeNexClassDetailSchedulePagingSourceProvider;

      public volatile Provider<MibeNexClassReservationConfirmationViewModel> mibeNexClassReservationConfirmationProvider;

      public volatile Provider<MibeNexEquipmentDetailSchedulePagingSource> mibeNexEquipmentDetailSchedulePagingSourceProvider;

      public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;

      public volatile Provider<MyQRViewModel> myQRViewModelProvider;

      public volatile Provider<ChallengeLeaderboardViewModel> challengeLeaderboardProvider;

      public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

      // The number passed to SwitchingProvider selects which binding it builds.
      public final Provider<NotificationViewModel> getNotificationViewModelProvider() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference even if another thread writes the field in between. There is no lock. Two
        // threads that both see null each build a provider and the last write stays, but both
        // select binding 77.
        Provider<NotificationViewModel> provider = notificationProvider;
        if (provider == null) {
          // The compiler checks only that 77 is an int, not that the binding it selects yields a
          // NotificationViewModel. A wrong number surfaces as a ClassCastException where the
          // result is used as that type. Every getter must keep a number that no other binding of
          // a different type uses.
          provider = new SwitchingProvider<>(77);
          notificationProvider = provider;
        }
        return provider;
      }

      public final Provider<EditFoodDialogViewModel> getEditFoodDialogViewModelProvider() {
        Provider<EditFoodDialogViewModel> provider = editFoodDialogProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          editFoodDialogProvider = provider;
        }
        return provider;
      }

      public final Provider<EditExerciseDialogViewModel> getEditExerciseDialogViewModelProvider(
          ) {
        Provider<EditExerciseDialogViewModel> provider = editExerciseDialogProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          editExerciseDialogProvider = provider;
        }
        return provider;
      }

      public final Provider<MibeNexEquipmentDetailScheduleViewModel> getMibeNexEquipmentDetailScheduleViewModelProvider(
          ) {
        Provider<MibeNexEquipmentDetailScheduleViewModel> provider =
            mibeNexEquipmentDetailScheduleProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(52);
          mibeNexEquipmentDetailScheduleProvider = provider;
        }
        return provider;
      }

      public final Provider<MibeNexEquipmentDetailDescriptionViewModel> getMibeNexEquipmentDetailDescriptionViewModelProvider(
          ) {
        Provider<MibeNexEquipmentDetailDescriptionViewModel> provider =
            mibeNexEquipmentDetailDescriptionProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(51);
          mibeNexEquipmentDetailDescriptionProvider = provider;
        }
        return provider;
      }

      public final Provider<ChallengeGroupViewModel> getChallengeGroupViewModelProvider() {
        Provider<ChallengeGroupViewModel> provider = challengeGroupProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          challengeGroupProvider = provider;
        }
        return provider;
      }

      public final Provider<ChallengeDetailViewModel> getChallengeDetailViewModelProvider() {
        Provider<ChallengeDetailViewModel> provider = challengeDetailProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          challengeDetailProvider = provider;
        }
        return provider;
      }

      public final Provider<TimelineDashboardViewModel> getTimelineDashboardViewModelProvider() {
        Provider<TimelineDashboardViewModel> provider = timelineDashboardProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          timelineDashboardProvider = provider;
        }
        return provider;
      }

      public final Provider<TutorialViewModel> getTutorialViewModelProvider() {
        Provider<TutorialViewModel> provider = tutorialProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(91);
          tutorialProvider = provider;
        }
        return provider;
      }

      public final Provider<LauncherViewModel> getLauncherViewModelProvider() {
        Provider<LauncherViewModel> provider = launcherProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(38);
          launcherProvider = provider;
        }
        return provider;
      }

      public final Provider<InboxViewModel> getInboxViewModelProvider() {
        Provider<InboxViewModel> provider = inboxProvider;
        if (provider == null) {
          // The inbox view model (36) and its paging source (37) use separate numbers and separate
          // cached fields, so each provider is created and stored on its own.
          provider = new SwitchingProvider<>(36);
          inboxProvider = provider;
        }
        return provider;
      }

      public final Provider<InboxPagingSource> getInboxPagingSourceProvider() {
        Provider<InboxPagingSource> provider = inboxPagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(37);
          inboxPagingSourceProvider = provider;
        }
        return provider;
      }

      public final Provider<MedicalConnectViewModel> getMedicalConnectViewModelProvider() {
        Provider<MedicalConnectViewModel> provider = medicalConnectProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(75);
          medicalConnectProvider = provider;
        }
        return provider;
      }

      public final Provider<MibeNexClassPagingSource> getMibeNexClassPagingSourceProvider() {
        Provider<MibeNexClassPagingSource> provider = mibeNexClassPagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(49);
          mibeNexClassPagingSourceProvider = provider;
        }
        return provider;
      }

      public final Provider<MibeNexClassReservationConfirmationViewModel> getMibeNexClassReservationConfirmationViewModelProvider(
          ) {
        Provider<MibeNexClassReservationConfirmationViewModel> provider =
            mibeNexClassReservationConfirmationProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(50);
          mibeNexClassReservationConfirmationProvider = provider;
        }
        return provider;
      }

      public final Provider<MibeNexEquipmentDetailSchedulePagingSource> getMibeNexEquipmentDetailSchedulePagingSourceProvider(
          ) {
        Provider<MibeNexEquipmentDetailSchedulePagingSource> provider =
            mibeNexEquipmentDetailSchedulePagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(53);
          mibeNexEquipmentDetailSchedulePagingSourceProvider = provider;
        }
        return provider;
      }

      public final Provider<MyQRViewModel> getMyQRViewModelProvider() {
        Provider<MyQRViewModel> provider = myQRViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(76);
          myQRViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<ChallengeLeaderboardViewModel> getChallengeLeaderboardViewModelProvider(
          ) {
        Provider<ChallengeLeaderboardViewModel> provider = challengeLeaderboardProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          challengeLeaderboardProvider = provider;
        }
        return provider;
      }

      public final LineLoginUseCase createLineLoginUseCase() {
        // This use case takes a Context, while the view models below take an Application. Both
        // come from the same applicationCache call and differ only in the declared type. The
        // argument order must follow the LineLoginUseCase constructor.
        return new LineLoginUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationCache(AppComponent.this)), AppComponent.lineApiClient(AppComponent.this), createProcessLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
      }

      public final TwitterLoginUseCase createTwitterLoginUseCase() {
        // Same shape as the LINE login use case, but the first argument comes from the app module
        // through a static provider method rather than from the application context.
        return new TwitterLoginUseCase(TwitterOAuthProvider.provideTwitterOAuthProvider(AppComponent.appModuleFrom(AppComponent.this)), createProcessLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
      }

      public final MicrosoftLoginUseCase createMicrosoftLoginUseCase() {
        return new MicrosoftLoginUseCase(MicrosoftOAuthProvider.provideMicrosoftOAuthProvider(AppComponent.appModuleFrom(AppComponent.this)), createProcessLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
      }

      public final LauncherViewModel createLauncherViewModel() {
        // A new SchedulerProvider is made for each view model rather than shared. It takes no
        // arguments, so nothing from this component is passed into it.
        return new LauncherViewModel(AppComponent.launcherRepository(AppComponent.this), forceUpdateUseCase(), createUpdateTokenIdUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final InboxViewModel createInboxViewModel() {
        return new InboxViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), createInboxPagingSourceUseCase(), new SchedulerProvider());
      }

      public final UpdateUserProfileUseCase createUpdateUserProfileUseCase() {
        // createUpdateServerUserProfileUseCase builds a new instance on every call, so this use
        // case does not share it with any other. UpdateOneSignalTagsUseCase is constructed
        // directly with no dependencies.
        return new UpdateUserProfileUseCase(AppComponent.profileRepository(AppComponent.this), createUpdateServerUserProfileUseCase(), AppComponent.profileStore(AppComponent.this), AppComponent.profileTracker(AppComponent.this), new UpdateOneSignalTagsUseCase());
      }

      public final LoadPartnerChallengeListUseCase createLoadPartnerChallengeListUseCase() {
        return new LoadPartnerChallengeListUseCase(AppComponent.challengeRepository(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), createLoadChallengeJoinedUserUseCase());
      }

      public final LoadPartnerChallengeUseCase createLoadPartnerChallengeUseCase() {
        // Takes the same arguments as the partner list use case above, plus authRepository2 in
        // second position.
        return new LoadPartnerChallengeUseCase(AppComponent.challengeRepository(AppComponent.this), AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), createLoadChallengeJoinedUserUseCase());
      }

      public final LoadPastChallengeListUseCase createLoadPastChallengeListUseCase() {
        return new LoadPastChallengeListUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this));
      }

      public final LoadPastChallengeUseCase createLoadPastChallengeUseCase() {
        return new LoadPastChallengeUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this));
      }

      public final LoadActiveChallengeJoinedUseCase createLoadActiveChallengeJoinedUseCase() {
        return new LoadActiveChallengeJoinedUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this));
      }

      public final LoadNutritionFieldsUseCase createLoadNutritionFieldsUseCase() {
        return new LoadNutritionFieldsUseCase(AppComponent.challengePagingLock(AppComponent.this));
      }

      public final UpdateServerUserProfileUseCase createUpdateServerUserProfileUseCase() {
        // Every call returns a new instance, so callers that each call this method get separate
        // objects.
        return new UpdateServerUserProfileUseCase(AppComponent.challengePagingLock(AppComponent.this), AppComponent.authRepository2(AppComponent.this));
      }

      public final UpdateTokenIdUseCase createUpdateTokenIdUseCase() {
        return new UpdateTokenIdUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }

      public final UploadFoodImageUseCase createUploadFoodImageUseCase() {
        return new UploadFoodImageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationCache(AppComponent.this)), AppComponent.firestoreFrom(AppComponent.this), AppComponent.cacheLocal(AppComponent.this), new SchedulerProvider());
      }

      public final CreatePrizePagingSourceUseCase createCreatePrizePagingSourceUseCase() {
        // Passes the provider itself rather than one source, so the use case can obtain a source
        // whenever it needs one, more than once if required.
        return new CreatePrizePagingSourceUseCase(getPrizePagingSourceProvider());
      }

      public final DeleteFoodUseCase createDeleteFoodUseCase() {
        return new DeleteFoodUseCase(AppComponent.challengePagingLock(AppComponent.this), AppComponent.authRepository2(AppComponent.this));
      }

      public final EditExerciseUseCase createEditExerciseUseCase() {
        return new EditExerciseUseCase(AppComponent.challengePagingLock(AppComponent.this), AppComponent.authRepository2(AppComponent.this));
      }

      public final DeleteExerciseUseCase createDeleteExerciseUseCase() {
        return new DeleteExerciseUseCase(AppComponent.challengePagingLock(AppComponent.this), AppComponent.authRepository2(AppComponent.this));
      }

      public final TimelineDashboardViewModel createTimelineDashboardViewModel() {
        // The 15 arguments are matched to the constructor by position. The delete-food,
        // edit-exercise and delete-exercise use cases have distinct types, so swapping two of them
        // fails to compile rather than passing the wrong one.
        return new TimelineDashboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), loadDashboardActivityUseCase(), editFoodUseCase(), createDeleteFoodUseCase(), createEditExerciseUseCase(), createDeleteExerciseUseCase(), checkFitConnectionUseCase(), AppComponent.timelineRepository(AppComponent.this), AppComponent.analyticsCache(AppComponent.this), createCalculateDistanceUseCase(), new LoadTimelineBottomSheetMenuUseCase(), createLoadTimelineFeaturedChallengeUseCase(), AppComponent.stepLoader(AppComponent.this), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final TutorialViewModel createTutorialViewModel() {
        return new TutorialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), createLoadTutorialImageUseCase(), new SchedulerProvider());
      }

      public final NotificationListUseCase createNotificationDataSource() {
        // Each call makes a new NotificationListUseCase. createNotificationViewModel calls it
        // once, so each notification view model gets its own.
        return new NotificationListUseCase(AppComponent.appEventsLogger(AppComponent.this));
      }

      public final NotificationViewModel createNotificationViewModel() {
        return new NotificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), createNotificationDataSource(), new SchedulerProvider());
      }

      public final CalculateRankingUseCase createCalculateRankingUseCase() {
        return new CalculateRankingUseCase(createLoadChallengeRankingUseCase());
      }

      public final LoadMedicalAppointmentDetailUseCase createLoadMedicalAppointmentDetailUseCase() {
        return new LoadMedicalAppointmentDetailUseCase(AppComponent.aiCacheFrom(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }

      public final LoadPastMedicalAppointmentUseCase createLoadPastMedicalAppointmentUseCase() {
        return new LoadPastMedicalAppointmentUseCase(AppComponent.aiCacheFrom(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }

      public final CancelMedicalAppointmentUseCase createCancelMedicalAppointmentUseCase() {
        return new CancelMedicalAppointmentUseCase(AppComponent.aiCacheFrom(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }

      public final JoinChallengeUseCase createJoinChallengeUseCase() {
        // Joining also takes the step-sync use case and stepLoader. The leave use case below takes
        // only authRepository2 and challengePagingLock.
        return new JoinChallengeUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), createSyncChallengeStepUseCase(), AppComponent.stepLoader(AppComponent.this));
      }

      public final LeaveChallengeUseCase createLeaveChallengeUseCase() {
        return new LeaveChallengeUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this));
      }

      public final ChallengeDetailViewModel createChallengeDetailViewModel() {
        // Receives this component's savedStateHandle. A new
        // GenerateChallengeBranchUniversalObjectUseCase is made for each view model.
        return new ChallengeDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createLoadChallengeDetailUseCase(), createJoinChallengeUseCase(), createLeaveChallengeUseCase(), new GenerateChallengeBranchUniversalObjectUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final OutTakeViewModel createOutTakeViewModel() {
        return new OutTakeViewModel(addExerciseUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final MedicalConnectUseCase createMedicalConnectUseCase() {
        // Gets its own result from createProcessLoginUserUseCase, just as the three login use
        // cases do.
        return new MedicalConnectUseCase(AppComponent.aiCacheFrom(AppComponent.this), AppComponent.authRepository2(AppComponent.this), createProcessLoginUserUseCase());
      }

      public final MedicalConnectViewModel createMedicalConnectViewModel() {
        // Two connect use cases are passed in the order the constructor declares them. The plain
        // one comes first and the citizen-id one second.
        return new MedicalConnectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createMedicalConnectUseCase(), createMedicalConnectByCitizenIdUseCase(), new SchedulerProvider());
      }

      public final LoadPastBookingUseCase createLoadPastBookingUseCase() {
        return new LoadPastBookingUseCase(AppComponent.mibeNexRepository(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }

      public final MibeNexClassReservationConfirmationViewModel createMibeNexClassReservationConfirmationViewModel(
          ) {
        // Besides the Application and handle, this view model takes applicationModule,
        // firestoreFrom and databaseModule. The order must follow its constructor.
        return new MibeNexClassReservationConfirmationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createLoadMibeNexClassScheduleByIdUseCase(), createBookClassScheduleUseCase(), AppComponent.applicationModule(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final MibeNexEquipmentDetailSchedulePagingSource createMibeNexEquipmentDetailSchedulePagingSource(
          ) {
        // Each call builds a new paging source with its own SchedulerProvider. Paging sources made
        // here are not kept in any scoped slot.
        return new MibeNexEquipmentDetailSchedulePagingSource(searchMibeNexEquipmentScheduleUseCase(), new SchedulerProvider());
      }

      public final MibeNexEquipmentDetailScheduleViewModel createMibeNexEquipmentDetailScheduleViewModel(
          ) {
        // The view model receives a use case that creates paging sources, not a source itself.
        return new MibeNexEquipmentDetailScheduleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createMibeNexEquipmentDetailSchedulePagingSourceUseCase(), new SchedulerProvider());
      }

      public final MibeNexEquipmentDetailDescriptionViewModel createMibeNexEquipmentDetailDescriptionViewModel(
          ) {
        // Needs only the Application and a scheduler provider. It does not take savedStateHandle,
        // unlike the schedule view model above.
        return new MibeNexEquipmentDetailDescriptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), new SchedulerProvider());
      }

      public final MyQRViewModel createMyQRViewModel() {
        return new MyQRViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createGenerateQRCodeUseCase(), new SchedulerProvider());
      }

      public final ChallengeGroupViewModel createChallengeGroupViewModel() {
        return new ChallengeGroupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadChallengeByIdUseCase(), createLoadChallengeGroupUseCase(), new SchedulerProvider());
      }

      public final ChallengeLeaderboardViewModel createChallengeLeaderboardViewModel() {
        return new ChallengeLeaderboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createLoadChallengeLeaderboardUseCase(), new SchedulerProvider());
      }

      public final EditFoodDialogViewModel createEditFoodDialogViewModel() {
        return new EditFoodDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadFoodDetailFromIdUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }

      public final EditExerciseDialogViewModel createEditExerciseDialogViewModel() {
        // Unlike its siblings, this view model receives no Application. It is built from the
        // handle, firestoreFrom, apiServiceCache and a scheduler provider.
        return new EditExerciseDialogViewModel(savedStateHandle, AppComponent.firestoreFrom(AppComponent.this), AppComponent.apiServiceCache(AppComponent.this), new SchedulerProvider());
      }

      public final CancelMibeNexBookingUseCase createCancelMibeNexBookingUseCase() {
        // Takes only mibeNexRepository. The past-booking use case above also takes firestoreFrom.
        return new CancelMibeNexBookingUseCase(AppComponent.mibeNexRepository(AppComponent.this));
      }
    }
  }
}
