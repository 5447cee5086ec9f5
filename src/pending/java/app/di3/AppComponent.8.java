package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.core.rx.SchedulerProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.MibeNexClassDetailSchedulePagingSource;
import com.galvera.domain.datasource.MedicalAppointmentPastPagingSource;
import com.galvera.domain.datasource.factory.CreateBadgePagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateChallengePagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateChallengePartnerPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateChallengePastPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateChallengeSearchPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateContentPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateInboxPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateMibeNexClassDetailSchedulePagingSourceUseCase;
import com.galvera.domain.usecase.fitness_review.AddReviewUseCase;
import com.galvera.domain.usecase.food_add.AutoAddFoodUseCase;
import com.galvera.domain.usecase.friend.AddFriendUseCase;
import com.galvera.domain.usecase.friend_accept.AcceptFriendUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexClassDetailBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailTabUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.SearchNormeTixTimeSlotUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase;
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexEquipmentUseCase;
import com.galvera.domain.usecase.med_gym_class_list.SearchNormeTixUseCase;
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexClassScheduleByIdUseCase;
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexEquipmentScheduleByIdUseCase;
import com.galvera.domain.usecase.med_gym_qr.LoadMibeNexBookedScheduleByIdUseCase;
import com.galvera.domain.usecase.my_qr.GenerateFriendBranchUniversalObjectUseCase;
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase;
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase;
import com.galvera.domain.usecase.search.AddRecentSearchUseCase;
import com.galvera.domain.usecase.sign_in.AuthCredentialLoginUseCase;
import com.galvera.domain.usecase.user_profile.LoadLatestBadgeUseCase;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.food_request.FoodRequestViewModel;
import com.renlerel.friend.FriendViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.friend_accept.FriendAcceptViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel;
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_verification.ObviVikViewModel;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel;
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel;
import com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel;
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel;
import com.renlerel.search.SearchViewModel;
import com.renlerel.share.ShareViewModel;
import com.renlerel.sign_in_email.SignInEmailViewModel;
import com.renlerel.sign_in_pin.SignInPinViewModel;
import com.renlerel.user_profile.dialog.gender.GenderViewModel;

