package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.core.rx.SchedulerProvider;
import app.di.ApolloModule;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import app.workers.StepWorkerMembersInjector;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.FoodPagingSource;
import com.galvera.domain.datasource.MibeNexEquipmentPagingSource;
import com.galvera.domain.datasource.PrizePagingSource;
import com.galvera.domain.usecase.badge.LoadBadgeListUseCase;
import com.galvera.domain.usecase.fenlero.LoadBadgeDetailUseCase;
import com.galvera.domain.usecase.challenge.LoadActiveChallengeUseCase;
import com.galvera.domain.usecase.challenge.LoadChallengeByIdUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadPrizeBySlugsUseCase;
import com.galvera.domain.usecase.exercise_add.SearchLocalExerciseUseCase;
import com.galvera.domain.usecase.friend.LoadPendingAcceptanceFriendUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailTabUseCase;
import com.galvera.domain.usecase.medical_appointment_schedule.UploadMedicalAppointmentImageUseCase;
import com.galvera.domain.usecase.prize.LoadPrizeCouponListUseCase;
import com.galvera.domain.usecase.prize_detail.LoadPrizeDetailUseCase;
import com.galvera.domain.usecase.prize_qr.LoadPrizeCouponUseCase;
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase;
import com.galvera.domain.usecase.sign_in.FacebookLoginUseCase;
import com.galvera.domain.usecase.sign_in_pin.PhoneLoginUseCase;
import com.galvera.domain.usecase.sign_up_email.EmailRegisterUseCase;
import com.galvera.domain.usecase.timeline.EditFoodUseCase;
import com.galvera.domain.usecase.user_profile.UploadImageFromUriUseCase;
import com.galvera.domain.usecase.user_profile.ValidateUserIdUseCase;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.MainViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.base.OutTakeViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.change_password.ChangePasswordViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel;
import com.renlerel.fitness_review.FitnessReviewViewModel;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel;
import com.renlerel.fitness_signin.FitnessSignInViewModel;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel;
import com.renlerel.evbenix.BelneMexViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.history.fragment.HistoryTimelineViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel;
import com.renlerel.medical_connect.MedicalConnectViewModel;
import com.renlerel.my_qr.MyQRViewModel;
import com.renlerel.notification.NotificationViewModel;
import com.renlerel.prize_detail.PrizeDetailViewModel;
import com.renlerel.user_profile.UserProfileViewModel;
import com.renlerel.user_profile.dialog.gender.GenderViewModel;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Application-wide object graph. Dependencies held in the fields below live as long as this
 * component, and every nested ViewModelComponent reads them through the static getters called as
 * AppComponent.getX(AppComponent.this).
 */
public final class AppComponent extends ApplicationComponentBase {

  /**
   * Null until first assigned. It is volatile so a provider stored by one thread is seen fully
   * built by another.
   */
  public volatile Provider<StepWorkerMembersInjector> stepWorkerMembersInjectorProvider;

  /**
   * The module instances are final, so each is fixed once this component is constructed and shared
   * by every binding that needs it.
   */
  public final AppModule appModule;

  public final ApplicationContextModule applicationModule;

  public final NetworkModule networkModule;

  public final DatabaseModule databaseModule;

  public final GraphQlModule graphQlModule;

  public final ApolloModule apolloModule;

  /**
   * Each field from here on starts as a Dagger MemoizedSentinel, which marks a value not yet
   * created. A cached result that happens to be null is therefore still told apart from "not
   * created". Being volatile, a value written once by one thread is seen by the others without
   * extra locking on the read path. To reset a cached value, put a new sentinel back; null does
   * not mean "not created".
   */
  public volatile Object cachedMemo = new MemoizedSentinel();

  public volatile Object apiServiceCache = new MemoizedSentinel();

  public volatile Object appModuleFrom = new MemoizedSentinel();

  public volatile Object authRepository2 = new MemoizedSentinel();

  public volatile Object challengePagingLock = new MemoizedSentinel();

  public volatile Object challengeRepository = new MemoizedSentinel();

  public volatile Object dataStoreFrom = new MemoizedSentinel();

  public volatile Object lazyBinding07 = new MemoizedSentinel();

