package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.core.rx.SchedulerProvider;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.ServiceModule;
import app.di3.worker.factory.WorkerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.ContentPagingSource;
import com.galvera.domain.datasource.FoodPagingSource;
import com.galvera.domain.datasource.InboxPagingSource;
import com.galvera.domain.datasource.NormeTixPagingSource;
import com.galvera.domain.usecase.challenge.LoadGroupChallengeUseCase;
import com.galvera.domain.usecase.challenge_search.SearchChallengeListUseCase;
import com.galvera.domain.usecase.exercise_add.AddExerciseUseCase;
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase;
import com.galvera.domain.usecase.food_add.AddFoodUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodImageUseCase;
import com.galvera.domain.usecase.food_add.LoadImageFromInTakeUseCase;
import com.galvera.domain.usecase.food_add.SearchFoodBarcodeUseCase;
import com.galvera.domain.usecase.food_add.SearchFoodUseCase;
import com.galvera.domain.usecase.food_request.SavePendingFoodUseCase;
import com.galvera.domain.usecase.friend.CheckFriendStatusUseCase;
import com.galvera.domain.usecase.friend.LoadFriendUseCase;
import com.galvera.domain.usecase.history.LoadHistoryTimelineUseCase;
import com.galvera.domain.usecase.inbox.LoadInboxMessageUseCase;
import com.galvera.domain.usecase.launcher.ForceUpdateUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadFitnessClassDetailUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexClassScheduleUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexEquipmentScheduleUseCase;
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexClassUseCase;
import com.galvera.domain.usecase.med_gym_verification_self.ActivateMibeNexMemberUseCase;
import com.galvera.domain.usecase.medical_appointment.LoadUpComingMedicalAppointmentUseCase;
import com.galvera.domain.usecase.medical_appointment_schedule.ScheduleMedicalAppointmentUseCase;
import com.galvera.domain.usecase.prize_qr.GenerateBarcodeUseCase;
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.galvera.domain.usecase.sign_in_email.ForgetPasswordUseCase;
import com.galvera.domain.usecase.sign_in_email.LoginWithEmailUseCase;
import com.galvera.domain.usecase.sign_in_pin.ResendPinUseCase;
import com.galvera.domain.usecase.timeline.CheckFitConnectionUseCase;
import com.galvera.domain.usecase.timeline.LoadDashboardActivityUseCase;
import com.galvera.domain.usecase.user_profile.ChangeUIThemeUseCase;
import com.galvera.domain.usecase.user_profile.ClearLocalUserProfileUseCase;
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase;
import com.galvera.domain.usecase.user_profile.LoadUserProfileMenuUseCase;
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase;
import com.galvera.domain.usecase.user_profile.LogoutGoogleUseCase;
import com.galvera.domain.usecase.user_profile.LogoutUseCase;
import com.galvera.domain.usecase.user_profile.RemoveOneSignalTagsUseCase;
import com.galvera.domain.usecase.user_profile.SaveHealthInfoUseCase;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.MainViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.change_password.ChangePasswordViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.content_detail.ContentDetailViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel;
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel;
import com.renlerel.fitness_signin.FitnessSignInViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.evbenix.BelneMexViewModel;
import com.renlerel.food_request.FoodRequestViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel;
import com.renlerel.med_gym_verification.ObviVikViewModel;
import com.renlerel.med_gym_verification_self.ObviVikSelfViewModel;
import com.renlerel.tutorial.TutorialViewModel;
import com.renlerel.user_profile.UserProfileViewModel;
import com.renlerel.video_call.VideoCallViewModel;

/**
 * App-wide object graph. Scoped objects live in the MemoizedSentinel fields and are built at most
 * once per AppComponent. Anything returned by a plain factory method in the nested components is
 * built new on every call.
 */
public final class AppComponent extends ApplicationComponentBase {

    /**
     * This stays null until first requested. It is volatile so that a provider stored by one
     * thread is seen by the others.
     */
    public volatile Provider<WorkerFactory> workerFactoryProvider;

    // Scoped bindings, created lazily; a MemoizedSentinel marks a binding not created yet.
    public volatile Object apiService = new MemoizedSentinel();

