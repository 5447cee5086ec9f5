package app.di3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.core.rx.SchedulerProvider;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.InboxPagingSource;
import com.galvera.domain.datasource.MibeNexClassPagingSource;
import com.galvera.domain.datasource.MedicalAppointmentUpcomingPagingSource;
import com.galvera.domain.datasource.factory.CreateMibeNexClassPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateMibeNexEquipmentPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateNormeTixPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateMedicalAppointmentPastPagingSourceUseCase;
import com.galvera.domain.datasource.factory.CreateMedicalAppointmentUpcomingPagingSourceUseCase;
import com.galvera.domain.usecase.challenge_detail.CalculateGroupRankingUseCase;
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailUseCase;
import com.galvera.domain.usecase.med_gym_class_list.LoadMibeNexTabTypeUseCase;
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.BookClassScheduleUseCase;
import com.galvera.domain.usecase.med_gym_equipment_reservation_confirmation.BookEquipmentScheduleUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexEventUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedClassUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedEquipmentUseCase;
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedTrainerUseCase;
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.BookTrainerUseCase;
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase;
import com.galvera.domain.usecase.medical_connect.MedicalConnectByCitizenIdUseCase;
import com.galvera.domain.usecase.sign_in.LoadSignInSocialTypeUseCase;
import com.galvera.domain.usecase.sign_in.SignInWithCustomTokenUseCase;
import com.galvera.domain.usecase.timeline.CalculateDistanceUseCase;
import com.galvera.domain.usecase.video_call.GenerateTwilioAccessTokenUseCase;
import com.google.common.collect.ImmutableMap;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.base.InTakeViewModel;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.di.AppModule;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.food_request.FoodRequestViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.history.fragment.HistoryTimelineViewModel;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel;
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel;
import com.renlerel.sign_in.SignInViewModel;
import com.renlerel.sign_in_pin.SignInPinViewModel;
import com.renlerel.sign_up_email.SignUpEmailViewModel;
import com.renlerel.video_call.VideoCallViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root dependency container for the app. App-scoped results are kept in the volatile slots below.
 * View-model-level objects are built anew by the nested ViewModelComponent.
 */
public final class AppComponent extends ApplicationComponentBase {
    /**
     * MemoizedSentinel is Dagger's marker for a slot that has not been filled yet. It is used
     * instead of null so that null can itself be a cached result. The fields are typed Object so
     * one slot can hold the sentinel first and the built value afterwards. Volatile makes a value
     * stored by one thread visible to other threads reading the slot.
     */
    public volatile Object cachedSlot05 = new MemoizedSentinel();

    public volatile Object cachedSlot06 = new MemoizedSentinel();

    public volatile Object cachedSlot07 = new MemoizedSentinel();

    public volatile Object cachedSlot11 = new MemoizedSentinel();

    public volatile Object cachedSlot20 = new MemoizedSentinel();

    public volatile Object cachedSlot21 = new MemoizedSentinel();

    public volatile Object cachedSlot22 = new MemoizedSentinel();

    public volatile Object cachedSlot23 = new MemoizedSentinel();

    public volatile Object cachedSlot24 = new MemoizedSentinel();

    public volatile Object applicationCache = new MemoizedSentinel();

    public volatile Object cachedSlot25 = new MemoizedSentinel();

    public volatile Object fitnessSessionClient = new MemoizedSentinel();

    public volatile Object lazyBinding29 = new MemoizedSentinel();

    public volatile Object friendService = new MemoizedSentinel();

    /**
     * The module instances are fixed when the component is constructed. Bindings that come from
     * them read these final fields, so they cannot be swapped afterwards.
     */
    public final AppModule appModule;

    public final ApplicationContextModule applicationModule;

    public final DatabaseModule databaseModule;

    public final GraphQlModule graphQlModule;

    /**
     * This is an inner, non-static class, so every activity component reaches app-level bindings
     * through AppComponent.this. Holding an activity component keeps its AppComponent reachable.
     */
    public final class ActivityComponent extends ActivityComponentBase {
        /**
         * Uses the same sentinel scheme at activity level. The slot holds the sentinel until its
         * binding is first resolved, and this activity component then keeps that one value.
         */
        public volatile Object activityLock = new MemoizedSentinel();

