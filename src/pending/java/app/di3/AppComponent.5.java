package app.di3;

import app.core.rx.SchedulerProvider;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.ChallengePartnerPagingSource;
import com.galvera.domain.datasource.ChallengePastPagingSource;
import com.galvera.domain.datasource.ContentPagingSource;
import com.galvera.domain.datasource.FoodPagingSource;
import com.galvera.domain.datasource.InboxPagingSource;
import com.galvera.domain.datasource.MibeNexClassDetailSchedulePagingSource;
import com.galvera.domain.datasource.MibeNexClassPagingSource;
import com.galvera.domain.datasource.MibeNexEquipmentDetailSchedulePagingSource;
import com.galvera.domain.datasource.MibeNexEquipmentPagingSource;
import com.galvera.domain.datasource.NormeTixPagingSource;
import com.galvera.domain.datasource.MedicalAppointmentPastPagingSource;
import com.galvera.domain.datasource.MedicalAppointmentUpcomingPagingSource;
import com.galvera.domain.datasource.PrizePagingSource;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase;
import com.galvera.domain.usecase.launcher.FetchRemoteConfigUseCase;
import com.galvera.domain.usecase.prize.LoadPrizeListUseCase;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.MainViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.base.InTakeViewModel;
import com.renlerel.base.OutTakeViewModel;
import com.renlerel.challenge_detail.ChallengeDetailViewModel;
import com.renlerel.challenge_group.ChallengeGroupViewModel;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.change_password.ChangePasswordViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.content_detail.ContentDetailViewModel;
import com.renlerel.exercise_add.ExerciseAddViewModel;
import com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel;
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel;
import com.renlerel.fitness_review.FitnessReviewViewModel;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel;
import com.renlerel.fitness_signin.FitnessSignInViewModel;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel;
import com.renlerel.food_add.FoodAddViewModel;
import com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel;
import com.renlerel.evbenix.BelneMexViewModel;
import com.renlerel.food_request.FoodRequestViewModel;
import com.renlerel.friend.FriendViewModel;
import com.renlerel.friend.dialog.AddFriendDialogViewModel;
import com.renlerel.friend_accept.FriendAcceptViewModel;
import com.renlerel.history.fragment.HistoryTimelineViewModel;
import com.renlerel.inbox.InboxViewModel;
import com.renlerel.launcher.LauncherViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel;
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel;
import com.renlerel.med_gym_class_list.MibeNexClassListViewModel;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel;
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel;
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel;
import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel;
import com.renlerel.med_gym_home.MibeNexHomeViewModel;
import com.renlerel.med_gym_qr.EltaNexViewModel;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel;
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel;
import com.renlerel.med_gym_verification.ObviVikViewModel;
import com.renlerel.med_gym_verification_self.ObviVikSelfViewModel;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel;
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel;
import com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel;
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel;
import com.renlerel.medical_connect.MedicalConnectViewModel;
import com.renlerel.my_qr.MyQRViewModel;
import com.renlerel.notification.NotificationViewModel;
import com.renlerel.prize.PrizeViewModel;
import com.renlerel.prize_detail.PrizeDetailViewModel;
import com.renlerel.prize_qr.PrizeQRViewModel;
import com.renlerel.qr_scan.QRScanViewModel;
import com.renlerel.search.SearchViewModel;
import com.renlerel.share.ShareViewModel;
import com.renlerel.sign_in.SignInViewModel;
import com.renlerel.sign_in_email.SignInEmailViewModel;
import com.renlerel.sign_in_pin.SignInPinViewModel;
import com.renlerel.sign_up_email.SignUpEmailViewModel;
import com.renlerel.timeline.TimelineDashboardViewModel;
import com.renlerel.tutorial.TutorialViewModel;
import com.renlerel.user_profile.UserProfileViewModel;
import com.renlerel.user_profile.dialog.gender.GenderViewModel;
import com.renlerel.video_call.VideoCallViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