    /**
     * These fields are typed Object so that either the sentinel or the built instance fits.
     * Casting one to its real type before the first build throws ClassCastException, because the
     * sentinel is still stored there.
     */
    public volatile Object userRepository = new MemoizedSentinel();

    public volatile Object challengeRepository = new MemoizedSentinel();

    public volatile Object autoAddMealRepository = new MemoizedSentinel();

    public volatile Object badgeRepository = new MemoizedSentinel();

    public volatile Object authLocalDataStore = new MemoizedSentinel();

    public volatile Object localUserData = new MemoizedSentinel();

    public volatile Object localMealDataRepository = new MemoizedSentinel();

    public volatile Object localFoodIndexRepository = new MemoizedSentinel();

    public volatile Object localFoodRequestRepository = new MemoizedSentinel();

    public volatile Object localMedicalDataRepository = new MemoizedSentinel();

    public volatile Object localMibeNexDataRepository = new MemoizedSentinel();

    public volatile Object localContentDataRepository = new MemoizedSentinel();

    public volatile Object medicalAppointmentRepository = new MemoizedSentinel();

    public volatile Object analyticsService = new MemoizedSentinel();

    public volatile Object analyticsProvider = new MemoizedSentinel();

    public volatile Object realmHelper = new MemoizedSentinel();

    public volatile Object remoteConfigService = new MemoizedSentinel();

    public volatile Object branchRetrofit = new MemoizedSentinel();

    public volatile Object searchService = new MemoizedSentinel();

    public volatile Object retrofit = new MemoizedSentinel();

    public final AppModule appModule;

    /**
     * networkModule holds a ServiceModule and httpCacheModule holds a GraphQlModule, so find these
     * modules by their type. All five module fields are final and are fixed once the component is
     * constructed.
     */
    public final ServiceModule networkModule;

    public final ApplicationContextModule applicationModule;

    public final GraphQlModule httpCacheModule;

    public final DatabaseModule databaseModule;

    /**
     * This is an inner, non-static class. Each retained component keeps its AppComponent alive and
     * reaches the app-wide bindings through AppComponent.this.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        /**
         * lifecycle is memoized per ActivityRetainedComponentImpl instance, not app-wide. Each new
         * retained component starts with a fresh sentinel, so it builds its own lifecycle object.
         */
        public volatile Object lifecycle = new MemoizedSentinel();

        /**
         * One savedStateHandle serves every object built through this instance. The
         * *ViewModelProvider() getters cache their provider per component, so a cached provider is
         * never shared with a different handle.
         */
        public final class ViewModelComponentImpl extends ViewModelComponentBase {

            public volatile Provider<FitnessSignInViewModel> fitnessSignInViewModelProvider;

            public volatile Provider<BelneMexViewModel> belneMexViewModelProvider;

            public volatile Provider<FoodPagingSource> foodPagingSourceProvider;

            public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;

            public volatile Provider<FoodRequestViewModel> foodRequestViewModelProvider;

            public volatile Provider<InboxPagingSource> inboxPagingSourceProvider;

            public volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;

            public volatile Provider<TutorialViewModel> tutorialViewModelProvider;

            public volatile Provider<MainViewModel> mainViewModelProvider;

            public volatile Provider<UserProfileViewModel> userProfileViewModelProvider;

            public volatile Provider<VideoCallViewModel> videoCallViewModelProvider;

            public volatile Provider<MibeNexBookingUpComingViewModel> mibeNexBookingUpComingViewModelProvider;

            public volatile Provider<MibeNexClassDetailViewModel> mibeNexClassDetailViewModelProvider;

            public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

            public volatile Provider<AddExerciseDialogViewModel> addExerciseDialogViewModelProvider;

            public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

            public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

            public volatile Provider<BadgeViewModel> badgeViewModelProvider;

            public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;

            public volatile Provider<NormeTixDetailViewModel> normeTixDetailViewModelProvider;

            public volatile Provider<NormeTixPagingSource> normeTixPagingSourceProvider;

            public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

            public volatile Provider<NormeTixPageViewModel> normeTixPageViewModelProvider;

            public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

            public volatile Provider<NormeTixReservationConfirmationViewModel> normeTixReservationConfirmationViewModelProvider;