        /**
         * One of these exists per view model, because the savedStateHandle below belongs to a
         * single view model. Anything built here that takes the handle is tied to that view
         * model's saved state.
         */
        public final class ViewModelComponent extends ViewModelComponentBase {
            /**
             * These provider fields stay null until their getter first runs. Code in this class
             * should go through the getter rather than read a field directly.
             */
            public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;

            public volatile Provider<FoodRequestViewModel> foodRequestViewModelProvider;

            public volatile Provider<HistoryTimelineViewModel> historyTimelineViewModelProvider;

            public volatile Provider<InTakeViewModel> inTakeViewModelProvider;

            public volatile Provider<SignInPinViewModel> signInPinViewModelProvider;

            public volatile Provider<SignInViewModel> signInViewModelProvider;

            public volatile Provider<SignUpEmailViewModel> signUpEmailViewModelProvider;

            public volatile Provider<VideoCallViewModel> videoCallViewModelProvider;

            public volatile Provider<MibeNexClassDetailViewModel> mibeNexClassDetailViewModelProvider;

            public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;

            public volatile Provider<MibeNexClassPageViewModel> mibeNexClassPageViewModelProvider;

            public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;

            public volatile Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;

            public volatile Provider<BadgePagingSource> badgePagingSourceProvider;

            public volatile Provider<BadgeViewModel> badgeViewModelProvider;

            public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;

            public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;

            public volatile Provider<ChallengeViewModel> challengeProvider;

            public volatile Provider<ContentViewModel> contentViewModelProvider;

            public volatile Provider<MedicalAppointmentScheduleViewModel> medicalAppointmentScheduleViewModelProvider;

            public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

            public volatile Provider<MedicalAppointmentUpcomingPagingSource> medicalAppointmentUpcomingPagingSourceProvider;

            public volatile Provider<MedicalAppointmentUpcomingViewModel> medicalAppointmentUpcomingViewModelProvider;

            /**
             * Handed unchanged to HistoryTimelineViewModel and MibeNexClassPageViewModel. Both read
             * the state saved for the view model this component was created for.
             */
            public final SavedStateHandle savedStateHandle;

            /**
             * Each create method builds new objects on every call, and nothing it returns is
             * cached here. Two view models therefore never share a use case made by these methods.
             * Any shared state can only come through the outer component's getters.
             */
            public final GenerateTwilioAccessTokenUseCase createGenerateTwilioAccessTokenUseCase() {
                return new GenerateTwilioAccessTokenUseCase(AppComponent.getMedicalRepository(AppComponent.this), AppComponent.getLocationRepository(AppComponent.this));
            }

            public final LoadMibeNexEventUseCase createLoadMibeNexEventUseCase() {
                // The joined-user use case is built within this view model component rather than
                // taken from the outer one.
                return new LoadMibeNexEventUseCase(AppComponent.getMibeNexRepository(AppComponent.this), AppComponent.getMibeNexApi(AppComponent.this), createLoadChallengeJoinedUserUseCase());
            }