  public volatile Object authStoreCache = new MemoizedSentinel();

  public volatile Object aiCacheFrom = new MemoizedSentinel();

  public volatile Object analyticsProvider2 = new MemoizedSentinel();

  public volatile Object badgeRepositoryCache = new MemoizedSentinel();

  public volatile Object cacheLocal = new MemoizedSentinel();

  public volatile Object buildNumber = new MemoizedSentinel();

  public volatile Object cachedMemoC = new MemoizedSentinel();

  public volatile Object cachedMemoD = new MemoizedSentinel();

  public volatile Object cachedMemoE = new MemoizedSentinel();

  public volatile Object cachedMemoF = new MemoizedSentinel();

  public volatile Object cachedMemoG = new MemoizedSentinel();

  public volatile Object badgeRepository = new MemoizedSentinel();

  public volatile Object cachedMemoI = new MemoizedSentinel();

  public volatile Object amplitudeClient = new MemoizedSentinel();

  public volatile Object cachedMemoK = new MemoizedSentinel();

  public volatile Object cachedMemoL = new MemoizedSentinel();

  public volatile Object cachedMemoM = new MemoizedSentinel();

  public volatile Object cachedMemoNN = new MemoizedSentinel();

  public volatile Object cachedMemoO = new MemoizedSentinel();

  public volatile Object appEventsLogger = new MemoizedSentinel();

  public volatile Object cachedMemoQ = new MemoizedSentinel();

  public volatile Object cachedMemoR = new MemoizedSentinel();

  public volatile Object cachedMemoS = new MemoizedSentinel();

  public volatile Object analyticsProvider = new MemoizedSentinel();

  public volatile Object cachedMemoU = new MemoizedSentinel();

  public volatile Object analyticsCache = new MemoizedSentinel();

  public volatile Object cachedMemoW = new MemoizedSentinel();

  public volatile Object cachedMemoX = new MemoizedSentinel();

  public volatile Object applicationCache = new MemoizedSentinel();

  public volatile Object cachedMemoZZ = new MemoizedSentinel();

  public volatile Object cachedMemoA0 = new MemoizedSentinel();

  public volatile Object cachedMemoB0 = new MemoizedSentinel();

  public volatile Object cachedMemoN0 = new MemoizedSentinel();

  public volatile Object branchRetrofit = new MemoizedSentinel();

  public volatile Object foodDetailStore = new MemoizedSentinel();

  public volatile Object authRepositoryCache = new MemoizedSentinel();

  public volatile Object epoxyModelPreloaderGetter = new MemoizedSentinel();

  public volatile Object cuMedicalHttpClient = new MemoizedSentinel();

  public volatile Object cuMedicalRetrofit = new MemoizedSentinel();

  public volatile Object cuMedicalServiceCache = new MemoizedSentinel();

  public volatile Object firebaseAuth = new MemoizedSentinel();

  public volatile Object galveRaDatabaseCache = new MemoizedSentinel();

  public volatile Object firestoreGetter = new MemoizedSentinel();

  public volatile Object facebookLoginManagerCache = new MemoizedSentinel();

  public volatile Object firebasePrivateKey = new MemoizedSentinel();

  public volatile Object firebaseClientEmailCache = new MemoizedSentinel();

  public volatile Object fitnessSessionClient = new MemoizedSentinel();

  public volatile Object lazyBinding29 = new MemoizedSentinel();

  public volatile Object friendService = new MemoizedSentinel();

  public volatile Object friendStore = new MemoizedSentinel();

  /**
   * Holds the per-activity level between the application graph and the view-model graph. Its only
   * own state is the sentinel-guarded slot below.
   */
  public final class ActivityComponent extends ViewModelComponentBase {
    /**
     * Starts as a MemoizedSentinel for the same reason as the outer cache fields: it tells "not
     * yet created" apart from a stored null.
     */
    public volatile Object activityLock = new MemoizedSentinel();

    /**
     * Collects what a new view-model graph needs before one is created. The only input shown is
     * the SavedStateHandle.
     */
    public final class FragmentBuilder implements ViewModelComponentBuilder {
      /**
       * Left mutable and null by the constructor, so it must be set before a ViewModelComponent is
       * built from this builder. A ViewModelComponent keeps whatever value it is given here.
       */
      public SavedStateHandle savedStateHandle;