            public volatile Provider<ChallengeViewModel> challengeViewModelProvider;

            public volatile Provider<ObviVikSelfViewModel> obviVikSelfViewModelProvider;

            public volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

            public volatile Provider<ContentDetailViewModel> contentDetailViewModelProvider;

            public volatile Provider<ContentPagingSource> contentPagingSourceProvider;

            public volatile Provider<ContentViewModel> contentViewModelProvider;

            public volatile Provider<EditExerciseDialogViewModel> editExerciseDialogViewModelProvider;

            public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

            /**
             * This handle is fixed for the life of this component. It is passed unchanged to
             * BelneMexViewModel, NormeTixPageViewModel, AddExerciseDialogViewModel,
             * NormeTixReservationConfirmationViewModel, ContentDetailViewModel,
             * ObviVikViewModel and AddFriendDialogViewModel. The other view models here
             * do not receive it.
             */
            public final SavedStateHandle savedStateHandle;

            // Provider getters create a SwitchingProvider on first use; the number selects the binding.
            public final Provider<FitnessSignInViewModel> fitnessSignInViewModelProvider() {
                // The read, null check and store are not synchronized. Two threads that arrive
                // here first at the same moment can each build a SwitchingProvider with the same
                // number, and the later store wins. Because the field is volatile, the provider
                // that was stored is visible to every reader after that.
                Provider<FitnessSignInViewModel> provider = fitnessSignInViewModelProvider;
                if (provider == null) {
                    // Only the int reaches SwitchingProvider, and the diamond takes its type from
                    // this field. A wrong number still compiles and gives a provider for another
                    // binding than the field declares. Each getter uses its own number: 26 here,
                    // 27 for BelneMexViewModel, 28 for FoodAddViewModel.
                    provider = new SwitchingProvider<>(26);
                    fitnessSignInViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Each call builds a new use case and also a new LoadFlowableUserProfileUseCase, which
             * in turn builds its own ClearLocalUserProfileUseCase. Nothing in this chain is cached
             * at this level. Only the repositories from AppComponent's static accessors can be
             * shared.
             */
            public final LoadDashboardActivityUseCase loadDashboardActivityUseCase() {
                return new LoadDashboardActivityUseCase(loadFlowableUserProfileUseCase(), loadStoreNutritionFieldsBySlugUseCase(),
                        AppComponent.remoteConfigRepository(AppComponent.this), AppComponent.localUserRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this), AppComponent.healthDataRepository(AppComponent.this),
                        AppComponent.preferenceRepository(AppComponent.this));
            }

            public final LoadUpComingMedicalAppointmentUseCase loadUpComingMedicalAppointmentUseCase() {
                return new LoadUpComingMedicalAppointmentUseCase(AppComponent.medicalRepository(AppComponent.this),
                        AppComponent.localUserRepository(AppComponent.this));
            }

            /**
             * The number 62 selects NormeTixDetailViewModel. Like the other getters, the
             * provider is created lazily and then reused for this component.
             */
            public final Provider<NormeTixDetailViewModel> normeTixDetailViewModelProvider() {
                Provider<NormeTixDetailViewModel> provider = normeTixDetailViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(62);
                    normeTixDetailViewModelProvider = provider;
                }
                return provider;
            }

            public final ResendPinUseCase resendPinUseCase() {
                return new ResendPinUseCase(AppComponent.authRepository(AppComponent.this));
            }

            public final Provider<ChangePasswordViewModel> changePasswordViewModelProvider() {
                Provider<ChangePasswordViewModel> provider = this.changePasswordViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(15);
                    this.changePasswordViewModelProvider = provider;
                }
                return provider;
            }