            // Provider getters create their switching provider once and cache it in the field.
            public final Provider<MibeNexClassDetailViewModel> getMibeNexClassDetailViewModelProvider() {
                // The read, null check and write are not locked. Two threads calling at once may
                // each build a provider, and the later write wins, so callers must not count on
                // getting the same Provider object every time. Copying the volatile field into a
                // local means the common path reads it only once.
                Provider<MibeNexClassDetailViewModel> provider = mibeNexClassDetailViewModelProvider;
                if (provider == null) {
                    // The number alone tells SwitchingProvider which binding to build. Generics
                    // are erased at runtime, so a number belonging to another binding still
                    // compiles. It then fails with a ClassCastException only where the result is
                    // used as a MibeNexClassDetailViewModel. Every getter of this shape needs its
                    // own number, matching the branch for its type.
                    provider = new SwitchingProvider<MibeNexClassDetailViewModel>(46);
                    mibeNexClassDetailViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<MedicalAppointmentScheduleViewModel> getMedicalAppointmentScheduleViewModelProvider() {
                Provider<MedicalAppointmentScheduleViewModel> provider = medicalAppointmentScheduleViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<MedicalAppointmentScheduleViewModel>(72);
                    medicalAppointmentScheduleViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<SignInPinViewModel> getSignInPinViewModelProvider() {
                Provider<SignInPinViewModel> provider = signInPinViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<SignInPinViewModel>(87);
                    signInPinViewModelProvider = provider;
                }
                return provider;
            }

            // Maps each view model's class name to its provider.
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Keys are fully qualified class names, and Hilt's view model factory finds a view
                // model by its class's name. A key that no longer matches the class after a rename
                // or move still compiles, but that view model then cannot be resolved at runtime.
                // Guava's build() throws IllegalArgumentException on a duplicate key, so two
                // entries with the same name fail the first time this map is requested. The 78
                // only presizes the builder; it is not checked against the entry count and does
                // not cap it. Only providers go into the map, so building it creates no view
                // model. Each getter it calls does fill its cached provider field along the way.
                return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(78).put("com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel", addExerciseDialogViewModelProvider()).put("com.renlerel.friend.dialog.AddFriendDialogViewModel", getAddFriendDialogViewModelProvider()).put("com.renlerel.fenlero.BadgeDetailViewModel", getBadgeDetailViewModelProvider()).put("com.renlerel.badge.BadgeViewModel", getBadgeViewModelProvider()).put("com.renlerel.challenge_detail.ChallengeDetailViewModel", getChallengeDetailViewModelProvider()).put("com.renlerel.challenge_group.ChallengeGroupViewModel", getChallengeGroupViewModelProvider()).put("com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel", getChallengeLeaderboardViewModelProvider()).put("com.renlerel.challenge_list.ChallengeListViewModel", challengeListViewModelProvider()).put("com.renlerel.challenge_search.ChallengeSearchViewModel", challengeSearchProvider()).put("com.renlerel.challenge.ChallengeViewModel", getChallengeViewModelProvider()).put("com.renlerel.change_password.ChangePasswordViewModel", changePasswordViewModelProvider()).put("com.renlerel.content_detail.ContentDetailViewModel", contentDetailViewModelProvider()).put("com.renlerel.content.ContentViewModel", getContentViewModelProvider()).put("com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel", getEditExerciseDialogViewModelProvider()).put("com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel", getEditFoodDialogViewModelProvider()).put("com.renlerel.exercise_add.ExerciseAddViewModel", getExerciseAddViewModelProvider()).put("com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel", fitnessFilterProvider()).put("com.renlerel.fitness_review.FitnessReviewViewModel", fitnessReviewProvider()).put("com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel", fitnessSignInAdditionalInfoProvider()).put("com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel", fitnessSignInExistingProvider()).put("com.renlerel.fitness_signin.FitnessSignInViewModel", fitnessSignInViewModelProvider()).put("com.renlerel.evbenix.BelneMexViewModel", belneMexViewModelProvider()).put("com.renlerel.food_add.FoodAddViewModel", getFoodAddViewModelProvider()).put("com.renlerel.food_request.FoodRequestViewModel", getFoodRequestViewModelProvider()).put("com.renlerel.friend_accept.FriendAcceptViewModel", getFriendAcceptViewModelProvider()).put("com.renlerel.friend.FriendViewModel", getFriendViewModelProvider()).put("com.renlerel.user_profile.dialog.gender.GenderViewModel", getGenderViewModelProvider()).put("com.renlerel.history.fragment.HistoryTimelineViewModel", getHistoryTimelineViewModelProvider()).put("com.renlerel.base.InTakeViewModel", getInTakeViewModelProvider()).put("com.renlerel.inbox.InboxViewModel", getInboxViewModelProvider()).put("com.renlerel.launcher.LauncherViewModel", getLauncherViewModelProvider()).put("com.renlerel.MainCallbackViewModel", mainCallbackViewModelProvider()).put("com.renlerel.MainViewModel", mainViewModelProvider()).put("com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel", getMibeNexBookingHistoryViewModelProvider()).put("com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel", getMibeNexBookingUpComingViewModelProvider()).put("com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel", getMibeNexClassDetailDescriptionViewModelProvider()).put("com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel", getMibeNexClassDetailScheduleViewModelProvider()).put("com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel", getMibeNexClassDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.MibeNexClassListViewModel", getMibeNexClassListViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel", getMibeNexClassPageViewModelProvider()).put("com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel", getMibeNexClassReservationConfirmationProvider()).put("com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel", getMibeNexEquipmentDetailDescriptionProvider()).put("com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel", getMibeNexEquipmentDetailScheduleViewModelProvider()).put("com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel", mibeNexEquipmentDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel", mibeNexEquipmentPageViewModelProvider()).put("com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel", mibeNexEquipmentReservationConfirmationProvider()).put("com.renlerel.med_gym_home.MibeNexHomeViewModel", mibeNexHomeProvider()).put("com.renlerel.med_gym_qr.EltaNexViewModel", eltaNexProvider()).put("com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel", normeTixDetailDescriptionProvider()).put("com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel", normeTixDetailTimeSlotProvider()).put("com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel", normeTixDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel", normeTixPageViewModelProvider()).put("com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel", normeTixReservationConfirmationViewModelProvider()).put("com.renlerel.med_gym_verification_self.ObviVikSelfViewModel", obviVikSelfViewModelProvider()).put("com.renlerel.med_gym_verification.ObviVikViewModel", getObviVikViewModelProvider()).put("com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel", getMedicalAppointmentDetailViewModelProvider()).put("com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel", getMedicalAppointmentPastViewModelProvider()).put("com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel", getMedicalAppointmentRescheduleViewModelProvider()).put("com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel", getMedicalAppointmentScheduleViewModelProvider()).put("com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel", getMedicalAppointmentUpcomingViewModelProvider()).put("com.renlerel.medical_connect.MedicalConnectViewModel", getMedicalConnectViewModelProvider()).put("com.renlerel.my_qr.MyQRViewModel", getMyQRViewModelProvider()).put("com.renlerel.notification.NotificationViewModel", getNotificationViewModelProvider()).put("com.renlerel.base.OutTakeViewModel", outTakeViewModelProvider()).put("com.renlerel.prize_detail.PrizeDetailViewModel", prizeDetailViewModelProvider()).put("com.renlerel.prize_qr.PrizeQRViewModel", prizeQRProvider()).put("com.renlerel.prize.PrizeViewModel", prizeProvider()).put("com.renlerel.qr_scan.QRScanViewModel", qrScanProvider()).put("com.renlerel.search.SearchViewModel", getSearchViewModelProvider()).put("com.renlerel.share.ShareViewModel", getShareViewModelProvider()).put("com.renlerel.sign_in_email.SignInEmailViewModel", getSignInEmailViewModelProvider()).put("com.renlerel.sign_in_pin.SignInPinViewModel", getSignInPinViewModelProvider()).put("com.renlerel.sign_in.SignInViewModel", getSignInViewModelProvider()).put("com.renlerel.sign_up_email.SignUpEmailViewModel", getSignUpEmailViewModelProvider()).put("com.renlerel.timeline.TimelineDashboardViewModel", getTimelineDashboardViewModelProvider()).put("com.renlerel.tutorial.TutorialViewModel", getTutorialViewModelProvider()).put("com.renlerel.user_profile.UserProfileViewModel", userProfileViewModelProvider()).put("com.renlerel.video_call.VideoCallViewModel", videoCallProvider()).build();
            }

            public final Provider<BadgeViewModel> getBadgeViewModelProvider() {
                Provider<BadgeViewModel> provider = badgeViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<BadgeViewModel>(3);
                    badgeViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Passes a Provider rather than a paging source. The use case can then ask for a
             * source each time it needs one, instead of holding one fixed instance. The other
             * Create…PagingSourceUseCase methods below follow the same pattern.
             */
            public final CreateMibeNexClassPagingSourceUseCase createMibeNexClassPagingSourceUseCase() {
                return new CreateMibeNexClassPagingSourceUseCase(getMibeNexClassPagingSourceProvider());
            }

            public final HistoryTimelineViewModel createHistoryTimelineViewModel() {
                // The Application is taken from the outer component's ApplicationContextModule on
                // every call. Each view model also gets its own new SchedulerProvider.
                return new HistoryTimelineViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), savedStateHandle, loadHistoryTimelineUseCase(), new SchedulerProvider());
            }

