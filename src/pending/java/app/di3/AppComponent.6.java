package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.core.rx.SchedulerProvider;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.providers.YahooOAuthProvider;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.ChallengePastPagingSource;
import com.galvera.domain.datasource.ChallengeSearchPagingSource;
import com.galvera.domain.usecase.challenge.FindChallengeCountUseCase;
import com.galvera.domain.usecase.challenge.GenerateChallengeBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;
import com.galvera.domain.usecase.challenge.LoadChallengeListUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeDetailUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupRankingUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeRankingUseCase;
import com.galvera.domain.usecase.challenge_leaderboard.LoadChallengeLeaderboardUseCase;
import com.galvera.domain.usecase.change_password.ChangePasswordUseCase;
import com.galvera.domain.usecase.content.LoadContentAppBarImageUseCase;
import com.galvera.domain.usecase.content.LoadContentListUseCase;
import com.galvera.domain.usecase.content_detail.LoadContentByIdUseCase;
import com.galvera.domain.usecase.content_detail.LoadContentDetailUseCase;
import com.galvera.domain.usecase.fitness_signin.FitnessConnectUseCase;
import com.galvera.domain.usecase.food_add.LoadServingByFoodIdUseCase;
import com.galvera.domain.usecase.food_add.LoadStoreFoodDetailFromIdUseCase;
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase;
import com.galvera.domain.usecase.friend_accept.RejectFriendUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.GenerateNormeTixDetailBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailTabUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadRealTimeUpComingBookingUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadUpComingBookingUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadRealTimeMibeNexMemberUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadRealTimeMibeNexMembershipUseCase;
import com.galvera.domain.usecase.medical_appointment_reschedule.RescheduleAppointmentUseCase;
import com.galvera.domain.usecase.prize_detail.RedeemPrizeUseCase;
import com.galvera.domain.usecase.prize_qr.GenerateBarcodeUseCase;
import com.galvera.domain.usecase.search.LoadRecentSearchUseCase;
import com.galvera.domain.usecase.search.RemoveAllRecentSearchesUseCase;
import com.galvera.domain.usecase.share.LoadShareInformationUseCase;
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase;
import com.galvera.domain.usecase.sign_in.YahooLoginUseCase;
import com.galvera.domain.usecase.timeline.LoadTimelineFeaturedChallengeUseCase;
import com.galvera.domain.usecase.tutorial.LoadTutorialImageUseCase;
import com.galvera.domain.usecase.user_profile.ChangeLanguageUseCase;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.change_password.ChangePasswordViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.content_detail.ContentDetailViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel;
import com.renlerel.fitness_review.FitnessReviewViewModel;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel;
import com.renlerel.fitness_signin.FitnessSignInViewModel;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.friend_accept.FriendAcceptViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel;
import com.renlerel.med_gym_home.MibeNexHomeViewModel;
import com.renlerel.med_gym_qr.EltaNexViewModel;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel;
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel;
import com.renlerel.prize.PrizeViewModel;
import com.renlerel.prize_qr.PrizeQRViewModel;
import com.renlerel.qr_scan.QRScanViewModel;
import com.renlerel.video_call.VideoCallViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Application-wide graph. It holds the module instances and a set of memoized slots. The nested
 * classes are inner, not static, so every binding they build reaches app-level accessors through
 * AppComponent.this.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Each slot starts as a MemoizedSentinel, which marks it as not yet computed. The type is Object
   * so the same field can hold either the sentinel or the built value. volatile makes a value
   * stored by one thread visible to later reads on other threads.
   */
  public volatile Object cachedMemo = new MemoizedSentinel();

  public volatile Object apiServiceCache = new MemoizedSentinel();

  public volatile Object appModuleFrom = new MemoizedSentinel();

  public volatile Object authRepository2 = new MemoizedSentinel();

  public volatile Object challengePagingLock = new MemoizedSentinel();

  public volatile Object challengeRepository = new MemoizedSentinel();

  public volatile Object dataStoreFrom = new MemoizedSentinel();

  /**
   * Same sentinel rule as above. The field name says nothing about what the slot holds, so go by
   * the accessor that reads it.
   */
  public volatile Object lazyBinding07 = new MemoizedSentinel();

  public volatile Object aiCacheFrom = new MemoizedSentinel();

  public volatile Object analyticsProvider2 = new MemoizedSentinel();

  public volatile Object badgeRepositoryCache = new MemoizedSentinel();

  public volatile Object cacheLocal = new MemoizedSentinel();

  public volatile Object buildNumber = new MemoizedSentinel();

  public volatile Object cachedMemoC = new MemoizedSentinel();

  public volatile Object cachedMemoG = new MemoizedSentinel();

  public volatile Object cachedMemoI = new MemoizedSentinel();

  public volatile Object cachedMemoQ = new MemoizedSentinel();

  public volatile Object applicationCache = new MemoizedSentinel();

  public volatile Object cacheResolverCache = new MemoizedSentinel();

  public volatile Object foodDetailStoreProvider = new MemoizedSentinel();

  public volatile Object cuMedicalServiceCache = new MemoizedSentinel();

  public volatile Object galveRaDatabaseCache = new MemoizedSentinel();

  public volatile Object firestoreGetter = new MemoizedSentinel();

  /**
   * The module instances are final and fixed for the component's life. provideApplication and
   * provideYahooOAuthProvider take them as arguments, so swapping a module changes what every such
   * call returns.
   */
  public final AppModule appModule;

  public final ApplicationContextModule applicationModule;

  public final DatabaseModule databaseModule;

  public final GraphQlModule httpCacheModule;

  /**
   * Inner to AppComponent, so it cannot exist without the application graph that created it.
   */
  public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Single memoized slot for this scope. It starts at the sentinel like the app-level slots.
     */
    public volatile Object cachedInstance = new MemoizedSentinel();

    /**
     * One instance per view-model scope. Plain factory methods here never cache: each call runs a
     * new constructor, and every nested use-case call builds its own copy. Only the Provider
     * fields are kept between calls.
     */
    public final class ViewModelComponentImpl extends ViewModelComponentBase {
      /**
       * The Provider fields stay null until their getter is first called. volatile makes that
       * single write visible to readers on other threads.
       */
      public volatile Provider<FitnessReviewViewModel> fitnessReviewViewModelProvider;

      public volatile Provider<FitnessSignInAdditionalInfoViewModel> fitnessSignInAdditionalInfoViewModelProvider;

      public volatile Provider<FitnessSignInExistingViewModel> fitnessSignInExistingViewModelProvider;

      public volatile Provider<PrizeQRViewModel> prizeQRViewModelProvider;

      public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;

      public volatile Provider<PrizeViewModel> prizeViewModelProvider;

      public volatile Provider<FriendAcceptViewModel> friendAcceptViewModelProvider;

      public volatile Provider<QRScanViewModel> qrScanViewModelProvider;

      public volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;

      public volatile Provider<VideoCallViewModel> videoCallViewModelProvider;

      public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

      public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

      public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

      public volatile Provider<BadgeViewModel> badgeViewModelProvider;

      public volatile Provider<MibeNexEquipmentReservationConfirmationViewModel> mibeNexEquipmentReservationConfirmationViewModelProvider;

      public volatile Provider<MibeNexHomeViewModel> mibeNexHomeViewModelProvider;

      public volatile Provider<EltaNexViewModel> eltaNexViewModelProvider;

      public volatile Provider<NormeTixDetailDescriptionViewModel> normeTixDetailDescriptionViewModelProvider;

      public volatile Provider<ChallengePastPagingSource> challengePastPagingSourceProvider;

      public volatile Provider<NormeTixDetailTimeSlotViewModel> normeTixDetailTimeSlotViewModelProvider;

      public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;

      public volatile Provider<ChallengeSearchPagingSource> challengeSearchPagingSourceProvider;

      public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

      public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

      public volatile Provider<ChallengeViewModel> challengeViewModelProvider;

      public volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      public volatile Provider<ContentDetailViewModel> contentDetailViewModelProvider;

      public volatile Provider<ContentViewModel> contentViewModelProvider;

      public volatile Provider<EditFoodDialogViewModel> editFoodDialogViewModelProvider;

      public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

      public volatile Provider<FitnessFilterBottomSheetDialogViewModel> fitnessFilterBottomSheetDialogViewModelProvider;

      /**
       * Fixed when this scope is built. Every view model created here that takes a
       * SavedStateHandle gets this same handle. Those that do not take one, such as
       * ChallengeViewModel, never see it.
       */
      public final SavedStateHandle savedStateHandle;

      /**
       * Returns a new use case on every call. Two callers never share one.
       */
      public final FindChallengeCountUseCase findChallengeCountUseCase() {
        return new FindChallengeCountUseCase(AppComponent.this.userRepository(), AppComponent.this.remoteRepository());
      }

      /**
       * Builds a whole subtree per call. One call runs at least three nested factories
       * (joined-user, condition-by-slugs, progress, group), so two callers get two unrelated
       * trees.
       */
      public final LoadChallengeDetailUseCase loadChallengeDetailUseCase() {
        return new LoadChallengeDetailUseCase(AppComponent.this.userRepository(), loadChallengeJoinedUserUseCase(),
            loadChallengeConditionBySlugsUseCase(), loadChallengeProgressUseCase(), loadChallengeGroupUseCase(),
            challengeDetailMapper(), challengeConditionMapper(), AppComponent.this.dateTimeProvider(),
            AppComponent.this.remoteRepository(), new SchedulerProvider());
      }

      /**
       * Takes three app-level repositories. Whether those are shared is decided by the
       * AppComponent accessors, not here.
       */
      public final LoadRealTimeMibeNexMemberUseCase loadRealTimeMibeNexMemberUseCase() {
        return new LoadRealTimeMibeNexMemberUseCase(AppComponent.this.mibeNexRepository(),
            AppComponent.this.userRepository(), AppComponent.this.remoteRepository());
      }

      public final MibeNexEquipmentReservationConfirmationViewModel mibeNexEquipmentReservationConfirmationViewModel() {
        // The Application comes from applicationModule through a static factory rather than a
        // stored field. Every view model below that needs it repeats this call.
        return new MibeNexEquipmentReservationConfirmationViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadMibeNexEquipmentUseCase(), reserveEquipmentUseCase(),
            AppComponent.this.preferenceRepository(), AppComponent.this.dateTimeProvider(),
            AppComponent.this.analyticsLogger(), new SchedulerProvider());
      }

      public final PrizeQRViewModel prizeQRViewModel() {
        // GenerateBarcodeUseCase is constructed directly with no arguments, so it has no
        // dependencies to swap through this graph.
        return new PrizeQRViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadRedeemedPrizeUseCase(), generateQRCodeUseCase(), new GenerateBarcodeUseCase(),
            new SchedulerProvider());
      }

      // Providers are created lazily on first request and reused afterwards.
      public final Provider<VideoCallViewModel> getVideoCallViewModelProvider() {
        // Read the field once into a local so the null check and the returned value refer to the
        // same provider.
        Provider<VideoCallViewModel> provider = videoCallViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(93);
          // Store it back so later calls return the same provider instead of a new one.
          videoCallViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * A new paging source on every call. Any paging state lives in that instance, so a fresh
       * call starts from a fresh object.
       */
      public final ChallengePastPagingSource challengePastPagingSource() {
        return new ChallengePastPagingSource(loadPastChallengeUseCase(), new SchedulerProvider());
      }

      public final FitnessConnectUseCase fitnessConnectUseCase() {
        // fitnessSignInViewModel and fitnessSignInAdditionalInfoViewModel each call this, so they
        // hold separate FitnessConnectUseCase instances over the same repository accessor.
        return new FitnessConnectUseCase(AppComponent.this.medicalServiceRepository());
      }

      public final LoadChallengeGroupRankingUseCase loadChallengeGroupRankingUseCase() {
        return new LoadChallengeGroupRankingUseCase(AppComponent.this.remoteRepository(), new SchedulerProvider());
      }

      public final LoadRealTimeMibeNexMembershipUseCase loadRealTimeMibeNexMembershipUseCase() {
        return new LoadRealTimeMibeNexMembershipUseCase(AppComponent.this.mibeNexRepository(),
            AppComponent.this.userRepository(), AppComponent.this.remoteRepository());
      }

      public final Provider<MibeNexEquipmentReservationConfirmationViewModel> getMibeNexEquipmentReservationConfirmationViewModelProvider() {
        Provider<MibeNexEquipmentReservationConfirmationViewModel> provider = mibeNexEquipmentReservationConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(57);
          mibeNexEquipmentReservationConfirmationViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<PrizeQRViewModel> getPrizeQRViewModelProvider() {
        Provider<PrizeQRViewModel> provider = prizeQRViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(80);
          prizeQRViewModelProvider = provider;
        }
        return provider;
      }

      public final YahooLoginUseCase yahooLoginUseCase() {
        // The OAuth provider is taken from appModule on every call. processLoginUserUseCase builds
        // its own profile load and update use cases, so this login path shares none of them with
        // other callers.
        return new YahooLoginUseCase(YahooOAuthProvider.provideYahooOAuthProvider(AppComponent.this.appModule),
            processLoginUserUseCase(), AppComponent.this.userRepository());
      }

      public final Provider<ChallengePastPagingSource> getChallengePastPagingSourceProvider() {
        // Uses the this. prefix, unlike some getters. It is the same field either way, since no
        // local shadows it.
        Provider<ChallengePastPagingSource> provider = this.challengePastPagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.challengePastPagingSourceProvider = provider;
        }
        return provider;
      }

      public final FitnessFilterBottomSheetDialogViewModel fitnessFilterBottomSheetDialogViewModel() {
        // Built without the Application, unlike most view models here. Only the saved-state handle
        // and a new SchedulerProvider are passed.
        return new FitnessFilterBottomSheetDialogViewModel(savedStateHandle, new SchedulerProvider());
      }

      public final LoadChallengeGroupUseCase loadChallengeGroupUseCase() {
        return new LoadChallengeGroupUseCase(AppComponent.this.remoteRepository());
      }

      public final LoadRealTimeUpComingBookingUseCase loadRealTimeUpComingBookingUseCase() {
        // Takes three nested use cases built fresh for this instance, plus two app-level
        // repositories. Nothing in the subtree is reused from loadUpComingBookingUseCase.
        return new LoadRealTimeUpComingBookingUseCase(AppComponent.this.userRepository(), loadMibeNexBookingUseCase(),
            loadMibeNexClassScheduleUseCase(), loadMibeNexEquipmentBookingUseCase(), AppComponent.this.remoteRepository(),
            AppComponent.this.classScheduleRepository(), new SchedulerProvider());
      }

      public final MibeNexHomeViewModel mibeNexHomeViewModel() {
        // Each of the six use-case arguments is built on the spot. Two home view models would
        // therefore never share member or membership use cases.
        return new MibeNexHomeViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            loadRealTimeMibeNexMemberUseCase(), loadRealTimeMibeNexMembershipUseCase(), loadMibeNexHomeContentUseCase(),
            loadMibeNexHomeMenuUseCase(), loadMibeNexHomeBannerUseCase(), loadMibeNexClassUseCase(),
            new SchedulerProvider());
      }

      public final PrizeViewModel prizeViewModel() {
        return new PrizeViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            loadPrizeListUseCase(), loadPrizeCategoryUseCase(), new SchedulerProvider());
      }

      public final ChallengeSearchPagingSource challengeSearchPagingSource() {
        // Like the past-challenge source, each call yields a new source. This one also takes the
        // app-level analytics logger.
        return new ChallengeSearchPagingSource(searchChallengeUseCase(), AppComponent.this.analyticsLogger(),
            new SchedulerProvider());
      }

      public final Provider<FitnessFilterBottomSheetDialogViewModel> getFitnessFilterBottomSheetDialogViewModelProvider() {
        Provider<FitnessFilterBottomSheetDialogViewModel> provider = this.fitnessFilterBottomSheetDialogViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          this.fitnessFilterBottomSheetDialogViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase() {
        return new LoadChallengeJoinedUserUseCase(AppComponent.this.remoteRepository());
      }

      public final LoadRecentSearchUseCase loadRecentSearchUseCase() {
        return new LoadRecentSearchUseCase(AppComponent.this.recentSearchRepository());
      }

      public final Provider<MibeNexHomeViewModel> getMibeNexHomeViewModelProvider() {
        Provider<MibeNexHomeViewModel> provider = this.mibeNexHomeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          this.mibeNexHomeViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<PrizeViewModel> getPrizeViewModelProvider() {
        Provider<PrizeViewModel> provider = prizeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(81);
          prizeViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<ChallengeSearchPagingSource> getChallengeSearchPagingSourceProvider() {
        Provider<ChallengeSearchPagingSource> provider = this.challengeSearchPagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.challengeSearchPagingSourceProvider = provider;
        }
        return provider;
      }

      public final FitnessReviewViewModel fitnessReviewViewModel() {
        return new FitnessReviewViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadFitnessClassDetailUseCase(), bookFitnessClassUseCase(), new SchedulerProvider());
      }

      public final LoadChallengeLeaderboardUseCase loadChallengeLeaderboardUseCase() {
        // Builds a fresh LoadChallengeDetailUseCase, and with it that method's whole subtree. A
        // leaderboard and a detail screen never share one.
        return new LoadChallengeLeaderboardUseCase(AppComponent.this.userRepository(), loadChallengeDetailUseCase());
      }

      public final LoadServingByFoodIdUseCase loadServingByFoodIdUseCase() {
        return new LoadServingByFoodIdUseCase(AppComponent.this.remoteRepository());
      }

      public final EltaNexViewModel eltaNexViewModel() {
        return new EltaNexViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadMibeNexCheckInUseCase(), checkInMibeNexUseCase(), generateQRCodeUseCase(),
            AppComponent.this.dateTimeProvider(), AppComponent.this.analyticsLogger(), new SchedulerProvider());
      }

      public final ProcessLoginUserUseCase processLoginUserUseCase() {
        // Both arguments are built per call. Two login flows get separate profile use cases.
        return new ProcessLoginUserUseCase(loadUserProfileUseCase(), updateUserProfileUseCase());
      }

      public final ChallengeSearchViewModel challengeSearchViewModel() {
        // Search, join and leave use cases are new per view model. The join and leave instances
        // are not the ones ChallengeViewModel receives.
        return new ChallengeSearchViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            createChallengeSearchPagerUseCase(), joinChallengeUseCase(), leaveChallengeUseCase(),
            AppComponent.this.analyticsLogger(), new SchedulerProvider());
      }

      public final Provider<FitnessReviewViewModel> getFitnessReviewViewModelProvider() {
        Provider<FitnessReviewViewModel> provider = fitnessReviewViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          fitnessReviewViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadChallengeListUseCase loadChallengeListUseCase() {
        // Gets its own LoadChallengeJoinedUserUseCase. The timeline featured-challenge use case
        // builds another, so the two never share one.
        return new LoadChallengeListUseCase(AppComponent.this.challengeListRepository(),
            AppComponent.this.remoteRepository(), loadChallengeJoinedUserUseCase());
      }

      public final LoadShareInformationUseCase loadShareInformationUseCase() {
        // Three app-level repositories plus a new SchedulerProvider. The use case holds no other
        // dependencies from this scope.
        return new LoadShareInformationUseCase(AppComponent.this.userRepository(), AppComponent.this.remoteRepository(),
            AppComponent.this.shareRepository(), new SchedulerProvider());
      }

      public final Provider<EltaNexViewModel> getEltaNexViewModelProvider() {
        Provider<EltaNexViewModel> provider = eltaNexViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(59);
          eltaNexViewModelProvider = provider;
        }
        return provider;
      }

      public final QRScanViewModel qrScanViewModel() {
        // No saved-state handle is passed. Anything this screen needs from its arguments must come
        // through handleScannedQRCodeUseCase or the Application.
        return new QRScanViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            handleScannedQRCodeUseCase(), new SchedulerProvider());
      }

      public final Provider<ChallengeSearchViewModel> getChallengeSearchViewModelProvider() {
        Provider<ChallengeSearchViewModel> provider = this.challengeSearchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.challengeSearchViewModelProvider = provider;
        }
        return provider;
      }

      public final FitnessSignInAdditionalInfoViewModel fitnessSignInAdditionalInfoViewModel() {
        // Takes savedStateHandle, so its inputs come from the same handle as any other view model
        // in this scope.
        return new FitnessSignInAdditionalInfoViewModel(savedStateHandle, fitnessConnectUseCase(),
            new SchedulerProvider());
      }

      public final LoadChallengeRankingUseCase loadChallengeRankingUseCase() {
        return new LoadChallengeRankingUseCase(AppComponent.this.userRepository(), AppComponent.this.remoteRepository(),
            new SchedulerProvider());
      }

      public final LoadStoreFoodDetailFromIdUseCase loadStoreFoodDetailFromIdUseCase() {
        return new LoadStoreFoodDetailFromIdUseCase(AppComponent.this.foodStoreRepository());
      }

      public final NormeTixDetailDescriptionViewModel normeTixDetailDescriptionViewModel() {
        return new NormeTixDetailDescriptionViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            new SchedulerProvider());
      }

      public final Provider<QRScanViewModel> getQrScanViewModelProvider() {
        Provider<QRScanViewModel> provider = qrScanViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(83);
          qrScanViewModelProvider = provider;
        }
        return provider;
      }

      public final ChallengeViewModel challengeViewModel() {
        // Ten arguments, most built per call. GenerateChallengeBranchUniversalObjectUseCase is
        // constructed directly with no arguments, like the barcode use case.
        return new ChallengeViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            loadActiveChallengeUseCase(), loadFeaturedChallengeUseCase(), loadOngoingChallengeUseCase(),
            loadPopularChallengeUseCase(), checkChallengeStatusUseCase(), joinChallengeUseCase(),
            leaveChallengeUseCase(), new GenerateChallengeBranchUniversalObjectUseCase(),
            AppComponent.this.analyticsLogger(), new SchedulerProvider());
      }

      public final Provider<FitnessSignInAdditionalInfoViewModel> getFitnessSignInAdditionalInfoViewModelProvider() {
        Provider<FitnessSignInAdditionalInfoViewModel> provider = fitnessSignInAdditionalInfoViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          fitnessSignInAdditionalInfoViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadContentAppBarImageUseCase loadContentAppBarImageUseCase() {
        return new LoadContentAppBarImageUseCase(AppComponent.this.imageRepository());
      }

      public final LoadStoreNutritionFieldsBySlugUseCase loadStoreNutritionFieldsBySlugUseCase() {
        return new LoadStoreNutritionFieldsBySlugUseCase(AppComponent.this.nutritionFieldRepository());
      }

      public final Provider<NormeTixDetailDescriptionViewModel> getNormeTixDetailDescriptionViewModelProvider() {
        Provider<NormeTixDetailDescriptionViewModel> provider = normeTixDetailDescriptionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(60);
          normeTixDetailDescriptionViewModelProvider = provider;
        }
        return provider;
      }

      public final RedeemPrizeUseCase redeemPrizeUseCase() {
        return new RedeemPrizeUseCase(AppComponent.this.remoteRepository());
      }

      public final Provider<ChallengeViewModel> getChallengeViewModelProvider() {
        Provider<ChallengeViewModel> provider = this.challengeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.challengeViewModelProvider = provider;
        }
        return provider;
      }

      public final FitnessSignInExistingViewModel fitnessSignInExistingViewModel() {
        // logoutUseCase is built fresh here. It holds no state shared with other screens through
        // this scope.
        return new FitnessSignInExistingViewModel(savedStateHandle, logoutUseCase(), new SchedulerProvider());
      }

      public final LoadContentByIdUseCase loadContentByIdUseCase() {
        return new LoadContentByIdUseCase(AppComponent.this.remoteRepository());
      }

      public final LoadTimelineFeaturedChallengeUseCase loadTimelineFeaturedChallengeUseCase() {
        // Same three constructor inputs as loadChallengeListUseCase, but in separate instances.
        // Changing one factory does not change the other.
        return new LoadTimelineFeaturedChallengeUseCase(AppComponent.this.challengeListRepository(),
            AppComponent.this.remoteRepository(), loadChallengeJoinedUserUseCase());
      }

      public final NormeTixDetailTimeSlotViewModel normeTixDetailTimeSlotViewModel() {
        return new NormeTixDetailTimeSlotViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, selectTimeSlotUseCase(), new SchedulerProvider());
      }

      public final RejectFriendUseCase rejectFriendUseCase() {
        return new RejectFriendUseCase(AppComponent.this.userRepository(), AppComponent.this.remoteRepository());
      }

      public final ChangeLanguageUseCase changeLanguageUseCase() {
        return new ChangeLanguageUseCase(AppComponent.this.preferenceRepository());
      }

      public final Provider<FitnessSignInExistingViewModel> getFitnessSignInExistingViewModelProvider() {
        Provider<FitnessSignInExistingViewModel> provider = fitnessSignInExistingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          fitnessSignInExistingViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadContentDetailUseCase loadContentDetailUseCase() {
        return new LoadContentDetailUseCase(AppComponent.this.remoteRepository());
      }

      public final LoadTutorialImageUseCase loadTutorialImageUseCase() {
        // Reads from two app-level repositories: preferences and images. Their lifetime is set by
        // AppComponent, not this scope.
        return new LoadTutorialImageUseCase(AppComponent.this.preferenceRepository(),
            AppComponent.this.imageRepository());
      }

      public final Provider<NormeTixDetailTimeSlotViewModel> getNormeTixDetailTimeSlotViewModelProvider() {
        Provider<NormeTixDetailTimeSlotViewModel> provider = this.normeTixDetailTimeSlotViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(61);
          this.normeTixDetailTimeSlotViewModelProvider = provider;
        }
        return provider;
      }

      public final RemoveAllRecentSearchesUseCase removeAllRecentSearchesUseCase() {
        return new RemoveAllRecentSearchesUseCase(AppComponent.this.recentSearchRepository());
      }

      public final ChangePasswordUseCase changePasswordUseCase() {
        return new ChangePasswordUseCase(AppComponent.this.userRepository());
      }

      public final FitnessSignInViewModel fitnessSignInViewModel() {
        // No SavedStateHandle and no Application. The view model depends only on the connect use
        // case and scheduling.
        return new FitnessSignInViewModel(fitnessConnectUseCase(), new SchedulerProvider());
      }

      public final LoadContentListUseCase loadContentListUseCase() {
        return new LoadContentListUseCase(AppComponent.this.contentRepository());
      }

      public final LoadUpComingBookingUseCase loadUpComingBookingUseCase() {
        // Takes the booking repository and date-time provider directly. It does not reuse the
        // nested booking use cases that loadRealTimeUpComingBookingUseCase builds.
        return new LoadUpComingBookingUseCase(AppComponent.this.bookingRepository(),
            AppComponent.this.dateTimeProvider());
      }

      public final NormeTixDetailViewModel normeTixDetailViewModel() {
        return new NormeTixDetailViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadNormeTixUseCase(), new LoadNormeTixDetailTabUseCase(),
            new GenerateNormeTixDetailBranchUniversalObjectUseCase(), generateShareLinkUseCase(),
            new SchedulerProvider());
      }

      public final RescheduleAppointmentUseCase rescheduleAppointmentUseCase() {
        // Uses the same medical-service repository accessor as fitnessConnectUseCase, plus the
        // shared date-time provider accessor.
        return new RescheduleAppointmentUseCase(AppComponent.this.medicalServiceRepository(),
            AppComponent.this.dateTimeProvider());
      }

      public final ChangePasswordViewModel changePasswordViewModel() {
        // Each view model gets its own ChangePasswordUseCase. Two password screens never share
        // one.
        return new ChangePasswordViewModel(changePasswordUseCase(), new SchedulerProvider());
      }
    }
  }
}