      public FragmentBuilder() {}
    }

    /**
     * One instance per SavedStateHandle. Use cases and view models made here are new objects on
     * every call, while repositories come from the enclosing AppComponent and are whatever its
     * getters return.
     */
    public final class ViewModelComponent extends ServiceComponentBase {
      /**
       * This one handle is passed to every view model built by this component that takes one
       * (equipment detail, equipment page and prize detail). State saved by one of them is
       * therefore visible to the others built from the same instance.
       */
      public final SavedStateHandle savedStateHandle;

      /**
       * The Provider fields below stay null until their getX...Provider method first runs. After
       * that they hold a SwitchingProvider whose id selects the matching case in
       * SwitchingProvider.get().
       */
      public volatile Provider<FitnessReviewViewModel> fitnessReviewProvider;

      public volatile Provider<MedicalConnectViewModel> medicalConnectProvider;

      public volatile Provider<FitnessSignInAdditionalInfoViewModel> fitnessSignInAdditionalInfoProvider;

      public volatile Provider<MyQRViewModel> myQRViewModelProvider;

      public volatile Provider<FitnessSignInExistingViewModel> fitnessSignInExistingProvider;

      public volatile Provider<NotificationViewModel> notificationProvider;

      public volatile Provider<FitnessSignInViewModel> fitnessSignInViewModelProvider;

      public volatile Provider<OutTakeViewModel> outTakeViewModelProvider;

      public volatile Provider<BelneMexViewModel> belneMexViewModelProvider;

      public volatile Provider<PrizeDetailViewModel> prizeDetailViewModelProvider;

      public volatile Provider<FoodPagingSource> foodPagingSourceProvider;

      public volatile Provider<GenderViewModel> genderViewModelProvider;

      public volatile Provider<HistoryTimelineViewModel> historyTimelineViewModelProvider;

      public volatile Provider<MainViewModel> mainViewModelProvider;

      public volatile Provider<UserProfileViewModel> userProfileViewModelProvider;

      public volatile Provider<MibeNexBookingUpComingViewModel> mibeNexBookingUpComingViewModelProvider;

      public volatile Provider<MibeNexClassDetailScheduleViewModel> mibeNexClassDetailScheduleViewModelProvider;

      public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

      public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

      public volatile Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;

      public volatile Provider<MibeNexEquipmentDetailViewModel> mibeNexEquipmentDetailViewModelProvider;

      public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

      public volatile Provider<BadgeViewModel> badgeViewModelProvider;

      public volatile Provider<MibeNexEquipmentPageViewModel> mibeNexEquipmentPageViewModelProvider;

      public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;

      public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

      public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

      public volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

      public volatile Provider<FitnessFilterBottomSheetDialogViewModel> fitnessFilterProvider;

      /**
       * Each call builds a fresh use case with fresh nested use cases and a new SchedulerProvider.
       * Only the repositories, which come from the AppComponent getters, can be shared between
       * calls.
       */
      public final LoadActiveChallengeUseCase loadActiveChallengeUseCase(
          ) {
        return new LoadActiveChallengeUseCase(AppComponent.getAuthRepository(AppComponent.this), createLoadChallengeJoinedUserUseCase(), createLoadChallengeListUseCase(), createLoadChallengeConditionBySlugsUseCase(), createLoadChallengeGroupUseCase(), createLoadChallengeListUseCase2(), createLoadChallengeListUseCase3(), AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
      }

      public final EditFoodUseCase editFoodUseCase(
          ) {
        return new EditFoodUseCase(AppComponent.getAuthRepository(AppComponent.this), AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final LoadPendingAcceptanceFriendUseCase loadPendingAcceptanceFriendUseCase(
          ) {
        return new LoadPendingAcceptanceFriendUseCase(AppComponent.getAuthRepository(AppComponent.this), AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final MibeNexEquipmentDetailViewModel mibeNexEquipmentDetailViewModel(
          ) {
        // The Application object and the plain Context used by the upload use cases both come from
        // the same ApplicationContextModule getter.
        return new MibeNexEquipmentDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), savedStateHandle, createLoadMibeNexEquipmentDetailUseCase(), new LoadMibeNexEquipmentDetailTabUseCase(), new GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase(), createGenerateQRLinkUseCase(), new SchedulerProvider());
      }

      public final UploadImageFromUriUseCase uploadImageFromUriUseCase(
          ) {
        return new UploadImageFromUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getApplication(AppComponent.this)), AppComponent.getImageRepository(AppComponent.this), AppComponent.getStorageRepository(AppComponent.this), new SchedulerProvider());
      }

      public final ChallengeListViewModel challengeListViewModel(
          ) {
        // Takes both AppComponent.getSchedulersFacade and a new SchedulerProvider. The two
        // scheduler sources are separate constructor arguments and must keep this order.
        return new ChallengeListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), createChallengePartnerPagingSourceUseCase(), createChallengePastPagingSourceUseCase(), createLoadChallengeListUseCase4(), createLoadChallengeJoinedUserUseCase2(), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
      }