            public final LoadMibeNexFeaturedClassUseCase createLoadMibeNexFeaturedClassUseCase() {
                return new LoadMibeNexFeaturedClassUseCase(searchMibeNexClassUseCase());
            }

            public final MibeNexClassListViewModel createMibeNexClassListViewModel() {
                // LoadMibeNexTabTypeUseCase has no dependencies, so it is made inline with new.
                return new MibeNexClassListViewModel(new LoadMibeNexTabTypeUseCase(), new SchedulerProvider());
            }

            public final MedicalAppointmentUpcomingPagingSource createMedicalAppointmentUpcomingPagingSource() {
                return new MedicalAppointmentUpcomingPagingSource(loadUpComingMedicalAppointmentUseCase(), new SchedulerProvider());
            }

            public final SignInViewModel createSignInViewModel() {
                // Arguments follow the constructor's parameter order, so reordering either side
                // must be done in step. Every login use case is built fresh here, so each
                // SignInViewModel gets its own set.
                return new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), new LoadSignInSocialTypeUseCase(), facebookLoginUseCase(), createTwitterLoginUseCase(), createLineLoginUseCase(), createAuthCredentialLoginUseCase(), createMicrosoftLoginUseCase(), createYahooLoginUseCase(), createSignInWithCustomTokenUseCase(), AppComponent.getPreferenceProvider(AppComponent.this), new SchedulerProvider());
            }