public final class AppComponent extends ApplicationComponentBase {
    // Scoped singletons, created on first use.
    public volatile Object firstSingletonInstance = new MemoizedSentinel();
    public volatile Object secondSingletonInstance = new MemoizedSentinel();
    public volatile Object thirdSingletonInstance = new MemoizedSentinel();
    public volatile Object fourthSingletonInstance = new MemoizedSentinel();
    public volatile Object fifthSingletonInstance = new MemoizedSentinel();
    public volatile Object sixthSingletonInstance = new MemoizedSentinel();
    public volatile Object seventhSingletonInstance = new MemoizedSentinel();
    public volatile Object eighthSingletonInstance = new MemoizedSentinel();
    public volatile Object ninthSingletonInstance = new MemoizedSentinel();
    public volatile Object tenthSingletonInstance = new MemoizedSentinel();
    public volatile Object eleventhSingletonInstance = new MemoizedSentinel();
    public volatile Object twelfthSingletonInstance = new MemoizedSentinel();
    public volatile Object thirteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object fourteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object fifteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object sixteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object seventeenthSingletonInstance = new MemoizedSentinel();
    public volatile Object eighteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object nineteenthSingletonInstance = new MemoizedSentinel();
    public volatile Object twentiethSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyFirstSingletonInstance = new MemoizedSentinel();
    public volatile Object twentySecondSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyThirdSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyFourthSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyFifthSingletonInstance = new MemoizedSentinel();
    public volatile Object twentySixthSingletonInstance = new MemoizedSentinel();
    public volatile Object twentySeventhSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyEighthSingletonInstance = new MemoizedSentinel();
    public volatile Object twentyNinthSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtiethSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtyFirstSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtySecondSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtyThirdSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtyFourthSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtyFifthSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtySixthSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtySeventhSingletonInstance = new MemoizedSentinel();
    public volatile Object thirtyEighthSingletonInstance = new MemoizedSentinel();
    /**
     * The modules are final and are set once for the component's lifetime. Factory methods read
     * them when building objects. For example, videoCallViewModel passes applicationContextModule
     * through accessApplicationContextModule to get the Application.
     */
    public final ApplicationContextModule applicationContextModule;
    public final DatabaseModule databaseModule;
    public final GraphQlModule graphQlModule;
    public final NetworkModule networkModule;