/**
 * Holds the app-wide objects and the modules they are built from. Nested components reach it
 * through AppComponent.this, so every activity-retained and ViewModel component under it shares
 * one set of these objects.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Each slot starts as a MemoizedSentinel rather than null, so an empty slot can be told apart
   * from one that holds a value. The field is volatile so a value stored by one thread is seen by
   * the next reader. The same rule holds for every sentinel field below.
   */
  public volatile Object apiServiceCache = new MemoizedSentinel();

  public volatile Object authRepository2 = new MemoizedSentinel();

  public volatile Object challengePagingLock = new MemoizedSentinel();

  public volatile Object aiCacheFrom = new MemoizedSentinel();

  public volatile Object cachedMemoG = new MemoizedSentinel();

  public volatile Object badgeRepository = new MemoizedSentinel();

  public volatile Object cachedMemoI = new MemoizedSentinel();

  public volatile Object amplitudeClient = new MemoizedSentinel();

  public volatile Object cachedMemoK = new MemoizedSentinel();

  public volatile Object cachedMemoQ = new MemoizedSentinel();

  public volatile Object cachedMemoS = new MemoizedSentinel();

  public volatile Object analyticsProvider = new MemoizedSentinel();

  public volatile Object cachedMemoU = new MemoizedSentinel();

  public volatile Object analyticsCache = new MemoizedSentinel();

  public volatile Object cachedMemoW = new MemoizedSentinel();

  public volatile Object applicationCache = new MemoizedSentinel();

  public volatile Object facebookLoginManagerCache = new MemoizedSentinel();

  public volatile Object firebasePrivateKey = new MemoizedSentinel();

  public volatile Object firebaseClientEmailCache = new MemoizedSentinel();

  /**
   * The modules are final and stay fixed for the life of the component. Every call below that
   * needs the application or a context gets it from applicationModule.
   */
  public final AppModule appModule;

  public final ApplicationContextModule applicationModule;

  public final DatabaseModule databaseModule;

  public final GraphQlModule httpCacheModule;

  /**
   * This is an inner class, so each retained component is bound to exactly one AppComponent and
   * reads that component's singletons.
   */
  public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    /**
     * Memoized once per retained component, not once per ViewModel, with the same sentinel rule as
     * the outer fields.
     */
    public volatile Object lifecycle = new MemoizedSentinel();

    /**
     * One instance per ViewModel scope. Its provider fields start null and are filled lazily by
     * their getters. Everything else is built fresh on each call.
     */
    public final class ViewModelCImpl extends ViewModelComponentBase {
      public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;

      public volatile Provider<FoodRequestViewModel> foodRequestViewModelProvider;

      public volatile Provider<FriendAcceptViewModel> friendAcceptViewModelProvider;

      public volatile Provider<FriendViewModel> friendViewModelProvider;

      public volatile Provider<SearchViewModel> searchViewModelProvider;

      public volatile Provider<GenderViewModel> genderViewModelProvider;

      public volatile Provider<ShareViewModel> shareViewModelProvider;

      public volatile Provider<SignInEmailViewModel> signInEmailViewModelProvider;

      public volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;

      public volatile Provider<MibeNexBookingHistoryViewModel> mibeNexBookingHistoryViewModelProvider;

      public volatile Provider<MibeNexBookingUpComingViewModel> mibeNexBookingUpComingViewModelProvider;

      public volatile Provider<MibeNexClassDetailDescriptionViewModel> mibeNexClassDetailDescriptionViewModelProvider;

      public volatile Provider<MibeNexClassDetailSchedulePagingSource> mibeNexClassDetailSchedulePagingSourceProvider;

      public volatile Provider<MibeNexClassDetailScheduleViewModel> mibeNexClassDetailScheduleViewModelProvider;

      public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

      public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

      public volatile Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;

      public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

      public volatile Provider<BadgeViewModel> badgeViewModelProvider;

      public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;

      public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

      public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

      public volatile Provider<ObviVikViewModel> obviVikViewModelProvider;

      public volatile Provider<MedicalAppointmentDetailViewModel> medicalAppointmentDetailViewModelProvider;

      public volatile Provider<MedicalAppointmentPastPagingSource> medicalAppointmentPastPagingSourceProvider;

      public volatile Provider<ContentViewModel> contentViewModelProvider;

      public volatile Provider<MedicalAppointmentPastViewModel> medicalAppointmentPastViewModelProvider;

      public volatile Provider<MedicalAppointmentRescheduleViewModel> medicalAppointmentRescheduleViewModelProvider;

      public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

      /**
       * This scope's handle is passed as-is to every ViewModel below that takes one, such as
       * GenderViewModel, ShareViewModel and SignInPinViewModel. Those ViewModels therefore only
       * work when built through this component instance.
       */
      public final SavedStateHandle savedStateHandle;

      // Provider getters create their switching provider on first use.
      public final Provider<MibeNexBookingHistoryViewModel> getMibeNexBookingHistoryViewModelProvider() {
        // The volatile field is read once into a local, so the null check and the return both see
        // the same reference even if another thread writes in between.
        Provider provider = mibeNexBookingHistoryViewModelProvider;
        if (provider == null) {
          // The number picks what this provider builds and must stay paired with this getter. Here
          // 41 builds the booking-history ViewModel and 42 the upcoming one. If two getters shared
          // a number, both would hand out the same object type.
          provider = new SwitchingProvider<>(41);
          // Check-then-set is not locked. Two threads making the first call at once may each build
          // and store a provider. The last write stays, and either provider works because both
          // carry the same number.
          mibeNexBookingHistoryViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<ObviVikViewModel> getObviVikViewModelProvider() {
        Provider provider = obviVikViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          obviVikViewModelProvider = provider;
        }
        return provider;
      }

      public final SearchMibeNexEquipmentUseCase searchMibeNexEquipmentUseCase() {
        // Each call builds a new use case and a new SchedulerProvider. Nothing here is cached, so
        // two ViewModels never share these instances, while the repository underneath comes from
        // AppComponent.
        return new SearchMibeNexEquipmentUseCase(AppComponent.accessMibeNexRepository(AppComponent.this), new SchedulerProvider());
      }

      public final AddFriendUseCase addFriendUseCase() {
        // The user repository and preferences are AppComponent-wide, so this use case sees the
        // same user state as acceptFriendUseCase and loadLatestBadgeUseCase.
        return new AddFriendUseCase(AppComponent.accessUserRepository(AppComponent.this), AppComponent.accessUserPreferences(AppComponent.this));
      }

      public final Provider<ContentViewModel> getContentViewModelProvider() {
        Provider provider = this.contentViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          this.contentViewModelProvider = provider;
        }
        return provider;
      }

      public final FriendAcceptViewModel friendAcceptViewModel() {
        // FriendViewModel also calls loadPendingAcceptanceFriendUseCase, but each ViewModel gets
        // its own fresh instance of it.
        return new FriendAcceptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadPendingAcceptanceFriendUseCase(), acceptFriendUseCase(), rejectFriendUseCase(),
            new SchedulerProvider());
      }

      public final LoadLatestBadgeUseCase loadLatestBadgeUseCase() {
        return new LoadLatestBadgeUseCase(AppComponent.accessUserRepository(AppComponent.this), AppComponent.accessUserPreferences(AppComponent.this));
      }

      public final MibeNexBookingUpComingViewModel mibeNexBookingUpComingViewModel() {
        // Both booking use cases are built anew here, so the upcoming-bookings screen never shares
        // them with the history screen.
        return new MibeNexBookingUpComingViewModel(loadUpComingBookingUseCase(), loadRealTimeUpComingBookingUseCase(), new SchedulerProvider());
      }

      public final MedicalAppointmentDetailViewModel medicalAppointmentDetailViewModel() {
        // Depends on savedStateHandle as well as the application. It cannot be built outside this
        // ViewModel scope.
        return new MedicalAppointmentDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, loadMedicalAppointmentDetailUseCase(),
            cancelMedicalAppointmentUseCase(), new SchedulerProvider());
      }

      public final SearchNormeTixTimeSlotUseCase searchNormeTixTimeSlotUseCase() {
        return new SearchNormeTixTimeSlotUseCase(AppComponent.accessMibeNexRepository(AppComponent.this));
      }

      public final AddRecentSearchUseCase addRecentSearchUseCase() {
        return new AddRecentSearchUseCase(AppComponent.accessRecentSearchRepository(AppComponent.this));
      }

      public final CreateBadgePagingSourceUseCase createBadgePagingSourceUseCase() {
        // Passing the provider rather than one built source lets the use case draw a new
        // BadgePagingSource each time it asks. Provider 4 builds that source through
        // badgePagingSource().
        return new CreateBadgePagingSourceUseCase(getBadgePagingSourceProvider());
      }

      public final Provider<FriendAcceptViewModel> getFriendAcceptViewModelProvider() {
        Provider provider = friendAcceptViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(31);
          friendAcceptViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase() {
        // The outer use case wraps the single-id lookup, so it needs
        // loadMibeNexClassScheduleByIdUseCase. Each call builds its own lookup instance.
        return new LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase(loadMibeNexClassScheduleByIdUseCase(), new SchedulerProvider());
      }

      public final Provider<MibeNexBookingUpComingViewModel> getMibeNexBookingUpComingViewModelProvider() {
        Provider provider = mibeNexBookingUpComingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(42);
          mibeNexBookingUpComingViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<MedicalAppointmentDetailViewModel> getMedicalAppointmentDetailViewModelProvider() {
        Provider provider = medicalAppointmentDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(68);
          medicalAppointmentDetailViewModelProvider = provider;
        }
        return provider;
      }

      public final SearchNormeTixUseCase searchNormeTixUseCase() {
        return new SearchNormeTixUseCase(AppComponent.accessMibeNexRepository(AppComponent.this), new SchedulerProvider());
      }

      public final AddReviewUseCase addReviewUseCase() {
        return new AddReviewUseCase(AppComponent.accessReviewRepository(AppComponent.this), AppComponent.accessSessionManager(AppComponent.this));
      }

      public final CreateChallengePagingSourceUseCase createChallengePagingSourceUseCase() {
        // Same pattern as the badge case: the use case holds a provider and can obtain a fresh
        // ChallengePagingSource on each request instead of reusing one.
        return new CreateChallengePagingSourceUseCase(getChallengePagingSourceProvider());
      }

      public final FriendViewModel friendViewModel() {
        // Six arguments in a fixed order. If the FriendViewModel constructor is reordered, this
        // call must follow, or same-typed parameters could swap silently.
        return new FriendViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadFriendsUseCase(), loadPendingAcceptanceFriendUseCase(), generateFriendBranchUniversalObjectUseCase(), generateQRLinkUseCase(),
            new SchedulerProvider());
      }

      public final LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase() {
        return new LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase(loadMibeNexEquipmentScheduleByIdUseCase(), new SchedulerProvider());
      }

      public final MibeNexClassDetailDescriptionViewModel mibeNexClassDetailDescriptionViewModel() {
        return new MibeNexClassDetailDescriptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)),
            new SchedulerProvider());
      }

      public final MedicalAppointmentPastPagingSource medicalAppointmentPastPagingSource() {
        // Built fresh on every call. Provider 70 hands out sources through this method, so each
        // request from the past-appointments list gets a new source.
        return new MedicalAppointmentPastPagingSource(loadMedicalAppointmentPastUseCase(), new SchedulerProvider());
      }

      public final SearchViewModel searchViewModel() {
        // addRecentSearchUseCase and removeAllRecentSearchesUseCase both act on the app-wide
        // recent-search repository, so they see each other's writes.
        return new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadRecentSearchUseCase(), removeAllRecentSearchesUseCase(), createFoodPagingSourceUseCase(), loadFoodCategoryUseCase(), addRecentSearchUseCase(),
            new SchedulerProvider());
      }

      public final AcceptFriendUseCase acceptFriendUseCase() {
        return new AcceptFriendUseCase(AppComponent.accessUserRepository(AppComponent.this), AppComponent.accessUserPreferences(AppComponent.this));
      }

      public final AuthCredentialLoginUseCase authCredentialLoginUseCase() {
        // The login use case gets its own processLoginUserUseCase on each call. SignInPinViewModel
        // builds one through this method for every instance it creates.
        return new AuthCredentialLoginUseCase(AppComponent.accessUserRepository(AppComponent.this), processLoginUserUseCase());
      }

      public final CreateChallengePartnerPagingSourceUseCase createChallengePartnerPagingSourceUseCase() {
        return new CreateChallengePartnerPagingSourceUseCase(getChallengePartnerPagingSourceProvider());
      }

      public final Provider<FriendViewModel> getFriendViewModelProvider() {
        Provider provider = friendViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(32);
          friendViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadMibeNexBookedScheduleByIdUseCase loadMibeNexBookedScheduleByIdUseCase() {
        return new LoadMibeNexBookedScheduleByIdUseCase(AppComponent.accessMibeNexBookingRepository(AppComponent.this));
      }

      public final Provider<MibeNexClassDetailDescriptionViewModel> getMibeNexClassDetailDescriptionViewModelProvider() {
        Provider provider = mibeNexClassDetailDescriptionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(43);
          mibeNexClassDetailDescriptionViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<MedicalAppointmentPastPagingSource> getMedicalAppointmentPastPagingSourceProvider() {
        Provider provider = medicalAppointmentPastPagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(70);
          medicalAppointmentPastPagingSourceProvider = provider;
        }
        return provider;
      }

      public final Provider<SearchViewModel> getSearchViewModelProvider() {
        Provider provider = searchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(84);
          searchViewModelProvider = provider;
        }
        return provider;
      }

      public final AutoAddFoodUseCase autoAddFoodUseCase() {
        // loadFoodDetailUseCase is built per call, while the three repositories and preferences
        // are shared app-wide.
        return new AutoAddFoodUseCase(AppComponent.accessUserPreferences(AppComponent.this), AppComponent.accessFoodRepository(AppComponent.this), AppComponent.accessUserRepository(AppComponent.this), loadFoodDetailUseCase());
      }

      public final CreateChallengePastPagingSourceUseCase createChallengePastPagingSourceUseCase() {
        return new CreateChallengePastPagingSourceUseCase(getChallengePastPagingSourceProvider());
      }

      public final GenderViewModel genderViewModel() {
        // Needs only the saved-state handle. No repository or scheduler is passed in.
        return new GenderViewModel(savedStateHandle);
      }

      public final LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase() {
        // Unlike the class and equipment variants, the trainer lookup also takes user preferences.
        return new LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase(loadNormeTixTimeSlotByIdUseCase(), AppComponent.accessUserPreferences(AppComponent.this), new SchedulerProvider());
      }

      public final MibeNexClassDetailSchedulePagingSource mibeNexClassDetailSchedulePagingSource() {
        // Each paging source gets its own search use case and scheduler. Provider 45 builds
        // sources through this method.
        return new MibeNexClassDetailSchedulePagingSource(searchMibeNexClassScheduleUseCase(), new SchedulerProvider());
      }

      public final MedicalAppointmentPastViewModel medicalAppointmentPastViewModel() {
        return new MedicalAppointmentPastViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), createMedicalAppointmentPastPagingSourceUseCase(),
            new SchedulerProvider());
      }

      public final ShareViewModel shareViewModel() {
        // The share service comes from AppComponent, while the share-information use case is new
        // for each ViewModel.
        return new ShareViewModel(savedStateHandle, loadShareInformationUseCase(), AppComponent.accessShareService(AppComponent.this), new SchedulerProvider());
      }

      public final BadgeDetailViewModel badgeDetailViewModel() {
        return new BadgeDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, loadBadgeDetailUseCase(), new SchedulerProvider());
      }

      public final CreateChallengeSearchPagingSourceUseCase createChallengeSearchPagingSourceUseCase() {
        return new CreateChallengeSearchPagingSourceUseCase(getChallengeSearchPagingSourceProvider());
      }

      public final Provider<GenderViewModel> getGenderViewModelProvider() {
        Provider provider = genderViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(33);
          genderViewModelProvider = provider;
        }
        return provider;
      }

      public final LoadMibeNexClassDetailUseCase loadMibeNexClassDetailUseCase() {
        return new LoadMibeNexClassDetailUseCase(AppComponent.accessMibeNexRepository(AppComponent.this));
      }

      public final Provider<MibeNexClassDetailSchedulePagingSource> getMibeNexClassDetailSchedulePagingSourceProvider() {
        Provider provider = mibeNexClassDetailSchedulePagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(45);
          mibeNexClassDetailSchedulePagingSourceProvider = provider;
        }
        return provider;
      }

      public final Provider<MedicalAppointmentPastViewModel> getMedicalAppointmentPastViewModelProvider() {
        Provider provider = medicalAppointmentPastViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(69);
          medicalAppointmentPastViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<ShareViewModel> getShareViewModelProvider() {
        Provider provider = shareViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(85);
          shareViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<BadgeDetailViewModel> getBadgeDetailViewModelProvider() {
        Provider provider = badgeDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          badgeDetailViewModelProvider = provider;
        }
        return provider;
      }

      public final CreateContentPagingSourceUseCase createContentPagingSourceUseCase() {
        return new CreateContentPagingSourceUseCase(getContentPagingSourceProvider());
      }

      public final GenerateFriendBranchUniversalObjectUseCase generateFriendBranchUniversalObjectUseCase() {
        // Takes the session manager and event logger from AppComponent as well as the user
        // repository, so every instance logs through the same logger.
        return new GenerateFriendBranchUniversalObjectUseCase(AppComponent.accessUserRepository(AppComponent.this), AppComponent.accessSessionManager(AppComponent.this), AppComponent.accessEventLogger(AppComponent.this));
      }

      public final LoadMibeNexClassScheduleByIdUseCase loadMibeNexClassScheduleByIdUseCase() {
        // Shared by the reservation-confirmation lookup and
        // loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase, but each caller gets a separate
        // instance.
        return new LoadMibeNexClassScheduleByIdUseCase(AppComponent.accessMibeNexRepository(AppComponent.this));
      }

      public final MibeNexClassDetailScheduleViewModel mibeNexClassDetailScheduleViewModel() {
        // The chain for this screen runs: this ViewModel, then
        // createMibeNexClassDetailSchedulePagingSourceUseCase, then provider 45, then
        // mibeNexClassDetailSchedulePagingSource, then searchMibeNexClassScheduleUseCase.
        return new MibeNexClassDetailScheduleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, createMibeNexClassDetailSchedulePagingSourceUseCase(),
            new SchedulerProvider());
      }

      public final MedicalAppointmentRescheduleViewModel medicalAppointmentRescheduleViewModel() {
        return new MedicalAppointmentRescheduleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, rescheduleAppointmentUseCase(),
            new SchedulerProvider());
      }

      public final SignInEmailViewModel signInEmailViewModel() {
        // The event logger and auth event are shared app-wide. SignInPinViewModel receives the
        // same auth event, so both sign-in screens report through one object.
        return new SignInEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loginWithEmailUseCase(), forgotPasswordUseCase(), AppComponent.accessEventLogger(AppComponent.this),
            AppComponent.accessAuthEvent(AppComponent.this), new SchedulerProvider());
      }

      public final BadgePagingSource badgePagingSource() {
        return new BadgePagingSource(loadBadgeUseCase(), new SchedulerProvider());
      }

      public final CreateFoodPagingSourceUseCase createFoodPagingSourceUseCase() {
        return new CreateFoodPagingSourceUseCase(getFoodPagingSourceProvider());
      }

      public final GenerateQRCodeUseCase generateQRCodeUseCase() {
        // Uses provideContext rather than provideApplication. Both read from the same
        // applicationModule.
        return new GenerateQRCodeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.accessApplicationModule(AppComponent.this)), AppComponent.accessQrCodeGenerator(AppComponent.this));
      }

      public final LoadMibeNexEquipmentDetailUseCase loadMibeNexEquipmentDetailUseCase() {
        return new LoadMibeNexEquipmentDetailUseCase(AppComponent.accessMibeNexRepository(AppComponent.this));
      }

      public final Provider<MibeNexClassDetailScheduleViewModel> getMibeNexClassDetailScheduleViewModelProvider() {
        Provider provider = mibeNexClassDetailScheduleViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(44);
          mibeNexClassDetailScheduleViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<MedicalAppointmentRescheduleViewModel> getMedicalAppointmentRescheduleViewModelProvider() {
        Provider provider = medicalAppointmentRescheduleViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(71);
          medicalAppointmentRescheduleViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<SignInEmailViewModel> getSignInEmailViewModelProvider() {
        Provider provider = signInEmailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(86);
          signInEmailViewModelProvider = provider;
        }
        return provider;
      }

      public final Provider<BadgePagingSource> getBadgePagingSourceProvider() {
        Provider provider = this.badgePagingSourceProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.badgePagingSourceProvider = provider;
        }
        return provider;
      }

      public final CreateInboxPagingSourceUseCase createInboxPagingSourceUseCase() {
        return new CreateInboxPagingSourceUseCase(getInboxPagingSourceProvider());
      }

      public final GenerateQRLinkUseCase generateQRLinkUseCase() {
        // Only the context is passed in. The same use case is also built for
        // MibeNexClassDetailViewModel and FriendViewModel, each time as a new instance.
        return new GenerateQRLinkUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.accessApplicationModule(AppComponent.this)));
      }

      public final LoadMibeNexEquipmentScheduleByIdUseCase loadMibeNexEquipmentScheduleByIdUseCase() {
        return new LoadMibeNexEquipmentScheduleByIdUseCase(AppComponent.accessMibeNexRepository(AppComponent.this));
      }

      public final MibeNexClassDetailViewModel mibeNexClassDetailViewModel() {
        // LoadMibeNexClassDetailTabUseCase and
        // GenerateMibeNexClassDetailBranchUniversalObjectUseCase take no dependencies, so they are
        // constructed directly here rather than through a method.
        return new MibeNexClassDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, loadMibeNexClassDetailUseCase(),
            new LoadMibeNexClassDetailTabUseCase(),
            new GenerateMibeNexClassDetailBranchUniversalObjectUseCase(), generateQRLinkUseCase(), new SchedulerProvider());
      }

      public final MedicalAppointmentScheduleViewModel medicalAppointmentScheduleViewModel() {
        return new MedicalAppointmentScheduleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadAppointmentTimeSlotUseCase(), scheduleMedicalAppointmentUseCase(),
            new SchedulerProvider());
      }

      public final SignInPinViewModel signInPinViewModel() {
        // Builds authCredentialLoginUseCase, which in turn builds processLoginUserUseCase, so one
        // sign-in ViewModel creates a short chain of fresh use cases.
        return new SignInPinViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, verifyPinUseCase(), resendPinUseCase(), authCredentialLoginUseCase(),
            AppComponent.accessAuthEvent(AppComponent.this), new SchedulerProvider());
      }

      public final BadgeViewModel badgeViewModel() {
        // The badge list reaches its paging source only through createBadgePagingSourceUseCase and
        // provider 4, never directly.
        return new BadgeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), createBadgePagingSourceUseCase(), new SchedulerProvider());
      }

      public final CreateMibeNexClassDetailSchedulePagingSourceUseCase createMibeNexClassDetailSchedulePagingSourceUseCase() {
        // Hands over the lazily created provider 45. Each call to the use case's provider yields a
        // new schedule paging source built from mibeNexClassDetailSchedulePagingSource().
        return new CreateMibeNexClassDetailSchedulePagingSourceUseCase(getMibeNexClassDetailSchedulePagingSourceProvider());
      }
    }
  }
}