            public final BelneMexViewModel belneMexViewModel() {
                // View models receive the Application from provideApplication.
                // LogoutGoogleUseCase, LoadHistoryTimelineUseCase and LoadImageFromInTakeUseCase
                // receive a Context from provideContext instead. Both come from the same
                // ApplicationContextModule.
                return new BelneMexViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, loadStoreFoodUseCase(), AppComponent.healthDataRepository(AppComponent.this),
                        AppComponent.analyticsTracker(AppComponent.this), new SchedulerProvider());
            }

            public final LoadExerciseItemUseCase loadExerciseItemUseCase() {
                return new LoadExerciseItemUseCase(AppComponent.userDataRepository(AppComponent.this),
                        AppComponent.localUserRepository(AppComponent.this));
            }

            public final LoadUserProfileMenuUseCase loadUserProfileMenuUseCase() {
                return new LoadUserProfileMenuUseCase(AppComponent.remoteRepository(AppComponent.this),
                        AppComponent.preferenceRepository(AppComponent.this));
            }

            public final NormeTixPageViewModel normeTixPageViewModel() {
                // A new SchedulerProvider is created for each consumer, so no scheduler provider
                // is shared between view models or use cases built here.
                return new NormeTixPageViewModel(savedStateHandle, createNormeTixPagingSourceUseCase(), new SchedulerProvider());
            }

            public final SaveHealthInfoUseCase saveHealthInfoUseCase() {
                // UpdateOneSignalTagsUseCase is built inline with no dependencies. The same
                // applies to RemoveOneSignalTagsUseCase in logoutUseCase and
                // GenerateBarcodeUseCase in obviVikViewModel. Giving any of them a
                // constructor parameter means changing these call sites.
                return new SaveHealthInfoUseCase(loadUserProfileUseCase(), AppComponent.userProfileRepository(AppComponent.this),
                        new UpdateOneSignalTagsUseCase(), AppComponent.authRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final ChangeUIThemeUseCase changeUIThemeUseCase() {
                return new ChangeUIThemeUseCase(AppComponent.preferenceRepository(AppComponent.this));
            }

            public final Provider<BelneMexViewModel> belneMexViewModelProvider() {
                Provider<BelneMexViewModel> provider = belneMexViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(27);
                    belneMexViewModelProvider = provider;
                }
                return provider;
            }

            public final LoadFitnessClassDetailUseCase loadFitnessClassDetailUseCase() {
                return new LoadFitnessClassDetailUseCase(AppComponent.medicalRepository(AppComponent.this),
                        AppComponent.fitnessClassRepository(AppComponent.this));
            }

            public final LoadUserProfileUseCase loadUserProfileUseCase() {
                return new LoadUserProfileUseCase(AppComponent.authRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final Provider<NormeTixPageViewModel> normeTixPageViewModelProvider() {
                Provider<NormeTixPageViewModel> provider = normeTixPageViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(63);
                    normeTixPageViewModelProvider = provider;
                }
                return provider;
            }

            public final SavePendingFoodUseCase savePendingFoodUseCase() {
                return new SavePendingFoodUseCase(AppComponent.authRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final CheckFitConnectionUseCase checkFitConnectionUseCase() {
                return new CheckFitConnectionUseCase(AppComponent.fitnessRepository(AppComponent.this));
            }

            public final FoodAddViewModel foodAddViewModel() {
                return new FoodAddViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        createFoodPagingSourceUseCase(), addFoodUseCase(), loadFoodHistoryUseCase(), addMealUseCase(),
                        loadImageFromInTakeUseCase(), AppComponent.analyticsTracker(AppComponent.this), new SchedulerProvider());
            }

            public final LoadFlowableUserProfileUseCase loadFlowableUserProfileUseCase() {
                // clearLocalUserProfileUseCase() is built inside this method. Every flowable
                // profile load therefore carries a separate clear step bound to
                // localUserRepository.
                return new LoadFlowableUserProfileUseCase(AppComponent.authRepository(AppComponent.this),
                        AppComponent.userProfileRepository(AppComponent.this), clearLocalUserProfileUseCase(),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final LoginWithEmailUseCase loginWithEmailUseCase() {
                // postLoginUseCase() is evaluated on every call, so each LoginWithEmailUseCase
                // gets its own post-login use case rather than a shared one.
                return new LoginWithEmailUseCase(AppComponent.authRepository(AppComponent.this), postLoginUseCase());
            }

            /**
             * Paging needs a new PagingSource after every invalidation, and this method returns a
             * new one on each call. Its provider, number 64, is what lets a new source be
             * requested later.
             */
            public final NormeTixPagingSource normeTixPagingSource() {
                return new NormeTixPagingSource(searchNormeTixUseCase(), new SchedulerProvider());
            }

            public final ScheduleMedicalAppointmentUseCase scheduleMedicalAppointmentUseCase() {
                return new ScheduleMedicalAppointmentUseCase(AppComponent.medicalRepository(AppComponent.this),
                        AppComponent.localUserRepository(AppComponent.this));
            }

            public final ActivateMibeNexMemberUseCase activateMibeNexMemberUseCase() {
                return new ActivateMibeNexMemberUseCase(AppComponent.mibeNexMemberRepository(AppComponent.this));
            }

            public final CheckFriendStatusUseCase checkFriendStatusUseCase() {
                return new CheckFriendStatusUseCase(AppComponent.authRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final Provider<FoodAddViewModel> foodAddViewModelProvider() {
                Provider<FoodAddViewModel> provider = foodAddViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(28);
                    foodAddViewModelProvider = provider;
                }
                return provider;
            }

            public final LoadFoodDetailFromIdUseCase loadFoodDetailFromIdUseCase() {
                // loadFoodImageUseCase and loadStoreNutritionFieldsBySlugUseCase are also used
                // elsewhere, but here each call builds them again; the repository passed in is the
                // only shared part.
                return new LoadFoodDetailFromIdUseCase(AppComponent.userDataRepository(AppComponent.this), loadFoodImageUseCase(),
                        loadStoreNutritionFieldsBySlugUseCase(), loadServingByFoodIdUseCase(), new SchedulerProvider());
            }

            public final LogoutGoogleUseCase logoutGoogleUseCase() {
                return new LogoutGoogleUseCase(
                        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(AppComponent.this)),
                        AppComponent.googleSignInClient(AppComponent.this));
            }

            public final Provider<NormeTixPagingSource> normeTixPagingSourceProvider() {
                Provider<NormeTixPagingSource> provider = normeTixPagingSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(64);
                    normeTixPagingSourceProvider = provider;
                }
                return provider;
            }

            public final SearchChallengeListUseCase searchChallengeListUseCase() {
                return new SearchChallengeListUseCase(AppComponent.remoteRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this), loadChallengeJoinedUserUseCase());
            }

            public final AddExerciseDialogViewModel addExerciseDialogViewModel() {
                return new AddExerciseDialogViewModel(savedStateHandle, AppComponent.localUserRepository(AppComponent.this),
                        AppComponent.healthDataRepository(AppComponent.this), new SchedulerProvider());
            }

            public final ClearLocalUserProfileUseCase clearLocalUserProfileUseCase() {
                return new ClearLocalUserProfileUseCase(AppComponent.localUserRepository(AppComponent.this));
            }

            /**
             * Text search and barcode search both go through foodSearchService, but each is built
             * as its own use case instance for every FoodPagingSource.
             */
            public final FoodPagingSource foodPagingSource() {
                return new FoodPagingSource(searchFoodUseCase(), searchFoodBarcodeUseCase(),
                        AppComponent.analyticsTracker(AppComponent.this), new SchedulerProvider());
            }

            public final LoadFoodImageUseCase loadFoodImageUseCase() {
                return new LoadFoodImageUseCase(AppComponent.userDataRepository(AppComponent.this));
            }

            public final LogoutUseCase logoutUseCase() {
                // logoutGoogleUseCase() runs on every logout build, so each LogoutUseCase holds
                // its own Google logout use case, tied to the app Context and googleSignInClient.
                return new LogoutUseCase(AppComponent.authRepository(AppComponent.this), new RemoveOneSignalTagsUseCase(),
                        logoutGoogleUseCase(), AppComponent.localUserRepository(AppComponent.this));
            }

            public final NormeTixReservationConfirmationViewModel normeTixReservationConfirmationViewModel() {
                // This view model takes the most collaborators here. Adding one means matching the
                // constructor's parameter order, because several arguments come from the same
                // AppComponent accessors.
                return new NormeTixReservationConfirmationViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, loadNormeTixScheduleUseCase(), bookNormeTixUseCase(),
                        AppComponent.preferenceRepository(AppComponent.this), AppComponent.localUserRepository(AppComponent.this),
                        AppComponent.analyticsTracker(AppComponent.this), new SchedulerProvider());
            }

            public final SearchFoodBarcodeUseCase searchFoodBarcodeUseCase() {
                return new SearchFoodBarcodeUseCase(AppComponent.foodSearchService(AppComponent.this));
            }

            public final Provider<AddExerciseDialogViewModel> addExerciseDialogViewModelProvider() {
                Provider<AddExerciseDialogViewModel> provider = this.addExerciseDialogViewModelProvider;
                if (provider == null) {
                    // The number 0 is used for AddExerciseDialogViewModel. Like every getter
                    // number here, it must not be shared with another getter.
                    provider = new SwitchingProvider<>(0);
                    this.addExerciseDialogViewModelProvider = provider;
                }
                return provider;
            }

            public final ContentDetailViewModel contentDetailViewModel() {
                return new ContentDetailViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, loadContentDetailUseCase(), loadContentImagesUseCase(), new SchedulerProvider());
            }

            public final Provider<FoodPagingSource> foodPagingSourceProvider() {
                Provider<FoodPagingSource> provider = foodPagingSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(29);
                    foodPagingSourceProvider = provider;
                }
                return provider;
            }

            public final LoadFriendUseCase loadFriendUseCase() {
                return new LoadFriendUseCase(AppComponent.authRepository(AppComponent.this),
                        AppComponent.userDataRepository(AppComponent.this));
            }

            public final Provider<MainCallbackViewModel> mainCallbackViewModelProvider() {
                Provider<MainCallbackViewModel> provider = mainCallbackViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(39);
                    mainCallbackViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<NormeTixReservationConfirmationViewModel> normeTixReservationConfirmationViewModelProvider() {
                Provider<NormeTixReservationConfirmationViewModel> provider = normeTixReservationConfirmationViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(65);
                    normeTixReservationConfirmationViewModelProvider = provider;
                }
                return provider;
            }

            public final SearchFoodUseCase searchFoodUseCase() {
                return new SearchFoodUseCase(AppComponent.foodSearchService(AppComponent.this));
            }

            public final AddExerciseUseCase addExerciseUseCase() {
                return new AddExerciseUseCase(AppComponent.userDataRepository(AppComponent.this),
                        AppComponent.authRepository(AppComponent.this), AppComponent.diaryRepository(AppComponent.this));
            }

            public final Provider<ContentDetailViewModel> contentDetailViewModelProvider() {
                Provider<ContentDetailViewModel> provider = this.contentDetailViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(16);
                    this.contentDetailViewModelProvider = provider;
                }
                return provider;
            }

            public final FoodRequestViewModel foodRequestViewModel() {
                // The three food-request use cases are built in this order and passed
                // positionally. Each one is created new for this view model.
                return new FoodRequestViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        uploadFoodImageUseCase(), loadPendingFoodUseCase(), savePendingFoodUseCase(), new SchedulerProvider());
            }

            public final LoadGroupChallengeUseCase loadGroupChallengeUseCase() {
                // loadChallengeJoinedUserUseCase() is also used by searchChallengeListUseCase.
                // Each of the two calls builds a separate instance.
                return new LoadGroupChallengeUseCase(AppComponent.userDataRepository(AppComponent.this), loadChallengeJoinedUserUseCase(),
                        AppComponent.localUserRepository(AppComponent.this), new SchedulerProvider());
            }

            public final MainViewModel mainViewModel() {
                return new MainViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        AppComponent.authRepository(AppComponent.this), new SchedulerProvider());
            }

            public final ObviVikSelfViewModel obviVikSelfViewModel() {
                return new ObviVikSelfViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        activateMibeNexMemberUseCase(), AppComponent.preferenceRepository(AppComponent.this), new SchedulerProvider());
            }

            public final SearchMibeNexClassScheduleUseCase searchMibeNexClassScheduleUseCase() {
                return new SearchMibeNexClassScheduleUseCase(AppComponent.mibeNexRepository(AppComponent.this));
            }

            public final AddFoodUseCase addFoodUseCase() {
                return new AddFoodUseCase(AppComponent.userDataRepository(AppComponent.this),
                        AppComponent.authRepository(AppComponent.this), AppComponent.diaryRepository(AppComponent.this));
            }

            /**
             * ContentPagingSource follows the same rule as the other paging sources: a new
             * instance every time, each with its own loadContentListUseCase and SchedulerProvider.
             */
            public final ContentPagingSource contentPagingSource() {
                return new ContentPagingSource(loadContentListUseCase(), new SchedulerProvider());
            }

            public final Provider<FoodRequestViewModel> foodRequestViewModelProvider() {
                Provider<FoodRequestViewModel> provider = foodRequestViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(30);
                    foodRequestViewModelProvider = provider;
                }
                return provider;
            }

            public final LoadHistoryTimelineUseCase loadHistoryTimelineUseCase() {
                return new LoadHistoryTimelineUseCase(
                        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(AppComponent.this)),
                        AppComponent.authRepository(AppComponent.this), AppComponent.userDataRepository(AppComponent.this),
                        AppComponent.healthDataRepository(AppComponent.this));
            }

            public final Provider<MainViewModel> mainViewModelProvider() {
                Provider<MainViewModel> provider = mainViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(40);
                    mainViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<ObviVikSelfViewModel> obviVikSelfViewModelProvider() {
                Provider<ObviVikSelfViewModel> provider = obviVikSelfViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(66);
                    obviVikSelfViewModelProvider = provider;
                }
                return provider;
            }

            public final SearchMibeNexClassUseCase searchMibeNexClassUseCase() {
                return new SearchMibeNexClassUseCase(AppComponent.mibeNexRepository(AppComponent.this), new SchedulerProvider());
            }

            public final AddFriendDialogViewModel addFriendDialogViewModel() {
                return new AddFriendDialogViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, addFriendUseCase(), checkFriendStatusUseCase(), new SchedulerProvider());
            }

            public final Provider<ContentPagingSource> contentPagingSourceProvider() {
                Provider<ContentPagingSource> provider = this.contentPagingSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(18);
                    this.contentPagingSourceProvider = provider;
                }
                return provider;
            }

            public final ForceUpdateUseCase forceUpdateUseCase() {
                // fetchRemoteConfigUseCase() is built new for each ForceUpdateUseCase, while
                // remoteConfigRepository comes from the app-wide accessor.
                return new ForceUpdateUseCase(AppComponent.appVersionRepository(AppComponent.this), fetchRemoteConfigUseCase(),
                        AppComponent.remoteConfigRepository(AppComponent.this));
            }

            public final LoadImageFromInTakeUseCase loadImageFromInTakeUseCase() {
                return new LoadImageFromInTakeUseCase(
                        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(AppComponent.this)));
            }

            public final MibeNexBookingHistoryViewModel mibeNexBookingHistoryViewModel() {
                return new MibeNexBookingHistoryViewModel(loadReservationHistoryUseCase(), new SchedulerProvider());
            }

            public final ObviVikViewModel obviVikViewModel() {
                // getMibeNexMemberUseCase() and the barcode use case are new per view model. The
                // barcode use case does not depend on any repository.
                return new ObviVikViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, getMibeNexMemberUseCase(), new GenerateBarcodeUseCase(), new SchedulerProvider());
            }

            public final SearchMibeNexEquipmentScheduleUseCase searchMibeNexEquipmentScheduleUseCase() {
                return new SearchMibeNexEquipmentScheduleUseCase(AppComponent.mibeNexRepository(AppComponent.this));
            }

            public final Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider() {
                Provider<AddFriendDialogViewModel> provider = addFriendDialogViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    addFriendDialogViewModelProvider = provider;
                }
                return provider;
            }

            public final ContentViewModel contentViewModel() {
                return new ContentViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        createContentPagingSourceUseCase(), loadContentCategoryUseCase(), AppComponent.analyticsTracker(AppComponent.this),
                        new SchedulerProvider());
            }

            public final ForgetPasswordUseCase forgetPasswordUseCase() {
                return new ForgetPasswordUseCase(AppComponent.authRepository(AppComponent.this));
            }

            public final LoadInboxMessageUseCase loadInboxMessageUseCase() {
                return new LoadInboxMessageUseCase(AppComponent.remoteRepository(AppComponent.this),
                        AppComponent.authRepository(AppComponent.this), AppComponent.userDataRepository(AppComponent.this));
            }
        }
    }
}