      public final EmailRegisterUseCase emailRegisterUseCase(
          ) {
        return new EmailRegisterUseCase(AppComponent.getAuthRepository(AppComponent.this), createProcessLoginUserUseCase());
      }

      public final LoadBadgeDetailUseCase loadBadgeDetailUseCase(
          ) {
        return new LoadBadgeDetailUseCase(AppComponent.getAuthRepository(AppComponent.this), createLoadChallengeConditionBySlugsUseCase(), AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
      }

      public final LoadPrizeBySlugsUseCase loadPrizeBySlugsUseCase(
          ) {
        return new LoadPrizeBySlugsUseCase(AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
      }

      public final PhoneLoginUseCase phoneLoginUseCase() {
        return new PhoneLoginUseCase(AppComponent.getAuthRepository(AppComponent.this));
      }

      public final UploadMedicalAppointmentImageUseCase uploadMedicalAppointmentImageUseCase(
          ) {
        return new UploadMedicalAppointmentImageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getApplication(AppComponent.this)), AppComponent.getMedicalAppointmentRepository(AppComponent.this), AppComponent.getMedicalImageRepository(AppComponent.this), AppComponent.getStorageRepository(AppComponent.this), new SchedulerProvider());
      }

      public final ExerciseAddViewModel exerciseAddViewModel(
          ) {
        return new ExerciseAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), createLoadExerciseItemUseCase(), addExerciseUseCase(), new SearchLocalExerciseUseCase(), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
      }