            /**
             * The class, equipment and trainer booking use cases all take their repository from
             * getMibeNexBookingRepository on the outer component. Whether they share one repository
             * instance depends on that getter.
             */
            public final BookClassScheduleUseCase createBookClassScheduleUseCase() {
                return new BookClassScheduleUseCase(AppComponent.getMibeNexBookingRepository(AppComponent.this));
            }

            public final CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase createMibeNexEquipmentDetailSchedulePagingSourceUseCase() {
                return new CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase(getMibeNexEquipmentDetailSchedulePagingSourceProvider());
            }

            public final Provider<HistoryTimelineViewModel> getHistoryTimelineViewModelProvider() {
                Provider<HistoryTimelineViewModel> provider = historyTimelineViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<HistoryTimelineViewModel>(34);
                    historyTimelineViewModelProvider = provider;
                }
                return provider;
            }

            public final LoadMibeNexFeaturedEquipmentUseCase createLoadMibeNexFeaturedEquipmentUseCase() {
                return new LoadMibeNexFeaturedEquipmentUseCase(createSearchMibeNexEquipmentUseCase());
            }

            public final Provider<MibeNexClassListViewModel> getMibeNexClassListViewModelProvider() {
                Provider<MibeNexClassListViewModel> provider = mibeNexClassListViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<MibeNexClassListViewModel>(47);
                    mibeNexClassListViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<MedicalAppointmentUpcomingPagingSource> getMedicalAppointmentUpcomingPagingSourceProvider() {
                Provider<MedicalAppointmentUpcomingPagingSource> provider = medicalAppointmentUpcomingPagingSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<MedicalAppointmentUpcomingPagingSource>(74);
                    medicalAppointmentUpcomingPagingSourceProvider = provider;
                }
                return provider;
            }

            public final Provider<SignInViewModel> getSignInViewModelProvider() {
                Provider<SignInViewModel> provider = signInViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<SignInViewModel>(88);
                    signInViewModelProvider = provider;
                }
                return provider;
            }

            public final BookEquipmentScheduleUseCase createBookEquipmentScheduleUseCase() {
                return new BookEquipmentScheduleUseCase(AppComponent.getMibeNexBookingRepository(AppComponent.this));
            }

            public final CreateMibeNexEquipmentPagingSourceUseCase createMibeNexEquipmentPagingSourceUseCase() {
                return new CreateMibeNexEquipmentPagingSourceUseCase(getMibeNexEquipmentPagingSourceProvider());
            }

            public final InTakeViewModel createInTakeViewModel() {
                return new InTakeViewModel(addFoodUseCase(), AppComponent.getPreferenceProvider(AppComponent.this), new SchedulerProvider());
            }

            public final LoadMibeNexFeaturedTrainerUseCase createLoadMibeNexFeaturedTrainerUseCase() {
                return new LoadMibeNexFeaturedTrainerUseCase(createSearchNormeTixUseCase());
            }

            public final MibeNexClassPageViewModel createMibeNexClassPageViewModel() {
                return new MibeNexClassPageViewModel(savedStateHandle, createMibeNexClassPagingSourceUseCase(), new SchedulerProvider());
            }

            public final MedicalAppointmentUpcomingViewModel createMedicalAppointmentUpcomingViewModel() {
                return new MedicalAppointmentUpcomingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), createMedicalAppointmentUpcomingPagingSourceUseCase(), new SchedulerProvider());
            }

            /**
             * This use case and MedicalConnectByCitizenIdUseCase each get their own instance from
             * createProcessLoginUserUseCase. Any state that instance keeps is not shared between
             * them.
             */
            public final SignInWithCustomTokenUseCase createSignInWithCustomTokenUseCase() {
                return new SignInWithCustomTokenUseCase(createProcessLoginUserUseCase(), AppComponent.getAuthRepository(AppComponent.this));
            }

            public final BookTrainerUseCase createBookTrainerUseCase() {
                return new BookTrainerUseCase(AppComponent.getMibeNexBookingRepository(AppComponent.this));
            }

            public final CreateNormeTixPagingSourceUseCase createNormeTixPagingSourceUseCase() {
                return new CreateNormeTixPagingSourceUseCase(normeTixPagingSourceProvider());
            }

            public final Provider<InTakeViewModel> getInTakeViewModelProvider() {
                Provider<InTakeViewModel> provider = inTakeViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<InTakeViewModel>(35);
                    inTakeViewModelProvider = provider;
                }
                return provider;
            }

            public final LoadNormeTixByIdUseCase createLoadNormeTixByIdUseCase() {
                return new LoadNormeTixByIdUseCase(AppComponent.getNormeTixRepository(AppComponent.this));
            }

            public final Provider<MibeNexClassPageViewModel> getMibeNexClassPageViewModelProvider() {
                Provider<MibeNexClassPageViewModel> provider = mibeNexClassPageViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<MibeNexClassPageViewModel>(48);
                    mibeNexClassPageViewModelProvider = provider;
                }
                return provider;
            }

            public final Provider<MedicalAppointmentUpcomingViewModel> getMedicalAppointmentUpcomingViewModelProvider() {
                Provider<MedicalAppointmentUpcomingViewModel> provider = medicalAppointmentUpcomingViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<MedicalAppointmentUpcomingViewModel>(73);
                    medicalAppointmentUpcomingViewModelProvider = provider;
                }
                return provider;
            }

            public final SignUpEmailViewModel createSignUpEmailViewModel() {
                return new SignUpEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), emailRegisterUseCase(), AppComponent.getPreferenceProvider(AppComponent.this), new SchedulerProvider());
            }

            public final CalculateDistanceUseCase createCalculateDistanceUseCase() {
                return new CalculateDistanceUseCase(AppComponent.getLocationRepository(AppComponent.this));
            }

            public final CreateMedicalAppointmentPastPagingSourceUseCase createMedicalAppointmentPastPagingSourceUseCase() {
                return new CreateMedicalAppointmentPastPagingSourceUseCase(getMedicalAppointmentPastPagingSourceProvider());
            }

            public final InboxPagingSource createInboxPagingSource() {
                return new InboxPagingSource(loadInboxMessageUseCase(), new SchedulerProvider());
            }

            public final LoadNormeTixDetailUseCase createLoadNormeTixDetailUseCase() {
                return new LoadNormeTixDetailUseCase(AppComponent.getNormeTixRepository(AppComponent.this));
            }

            public final MibeNexClassPagingSource createMibeNexClassPagingSource() {
                return new MibeNexClassPagingSource(searchMibeNexClassUseCase(), new SchedulerProvider());
            }

            public final MedicalConnectByCitizenIdUseCase createMedicalConnectByCitizenIdUseCase() {
                return new MedicalConnectByCitizenIdUseCase(AppComponent.getMedicalRepository(AppComponent.this), AppComponent.getAuthRepository(AppComponent.this), createProcessLoginUserUseCase());
            }

            public final Provider<SignUpEmailViewModel> getSignUpEmailViewModelProvider() {
                Provider<SignUpEmailViewModel> provider = signUpEmailViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<SignUpEmailViewModel>(89);
                    signUpEmailViewModelProvider = provider;
                }
                return provider;
            }

            public final CalculateGroupRankingUseCase createCalculateGroupRankingUseCase() {
                return new CalculateGroupRankingUseCase(createLoadChallengeGroupRankingUseCase());
            }

            /**
             * Receives the provider cached under id 74. This is the same object that
             * getMedicalAppointmentUpcomingPagingSourceProvider hands to any other caller.
             */
            public final CreateMedicalAppointmentUpcomingPagingSourceUseCase createMedicalAppointmentUpcomingPagingSourceUseCase() {
                return new CreateMedicalAppointmentUpcomingPagingSourceUseCase(getMedicalAppointmentUpcomingPagingSourceProvider());
            }
        }
    }
}