    /**
     * As an inner class, each instance keeps a reference to the AppComponent that created it and
     * cannot exist without one.
     */
    public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {

        /**
         * This is a non-static inner class. It reaches the outer component through
         * AppComponent.this, which is how the factory methods below obtain repositories and the
         * application context module. Every ViewModelCImpl built under one AppComponent therefore
         * draws on that same component's accessors.
         */
        public final class ViewModelCImpl extends ViewModelComponentBase {
            /**
             * These provider fields stay null until their get...Provider method builds one. Read
             * them through that method, because a direct read before the first call sees null.
             */
            public volatile Provider<FitnessSignInViewModel> fitnessSignInViewModelProvider;
            public volatile Provider<OutTakeViewModel> outTakeViewModelProvider;
            public volatile Provider<BelneMexViewModel> belneMexViewModelProvider;
            public volatile Provider<PrizeDetailViewModel> prizeDetailViewModelProvider;
            public volatile Provider<FoodPagingSource> foodPagingSourceProvider;
            public volatile Provider<PrizeQRViewModel> prizeQRViewModelProvider;
            public volatile Provider<FoodAddViewModel> foodAddViewModelProvider;
            public volatile Provider<PrizePagingSource> prizePagingSourceProvider;
            public volatile Provider<FoodRequestViewModel> foodRequestViewModelProvider;
            public volatile Provider<PrizeViewModel> prizeViewModelProvider;
            public volatile Provider<FriendAcceptViewModel> friendAcceptViewModelProvider;
            public volatile Provider<QRScanViewModel> qRScanViewModelProvider;
            public volatile Provider<FriendViewModel> friendViewModelProvider;
            public volatile Provider<SearchViewModel> searchViewModelProvider;
            public volatile Provider<GenderViewModel> genderViewModelProvider;
            public volatile Provider<ShareViewModel> shareViewModelProvider;
            public volatile Provider<HistoryTimelineViewModel> historyTimelineViewModelProvider;
            public volatile Provider<SignInEmailViewModel> signInEmailViewModelProvider;
            public volatile Provider<InTakeViewModel> inTakeViewModelProvider;
            public volatile Provider<SignInPinViewModel> signInPinViewModelProvider;
            public volatile Provider<InboxPagingSource> inboxPagingSourceProvider;
            public volatile Provider<SignInViewModel> signInViewModelProvider;
            public volatile Provider<InboxViewModel> inboxViewModelProvider;
            public volatile Provider<SignUpEmailViewModel> signUpEmailViewModelProvider;
            public volatile Provider<LauncherViewModel> launcherViewModelProvider;
            public volatile Provider<TimelineDashboardViewModel> timelineDashboardViewModelProvider;
            public volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<MibeNexBookingHistoryViewModel> mibeNexBookingHistoryViewModelProvider;
            public volatile Provider<MibeNexBookingUpComingViewModel> mibeNexBookingUpComingViewModelProvider;
            public volatile Provider<MibeNexClassDetailDescriptionViewModel> mibeNexClassDetailDescriptionViewModelProvider;
            public volatile Provider<MibeNexClassDetailSchedulePagingSource> mibeNexClassDetailSchedulePagingSourceProvider;
            public volatile Provider<MibeNexClassDetailScheduleViewModel> mibeNexClassDetailScheduleViewModelProvider;
            public volatile Provider<MibeNexClassDetailViewModel> mibeNexClassDetailViewModelProvider;
            public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;
            public volatile Provider<MibeNexClassPagingSource> mibeNexClassPagingSourceProvider;
            public volatile Provider<MibeNexClassPageViewModel> mibeNexClassPageViewModelProvider;
            public volatile Provider<MibeNexClassReservationConfirmationViewModel> mibeNexClassReservationConfirmationViewModelProvider;
            public volatile Provider<MibeNexEquipmentDetailSchedulePagingSource> mibeNexEquipmentDetailSchedulePagingSourceProvider;
            public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;
            public volatile Provider<MibeNexEquipmentDetailScheduleViewModel> mibeNexEquipmentDetailScheduleViewModelProvider;
            public volatile Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;
            public volatile Provider<MibeNexEquipmentDetailViewModel> mibeNexEquipmentDetailViewModelProvider;
            public volatile Provider<BadgePagingSource> badgePagingSourceProvider;
            public volatile Provider<MibeNexEquipmentPagingSource> mibeNexEquipmentPagingSourceProvider;
            public volatile Provider<BadgeViewModel> badgeViewModelProvider;
            public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;

            // Static entry points to the component's factory methods.
            public static MibeNexEquipmentPagingSource accessMibeNexEquipmentPagingSource(ViewModelCImpl component) {
                // Each accessor takes the component as a parameter, so a static call reaches a
                // particular ViewModelCImpl's factory method. The returned object is whatever that
                // method yields; the accessor adds no caching.
                return component.mibeNexEquipmentPagingSource();
            }

            public static ChallengePagingSource accessChallengePagingSource(ViewModelCImpl component) {
                return component.challengePagingSource();
            }

            public static MibeNexEquipmentReservationConfirmationViewModel accessMibeNexEquipmentReservationConfirmationViewModel(ViewModelCImpl component) {
                return component.mibeNexEquipmentReservationConfirmationViewModel();
            }

            public static ChangePasswordViewModel accessChangePasswordViewModel(ViewModelCImpl component) {
                return component.changePasswordViewModel();
            }

            public static MibeNexHomeViewModel accessMibeNexHomeViewModel(ViewModelCImpl component) {
                return component.mibeNexHomeViewModel();
            }

            public static ContentDetailViewModel accessContentDetailViewModel(ViewModelCImpl component) {
                return component.contentDetailViewModel();
            }

            public static EltaNexViewModel accessEltaNexViewModel(ViewModelCImpl component) {
                return component.eltaNexViewModel();
            }

            public static ContentViewModel accessContentViewModel(ViewModelCImpl component) {
                return component.contentViewModel();
            }

            public static NormeTixDetailDescriptionViewModel accessNormeTixDetailDescriptionViewModel(ViewModelCImpl component) {
                return component.normeTixDetailDescriptionViewModel();
            }

            public static ContentPagingSource accessContentPagingSource(ViewModelCImpl component) {
                return component.contentPagingSource();
            }

            public static NormeTixDetailTimeSlotViewModel accessNormeTixDetailTimeSlotViewModel(ViewModelCImpl component) {
                return component.normeTixDetailTimeSlotViewModel();
            }

            public static EditExerciseDialogViewModel accessEditExerciseDialogViewModel(ViewModelCImpl component) {
                return component.editExerciseDialogViewModel();
            }

            public static NormeTixDetailViewModel accessNormeTixDetailViewModel(ViewModelCImpl component) {
                return component.normeTixDetailViewModel();
            }

            public static EditFoodDialogViewModel accessEditFoodDialogViewModel(ViewModelCImpl component) {
                return component.editFoodDialogViewModel();
            }

            public static NormeTixPageViewModel accessNormeTixPageViewModel(ViewModelCImpl component) {
                return component.normeTixPageViewModel();
            }

            public static ExerciseAddViewModel accessExerciseAddViewModel(ViewModelCImpl component) {
                return component.exerciseAddViewModel();
            }

            public static NormeTixPagingSource accessNormeTixPagingSource(ViewModelCImpl component) {
                return component.normeTixPagingSource();
            }

            public static FitnessFilterBottomSheetDialogViewModel accessFitnessFilterBottomSheetDialogViewModel(ViewModelCImpl component) {
                return component.fitnessFilterBottomSheetDialogViewModel();
            }

            public static NormeTixReservationConfirmationViewModel accessNormeTixReservationConfirmationViewModel(ViewModelCImpl component) {
                return component.normeTixReservationConfirmationViewModel();
            }

            public static FitnessReviewViewModel accessFitnessReviewViewModel(ViewModelCImpl component) {
                return component.fitnessReviewViewModel();
            }

            public static ObviVikSelfViewModel accessObviVikSelfViewModel(ViewModelCImpl component) {
                return component.obviVikSelfViewModel();
            }

            public static FitnessSignInAdditionalInfoViewModel accessFitnessSignInAdditionalInfoViewModel(ViewModelCImpl component) {
                return component.fitnessSignInAdditionalInfoViewModel();
            }

            public static ObviVikViewModel accessObviVikViewModel(ViewModelCImpl component) {
                return component.obviVikViewModel();
            }

            public static FitnessSignInExistingViewModel accessFitnessSignInExistingViewModel(ViewModelCImpl component) {
                return component.fitnessSignInExistingViewModel();
            }

            public static MedicalAppointmentDetailViewModel accessMedicalAppointmentDetailViewModel(ViewModelCImpl component) {
                return component.medicalAppointmentDetailViewModel();
            }

            public static FitnessSignInViewModel accessFitnessSignInViewModel(ViewModelCImpl component) {
                return component.fitnessSignInViewModel();
            }

            public static MedicalAppointmentPastViewModel accessMedicalAppointmentPastViewModel(ViewModelCImpl component) {
                return component.medicalAppointmentPastViewModel();
            }

            public static MedicalAppointmentPastPagingSource accessMedicalAppointmentPastPagingSource(ViewModelCImpl component) {
                return component.medicalAppointmentPastPagingSource();
            }

            public static MedicalAppointmentRescheduleViewModel accessMedicalAppointmentRescheduleViewModel(ViewModelCImpl component) {
                return component.medicalAppointmentRescheduleViewModel();
            }

            public static MedicalAppointmentScheduleViewModel accessMedicalAppointmentScheduleViewModel(ViewModelCImpl component) {
                return component.medicalAppointmentScheduleViewModel();
            }

            public static MedicalAppointmentUpcomingViewModel accessMedicalAppointmentUpcomingViewModel(ViewModelCImpl component) {
                return component.medicalAppointmentUpcomingViewModel();
            }

            public static MedicalAppointmentUpcomingPagingSource accessMedicalAppointmentUpcomingPagingSource(ViewModelCImpl component) {
                return component.medicalAppointmentUpcomingPagingSource();
            }

            public static MedicalConnectViewModel accessMedicalConnectViewModel(ViewModelCImpl component) {
                return component.medicalConnectViewModel();
            }

            public static MyQRViewModel accessMyQRViewModel(ViewModelCImpl component) {
                return component.myQRViewModel();
            }

            public static NotificationViewModel accessNotificationViewModel(ViewModelCImpl component) {
                return component.notificationViewModel();
            }

            public static OutTakeViewModel accessOutTakeViewModel(ViewModelCImpl component) {
                return component.outTakeViewModel();
            }

            public static PrizeDetailViewModel accessPrizeDetailViewModel(ViewModelCImpl component) {
                return component.prizeDetailViewModel();
            }

            public static BelneMexViewModel accessBelneMexViewModel(ViewModelCImpl component) {
                return component.belneMexViewModel();
            }

            public static PrizeQRViewModel accessPrizeQRViewModel(ViewModelCImpl component) {
                return component.prizeQRViewModel();
            }

            public static FoodAddViewModel accessFoodAddViewModel(ViewModelCImpl component) {
                return component.foodAddViewModel();
            }

            public static PrizeViewModel accessPrizeViewModel(ViewModelCImpl component) {
                return component.prizeViewModel();
            }

            public static FoodPagingSource accessFoodPagingSource(ViewModelCImpl component) {
                return component.foodPagingSource();
            }

            public static PrizePagingSource accessPrizePagingSource(ViewModelCImpl component) {
                return component.prizePagingSource();
            }

            public static FoodRequestViewModel accessFoodRequestViewModel(ViewModelCImpl component) {
                return component.foodRequestViewModel();
            }

            public static QRScanViewModel accessQRScanViewModel(ViewModelCImpl component) {
                return component.qRScanViewModel();
            }

            public static FriendAcceptViewModel accessFriendAcceptViewModel(ViewModelCImpl component) {
                return component.friendAcceptViewModel();
            }

            public static SearchViewModel accessSearchViewModel(ViewModelCImpl component) {
                return component.searchViewModel();
            }

            public static FriendViewModel accessFriendViewModel(ViewModelCImpl component) {
                return component.friendViewModel();
            }

            public static ShareViewModel accessShareViewModel(ViewModelCImpl component) {
                return component.shareViewModel();
            }

            public static GenderViewModel accessGenderViewModel(ViewModelCImpl component) {
                return component.genderViewModel();
            }

            public static SignInEmailViewModel accessSignInEmailViewModel(ViewModelCImpl component) {
                return component.signInEmailViewModel();
            }

            public static HistoryTimelineViewModel accessHistoryTimelineViewModel(ViewModelCImpl component) {
                return component.historyTimelineViewModel();
            }

            public static SignInPinViewModel accessSignInPinViewModel(ViewModelCImpl component) {
                return component.signInPinViewModel();
            }

            public static InTakeViewModel accessInTakeViewModel(ViewModelCImpl component) {
                return component.inTakeViewModel();
            }

            public static SignInViewModel accessSignInViewModel(ViewModelCImpl component) {
                return component.signInViewModel();
            }

            public static InboxViewModel accessInboxViewModel(ViewModelCImpl component) {
                return component.inboxViewModel();
            }

            public static SignUpEmailViewModel accessSignUpEmailViewModel(ViewModelCImpl component) {
                return component.signUpEmailViewModel();
            }

            public static InboxPagingSource accessInboxPagingSource(ViewModelCImpl component) {
                return component.inboxPagingSource();
            }

            public static TimelineDashboardViewModel accessTimelineDashboardViewModel(ViewModelCImpl component) {
                return component.timelineDashboardViewModel();
            }

            public static LauncherViewModel accessLauncherViewModel(ViewModelCImpl component) {
                return component.launcherViewModel();
            }

            public static TutorialViewModel accessTutorialViewModel(ViewModelCImpl component) {
                return component.tutorialViewModel();
            }

            public static MainViewModel accessMainViewModel(ViewModelCImpl component) {
                return component.mainViewModel();
            }

            public static UserProfileViewModel accessUserProfileViewModel(ViewModelCImpl component) {
                return component.userProfileViewModel();
            }

            public static MibeNexBookingHistoryViewModel accessMibeNexBookingHistoryViewModel(ViewModelCImpl component) {
                return component.mibeNexBookingHistoryViewModel();
            }

            public static VideoCallViewModel accessVideoCallViewModel(ViewModelCImpl component) {
                return component.videoCallViewModel();
            }

            public static MibeNexBookingUpComingViewModel accessMibeNexBookingUpComingViewModel(ViewModelCImpl component) {
                return component.mibeNexBookingUpComingViewModel();
            }

            public static AddExerciseDialogViewModel accessAddExerciseDialogViewModel(ViewModelCImpl component) {
                return component.addExerciseDialogViewModel();
            }

            public static MibeNexClassDetailDescriptionViewModel accessMibeNexClassDetailDescriptionViewModel(ViewModelCImpl component) {
                return component.mibeNexClassDetailDescriptionViewModel();
            }

            public static AddFriendDialogViewModel accessAddFriendDialogViewModel(ViewModelCImpl component) {
                return component.addFriendDialogViewModel();
            }

            public static MibeNexClassDetailScheduleViewModel accessMibeNexClassDetailScheduleViewModel(ViewModelCImpl component) {
                return component.mibeNexClassDetailScheduleViewModel();
            }

            public static BadgeDetailViewModel accessBadgeDetailViewModel(ViewModelCImpl component) {
                return component.badgeDetailViewModel();
            }

            public static MibeNexClassDetailSchedulePagingSource accessMibeNexClassDetailSchedulePagingSource(ViewModelCImpl component) {
                return component.mibeNexClassDetailSchedulePagingSource();
            }

            public static BadgeViewModel accessBadgeViewModel(ViewModelCImpl component) {
                return component.badgeViewModel();
            }

            public static MibeNexClassDetailViewModel accessMibeNexClassDetailViewModel(ViewModelCImpl component) {
                return component.mibeNexClassDetailViewModel();
            }

            public static BadgePagingSource accessBadgePagingSource(ViewModelCImpl component) {
                return component.badgePagingSource();
            }

            public static MibeNexClassListViewModel accessMibeNexClassListViewModel(ViewModelCImpl component) {
                return component.mibeNexClassListViewModel();
            }

            public static ChallengeDetailViewModel accessChallengeDetailViewModel(ViewModelCImpl component) {
                return component.challengeDetailViewModel();
            }

            public static MibeNexClassPageViewModel accessMibeNexClassPageViewModel(ViewModelCImpl component) {
                return component.mibeNexClassPageViewModel();
            }

            public static ChallengeGroupViewModel accessChallengeGroupViewModel(ViewModelCImpl component) {
                return component.challengeGroupViewModel();
            }

            public static MibeNexClassPagingSource accessMibeNexClassPagingSource(ViewModelCImpl component) {
                return component.mibeNexClassPagingSource();
            }

            public static ChallengeLeaderboardViewModel accessChallengeLeaderboardViewModel(ViewModelCImpl component) {
                return component.challengeLeaderboardViewModel();
            }

            public static MibeNexClassReservationConfirmationViewModel accessMibeNexClassReservationConfirmationViewModel(ViewModelCImpl component) {
                return component.mibeNexClassReservationConfirmationViewModel();
            }

            public static ChallengeListViewModel accessChallengeListViewModel(ViewModelCImpl component) {
                return component.challengeListViewModel();
            }

            public static MibeNexEquipmentDetailDescriptionViewModel accessMibeNexEquipmentDetailDescriptionViewModel(ViewModelCImpl component) {
                return component.mibeNexEquipmentDetailDescriptionViewModel();
            }

            /**
             * Like every accessor here, this only forwards. Because challengePartnerPagingSource
             * builds with new, each call through this accessor returns a separate paging source.
             */
            public static ChallengePartnerPagingSource accessChallengePartnerPagingSource(ViewModelCImpl component) {
                return component.challengePartnerPagingSource();
            }

            public static MibeNexEquipmentDetailScheduleViewModel accessMibeNexEquipmentDetailScheduleViewModel(ViewModelCImpl component) {
                return component.mibeNexEquipmentDetailScheduleViewModel();
            }

            public static ChallengePastPagingSource accessChallengePastPagingSource(ViewModelCImpl component) {
                return component.challengePastPagingSource();
            }

            /**
             * Each call builds a new paging source with its own new SchedulerProvider. Nothing is
             * cached here, so a caller that needs the same source twice must keep the returned
             * object itself.
             */
            public final ChallengePartnerPagingSource challengePartnerPagingSource() {
                return new ChallengePartnerPagingSource(challengePartnerUseCase(), new SchedulerProvider());
            }

            /**
             * The arguments are positional and must stay in this order: the remote config
             * repository, the local config repository, the app info repository, then a
             * SchedulerProvider. All three repositories come from the outer AppComponent, while
             * the use case and its SchedulerProvider are new per call.
             */
            public final FetchRemoteConfigUseCase fetchRemoteConfigUseCase() {
                return new FetchRemoteConfigUseCase(AppComponent.accessRemoteConfigRepository(AppComponent.this), AppComponent.accessLocalConfigRepository(AppComponent.this), AppComponent.accessAppInfoRepository(AppComponent.this), new SchedulerProvider());
            }

            /**
             * A new use case is built on each call, with a fresh SchedulerProvider. The challenge
             * repository is taken from the outer AppComponent.
             */
            public final LoadChallengeConditionBySlugsUseCase loadChallengeConditionBySlugsUseCase() {
                return new LoadChallengeConditionBySlugsUseCase(AppComponent.accessChallengeRepository(AppComponent.this), new SchedulerProvider());
            }

            /**
             * Unlike its neighbours, this constructor takes no SchedulerProvider. Its two
             * repository arguments are positional, prize repository first and challenge repository
             * second, and must keep that order.
             */
            public final LoadPrizeListUseCase loadPrizeListUseCase() {
                return new LoadPrizeListUseCase(AppComponent.accessPrizeRepository(AppComponent.this), AppComponent.accessChallengeRepository(AppComponent.this));
            }

            // Lazily creates the switching provider for this binding on first request.
            public final Provider<MibeNexEquipmentPagingSource> getMibeNexEquipmentPagingSourceProvider() {
                // The volatile field is read once into a local, so the null check and the return
                // act on the same reference even if another thread writes the field in between. A
                // call that finds null builds a provider and stores it. Later calls return that
                // stored provider, not a new one.
                Provider<MibeNexEquipmentPagingSource> provider = mibeNexEquipmentPagingSourceProvider;
                if (provider == null) {
                    // The integer is the only argument that differs between the SwitchingProvider
                    // instances built in these getters: 56 here, 82 and 9 below. It alone ties
                    // each provider to its binding, so two getters must never share a value.
                    provider = new SwitchingProvider<>(56);
                    mibeNexEquipmentPagingSourceProvider = provider;
                }
                return provider;
            }

            public final Provider<PrizePagingSource> getPrizePagingSourceProvider() {
                Provider<PrizePagingSource> provider = prizePagingSourceProvider;
                if (provider == null) {
                    // Same lazy pattern as the getter above. The provider is built once per
                    // ViewModelCImpl and then reused; only the id passed in differs.
                    provider = new SwitchingProvider<>(82);
                    prizePagingSourceProvider = provider;
                }
                return provider;
            }

            /**
             * The Application is taken from applicationContextModule through
             * ApplicationContextModule_ProvideApplicationFactory. savedStateHandle belongs to this
             * ViewModelCImpl, so every VideoCallViewModel built by the same instance receives the
             * same handle. The use case and the SchedulerProvider are new on every call. Argument
             * order must follow the constructor: application, handle, use case, scheduler
             * provider.
             */
            public final VideoCallViewModel videoCallViewModel() {
                // The application context module is read through the outer component's accessor,
                // not the field directly, because this code runs inside the nested ViewModelCImpl.
                return new VideoCallViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationContextModule(AppComponent.this)), savedStateHandle, videoCallUseCase(), new SchedulerProvider());
            }

            public final Provider<ChallengePartnerPagingSource> getChallengePartnerPagingSourceProvider() {
                Provider<ChallengePartnerPagingSource> provider = this.challengePartnerPagingSourceProvider;
                if (provider == null) {
                    // Same lazy pattern again. This id must stay distinct from 56 and 82 used by
                    // the other getters.
                    provider = new SwitchingProvider<>(9);
                    this.challengePartnerPagingSourceProvider = provider;
                }
                return provider;
            }
        }
    }
}