      public final LoadBadgeListUseCase loadBadgeListUseCase() {
        return new LoadBadgeListUseCase(AppComponent.getAuthRepository(AppComponent.this), AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final LoadPrizeCouponListUseCase loadPrizeCouponListUseCase(
          ) {
        return new LoadPrizeCouponListUseCase(AppComponent.getAuthRepository(AppComponent.this), AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final MibeNexEquipmentPageViewModel mibeNexEquipmentPageViewModel(
          ) {
        // No Application argument here, unlike the detail view model. It gets only the shared
        // savedStateHandle, the paging-source use case and schedulers.
        return new MibeNexEquipmentPageViewModel(savedStateHandle, createMibeNexEquipmentPagingSourceUseCase(), new SchedulerProvider());
      }

      public final PrizeDetailViewModel prizeDetailViewModel() {
        // loadPrizeDetailUseCase() is called here, so every PrizeDetailViewModel gets its own
        // LoadPrizeDetailUseCase, along with its own nested slug and coupon-list use cases.
        return new PrizeDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), savedStateHandle, loadPrizeDetailUseCase(), createRedeemPrizeUseCase(), new SchedulerProvider());
      }

      public final UserProfileViewModel userProfileViewModel() {
        // Argument order must match the UserProfileViewModel constructor.
        // uploadImageFromUriUseCase() and validateUserIdUseCase() are called here and yield new
        // instances, not ones shared with other view models.
        return new UserProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), loadFlowableUserProfileUseCase(), loadUserProfileMenuUseCase(), logoutUseCase(), saveHealthInfoUseCase(), createChangeLanguageUseCase(), changeUIThemeUseCase(), uploadImageFromUriUseCase(), updateUserProfileUseCase(), validateUserIdUseCase(), AppComponent.getAnalyticsTracker(AppComponent.this), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
      }

      public final ChallengePagingSource challengePagingSource() {
        // Each call yields a new paging source. This matches the paging-library rule that an
        // invalidated source is replaced by a new instance and never reused.
        return new ChallengePagingSource(createLoadChallengeListUseCase5(), new SchedulerProvider());
      }

      /**
       * Lazily creates the provider for id 21, which SwitchingProvider.get() maps to
       * provideExerciseAddViewModel. If the id and the case are out of step, the unchecked cast in
       * get() hands back the wrong type, and the ClassCastException only appears where the value
       * is used.
       */
      public final Provider<ExerciseAddViewModel> getExerciseAddViewModelProvider() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        Provider provider = exerciseAddViewModelProvider;
        if (provider == null) {
          // No lock is taken. Two threads racing here may each create a SwitchingProvider(21), but
          // the id is its only state, so either one serves equally and the last write wins.
          provider = new SwitchingProvider<>(21);
          exerciseAddViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadBranchLinkInfoUseCase loadBranchLinkInfoUseCase(
          ) {
        return new LoadBranchLinkInfoUseCase(AppComponent.getBranchRepository(AppComponent.this));
      }

      public final LoadPrizeCouponUseCase loadPrizeCouponUseCase() {
        return new LoadPrizeCouponUseCase(AppComponent.getAuthRepository(AppComponent.this), AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final FacebookLoginUseCase facebookLoginUseCase() {
        return new FacebookLoginUseCase(AppComponent.getFacebookAuthRepository(AppComponent.this), AppComponent.getFacebookLoginRepository(AppComponent.this));
      }

      public final LoadChallengeByIdUseCase loadChallengeByIdUseCase(
          ) {
        return new LoadChallengeByIdUseCase(AppComponent.getGalveRaRepository(AppComponent.this));
      }

      public final LoadPrizeDetailUseCase loadPrizeDetailUseCase(
          ) {
        // Each of the two nested use cases passed here is built new for this instance. A change
        // that should share them across callers must be made in this call.
        return new LoadPrizeDetailUseCase(AppComponent.getAuthRepository(AppComponent.this), loadPrizeBySlugsUseCase(), loadPrizeCouponListUseCase(), AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
      }

      public final MibeNexEquipmentPagingSource mibeNexEquipmentPagingSource(
          ) {
        return new MibeNexEquipmentPagingSource(createSearchMibeNexEquipmentUseCase(), new SchedulerProvider());
      }

      public final PrizePagingSource prizePagingSource() {
        return new PrizePagingSource(createLoadPrizeListUseCase(), new SchedulerProvider());
      }

      public final ValidateUserIdUseCase validateUserIdUseCase(
          ) {
        return new ValidateUserIdUseCase(AppComponent.getUserIdRepository(AppComponent.this));
      }

      /**
       * Id 54 selects provideMibeNexEquipmentDetailViewModel in SwitchingProvider.get(). The same
       * lazy, lock-free pattern as the exercise-add provider applies.
       */
      public final Provider<MibeNexEquipmentDetailViewModel> getMibeNexEquipmentDetailViewModelProvider() {
        Provider provider = mibeNexEquipmentDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(54);
          mibeNexEquipmentDetailViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 55 selects provideMibeNexEquipmentPageViewModel, the case right after the detail view
       * model's 54.
       */
      public final Provider<MibeNexEquipmentPageViewModel> getMibeNexEquipmentPageViewModelProvider(
          ) {
        Provider provider = mibeNexEquipmentPageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(55);
          mibeNexEquipmentPageViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 79 selects providePrizeDetailViewModel. Id 78, one lower, belongs to the OutTake view
       * model below, so keep the two from being swapped.
       */
      public final Provider<PrizeDetailViewModel> getPrizeDetailViewModelProvider() {
        Provider provider = prizeDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(79);
          prizeDetailViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<OutTakeViewModel> getOutTakeViewModelProvider() {
        Provider provider = outTakeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(78);
          outTakeViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 92 selects provideUserProfileViewModel, the highest id before the video-call entry at
       * 93.
       */
      public final Provider<UserProfileViewModel> getUserProfileViewModelProvider() {
        Provider provider = userProfileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(92);
          userProfileViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 14 selects provideChallengePagingSource, which is a different binding from the partner
       * and past paging sources at 9 and 10.
       */
      public final Provider<ChallengePagingSource> getChallengePagingSourceProvider() {
        Provider provider = challengePagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          challengePagingSourceProvider = provider;
        }
        return provider;
      }

      /**
       * Id 8 selects provideChallengeListViewModel.
       */
      public final Provider<ChallengeListViewModel> getChallengeListViewModelProvider() {
        Provider provider = challengeListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          challengeListViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * The handle is stored as given. Nothing here checks it for null, so a null handle reaches
       * every view model that takes one.
       */
      public ViewModelComponent(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
      }

      // Resolves the binding registered under the given index.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. This is the only state a SwitchingProvider has, so two providers
         * with the same id behave the same.
         */
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // Every get() call runs the provide method again, so view models and paging sources are
          // made fresh per call unless that method caches on its own. Ids must stay unique and
          // match the numbers used by the getX...Provider methods. For example, 21 is the
          // exercise-add view model and 92 is the user profile.
          switch (id) {
            case 0:
            return (T) ViewModelComponent.provideAddExerciseDialogViewModel(ViewModelComponent.this);

            case 1:
            return (T) ViewModelComponent.provideAddFriendDialogViewModel(ViewModelComponent.this);

            case 2:
            return (T) ViewModelComponent.provideMedicalBookingUpcomingViewModel(ViewModelComponent.this);

            case 3:
            return (T) ViewModelComponent.provideAllergiesAndChronicDiseasesViewModel(ViewModelComponent.this);

            case 4:
            return (T) ViewModelComponent.provideBadgeDetailViewModel(ViewModelComponent.this);

            case 5:
            return (T) ViewModelComponent.provideBadgePagingSource(ViewModelComponent.this);

            case 6:
            return (T) ViewModelComponent.provideLeaderboardViewModel(ViewModelComponent.this);

            case 7:
            return (T) ViewModelComponent.provideChallengeGroupViewModel(ViewModelComponent.this);

            case 8:
            return (T) ViewModelComponent.provideChallengeListViewModel(ViewModelComponent.this);

            case 9:
            return (T) ViewModelComponent.provideChallengePartnerPagingSource(ViewModelComponent.this);

            case 10:
            return (T) ViewModelComponent.provideChallengePastPagingSource(ViewModelComponent.this);

            case 11:
            return (T) ViewModelComponent.provideDatePickerBottomSheetDialogViewModel(ViewModelComponent.this);

            case 12:
            return (T) ViewModelComponent.provideChallengeDetailViewModel(ViewModelComponent.this);

            case 13:
            return (T) ViewModelComponent.provideHealthInfoViewModel(ViewModelComponent.this);

            case 14:
            return (T) ViewModelComponent.provideChallengePagingSource(ViewModelComponent.this);

            case 15:
            return (T) ViewModelComponent.provideChallengeSearchViewModel(ViewModelComponent.this);

            case 16:
            return (T) ViewModelComponent.provideChangePasswordViewModel(ViewModelComponent.this);

            case 17:
            return (T) ViewModelComponent.provideContentDetailViewModel(ViewModelComponent.this);

            case 18:
            return (T) ViewModelComponent.provideContentPagingSource(ViewModelComponent.this);

            case 19:
            return (T) ViewModelComponent.provideContentViewModel(ViewModelComponent.this);

            case 20:
            return (T) ViewModelComponent.provideContentSearchViewModel(ViewModelComponent.this);

            case 21:
            return (T) ViewModelComponent.provideExerciseAddViewModel(ViewModelComponent.this);

            case 22:
            return (T) ViewModelComponent.provideFitnessFilterBottomSheetDialogViewModel(ViewModelComponent.this);

            case 23:
            return (T) ViewModelComponent.provideFitnessReviewViewModel(ViewModelComponent.this);

            case 24:
            return (T) ViewModelComponent.provideFitnessSignInAdditionalInfoViewModel(ViewModelComponent.this);

            case 25:
            return (T) ViewModelComponent.provideFitnessSignInExistingViewModel(ViewModelComponent.this);

            case 26:
            return (T) ViewModelComponent.provideFitnessSignInViewModel(ViewModelComponent.this);

            case 27:
            return (T) ViewModelComponent.provideBelneMexViewModel(ViewModelComponent.this);

            case 28:
            return (T) ViewModelComponent.provideFoodAddViewModel(ViewModelComponent.this);

            case 29:
            return (T) ViewModelComponent.provideFoodPagingSource(ViewModelComponent.this);

            case 30:
            return (T) ViewModelComponent.provideFoodRequestViewModel(ViewModelComponent.this);

            case 31:
            return (T) ViewModelComponent.provideFriendAcceptViewModel(ViewModelComponent.this);

            case 32:
            return (T) ViewModelComponent.provideFriendViewModel(ViewModelComponent.this);

            case 33:
            return (T) ViewModelComponent.provideGenderViewModel(ViewModelComponent.this);

            case 34:
            return (T) ViewModelComponent.provideHistoryTimelineViewModel(ViewModelComponent.this);

            case 35:
            return (T) ViewModelComponent.provideInTakeViewModel(ViewModelComponent.this);

            case 36:
            return (T) ViewModelComponent.provideInboxViewModel(ViewModelComponent.this);

            case 37:
            return (T) ViewModelComponent.provideInboxPagingSource(ViewModelComponent.this);

            case 38:
            return (T) ViewModelComponent.provideLauncherViewModel(ViewModelComponent.this);

            case 39:
            // Has no dependencies, so it is constructed directly, and each get() returns a new
            // MainCallbackViewModel.
            return (T) new MainCallbackViewModel();

            case 40:
            return (T) ViewModelComponent.provideMainViewModel(ViewModelComponent.this);

            case 41:
            return (T) ViewModelComponent.provideMibeNexBookingHistoryViewModel(ViewModelComponent.this);

            case 42:
            return (T) ViewModelComponent.provideMibeNexBookingUpComingViewModel(ViewModelComponent.this);

            case 43:
            return (T) ViewModelComponent.provideMibeNexClassDetailDescriptionViewModel(ViewModelComponent.this);

            case 44:
            return (T) ViewModelComponent.provideMibeNexClassDetailScheduleViewModel(ViewModelComponent.this);

            case 45:
            return (T) ViewModelComponent.provideNormeTixDetailDescriptionViewModel(ViewModelComponent.this);

            case 46:
            return (T) ViewModelComponent.provideNormeTixDetailTimeSlotViewModel(ViewModelComponent.this);

            case 47:
            return (T) ViewModelComponent.provideMibeNexClassDetailViewModel(ViewModelComponent.this);

            case 48:
            return (T) ViewModelComponent.provideMibeNexClassDetailSchedulePagingSource(ViewModelComponent.this);

            case 49:
            return (T) ViewModelComponent.provideMibeNexClassListViewModel(ViewModelComponent.this);

            case 50:
            return (T) ViewModelComponent.provideMibeNexClassReservationConfirmationViewModel(ViewModelComponent.this);

            case 51:
            return (T) ViewModelComponent.provideMibeNexEquipmentDetailDescriptionViewModel(ViewModelComponent.this);

            case 52:
            return (T) ViewModelComponent.provideLoginViewModel(ViewModelComponent.this);

            case 53:
            return (T) ViewModelComponent.provideMibeNexEquipmentDetailScheduleViewModel(ViewModelComponent.this);

            case 54:
            return (T) ViewModelComponent.provideMibeNexEquipmentDetailViewModel(ViewModelComponent.this);

            case 55:
            return (T) ViewModelComponent.provideMibeNexEquipmentPageViewModel(ViewModelComponent.this);

            case 56:
            return (T) ViewModelComponent.provideMibeNexEquipmentPagingSource(ViewModelComponent.this);

            case 57:
            return (T) ViewModelComponent.provideMibeNexEquipmentReservationConfirmationViewModel(ViewModelComponent.this);

            case 58:
            return (T) ViewModelComponent.provideMibeNexHomeViewModel(ViewModelComponent.this);

            case 59:
            return (T) ViewModelComponent.provideEltaNexViewModel(ViewModelComponent.this);

            case 60:
            return (T) ViewModelComponent.provideObviVikSelfViewModel(ViewModelComponent.this);

            case 61:
            return (T) ViewModelComponent.provideObviVikViewModel(ViewModelComponent.this);

            case 62:
            return (T) ViewModelComponent.provideNormeTixDetailViewModel(ViewModelComponent.this);

            case 63:
            return (T) ViewModelComponent.provideNormeTixPageViewModel(ViewModelComponent.this);

            case 64:
            return (T) ViewModelComponent.provideNormeTixPagingSource(ViewModelComponent.this);

            case 65:
            return (T) ViewModelComponent.provideNormeTixReservationConfirmationViewModel(ViewModelComponent.this);

            case 66:
            return (T) ViewModelComponent.provideNormeTixSelectViewModel(ViewModelComponent.this);

            case 67:
            return (T) ViewModelComponent.provideNormeTixScheduleViewModel(ViewModelComponent.this);

            case 68:
            return (T) ViewModelComponent.provideMedicalAppointmentUpcomingPagingSource(ViewModelComponent.this);

            case 69:
            return (T) ViewModelComponent.provideMedicalAppointmentDetailViewModel(ViewModelComponent.this);

            case 70:
            return (T) ViewModelComponent.provideMedicalAppointmentPastViewModel(ViewModelComponent.this);

            case 71:
            return (T) ViewModelComponent.provideMedicalAppointmentPastPagingSource(ViewModelComponent.this);

            case 72:
            return (T) ViewModelComponent.provideMedicalAppointmentScheduleViewModel(ViewModelComponent.this);

            case 73:
            return (T) ViewModelComponent.provideMedicalConnectUpcomingViewModel(ViewModelComponent.this);

            case 74:
            return (T) ViewModelComponent.provideMedicalAppointmentUpcomingViewModel(ViewModelComponent.this);

            case 75:
            return (T) ViewModelComponent.provideMedicalAppointmentRescheduleViewModel(ViewModelComponent.this);

            case 76:
            return (T) ViewModelComponent.provideMedicalConnectHistoryViewModel(ViewModelComponent.this);

            case 77:
            return (T) ViewModelComponent.provideMyQRViewModel(ViewModelComponent.this);

            case 78:
            return (T) ViewModelComponent.provideOutTakeViewModel(ViewModelComponent.this);

            case 79:
            return (T) ViewModelComponent.providePrizeDetailViewModel(ViewModelComponent.this);

            case 80:
            return (T) ViewModelComponent.providePrizePagingSource(ViewModelComponent.this);

            case 81:
            return (T) ViewModelComponent.providePrizeQRViewModel(ViewModelComponent.this);

            case 82:
            return (T) ViewModelComponent.provideShareViewModel(ViewModelComponent.this);

            case 83:
            return (T) ViewModelComponent.providePrizeViewModel(ViewModelComponent.this);

            case 84:
            return (T) ViewModelComponent.provideEditFoodDialogViewModel(ViewModelComponent.this);

            case 85:
            return (T) ViewModelComponent.provideQRScanViewModel(ViewModelComponent.this);

            case 86:
            return (T) ViewModelComponent.provideSearchViewModel(ViewModelComponent.this);

            case 87:
            return (T) ViewModelComponent.provideChallengeViewModel(ViewModelComponent.this);

            case 88:
            return (T) ViewModelComponent.provideCreateChallengeShareViewModel(ViewModelComponent.this);

            case 89:
            return (T) ViewModelComponent.provideSignInViewModel(ViewModelComponent.this);

            case 90:
            return (T) ViewModelComponent.provideSignUpViewModel(ViewModelComponent.this);

            case 91:
            return (T) ViewModelComponent.provideTimelineDashboardViewModel(ViewModelComponent.this);

            case 92:
            return (T) ViewModelComponent.provideUserProfileViewModel(ViewModelComponent.this);

            case 93:
            return (T) ViewModelComponent.provideVideoCallViewModel(ViewModelComponent.this);

            // An id outside 0..93 can only come from a getX...Provider method out of step with
            // this switch. It fails loudly on the first get() and never returns null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
