package app.di3;

import com.renlerel.med_gym_home.MibeNexHomeFragment;
import com.renlerel.med_gym_home.controller.MibeNexHomeController;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableSet;
import com.renlerel.MainActivity;
import com.renlerel.base.BaseActivity;
import com.renlerel.crash.CrashActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import app.di.providers.GoogleSignInClientProvider;
import java.util.Set;
import android.os.Handler;
import androidx.work.WorkerParameters;
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder;
import com.galvera.core.base.provider.SystemUiVisibilityProvider;
import com.galvera.data.services.KSearchService;
import com.galvera.domain.providers.DateProvider;
import com.galvera.domain.providers.store.FoodDetailStoreProvider;
import com.galvera.domain.providers.store.NutritionFieldStoreProvider;
import com.galvera.domain.usecase.base.LoadCurrentStepCountUseCase;
import com.galvera.domain.usecase.base.LoadDailyStepUseCase;
import com.galvera.domain.usecase.base.LoadUserGroupUseCase;
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase;
import com.galvera.domain.usecase.launcher.InitUseCase;
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlerel.base.worker.StepWorker;
import com.renlerel.di.AppModule;
import com.squareup.moshi.Moshi;
import java.text.NumberFormat;
import javax.inject.Provider;
import app.di.MedicalHttpClientFactory;
import app.di.ApiRetrofitFactory;
import app.di.NetworkRetrofitFactory;
import app.di.providers.DatabaseModule;
import app.di.GraphQLHttpClientFactory;
import app.di.AltHttpCacheStoreFactory;
import app.di.NetworkModule;
import app.di.BranchHttpClientFactory;
import app.di.BranchRetrofitFactory;
import app.di.ApiHttpClientFactory;
import app.di2.AnalyticsModule;
import app.di.providers.LocaleProvider;
import app.di.providers.HorizontalOneColumnLayoutManagerProvider;
import app.di.providers.VerticalOneColumnLayoutManagerProvider;
import app.di.providers.VerticalTwoColumnLayoutManagerProvider;
import app.di.providers.VerticalThreeColumnLayoutManagerProvider;
import app.repository.UserProfileProvider;
import analytics.FacebookAnalyticsProvider;
import analytics.FirebaseAnalyticsProvider;
import app.di.providers.ApplicationIdProvider;
import app.di.providers.AuthorizationProvider;
import app.di.providers.BranchEndpointProvider;
import app.di.providers.ContentCategoryProvider;
import app.di.providers.CrashlyticsProvider;
import app.di.providers.CuMedicalEndpointProvider;
import app.di.providers.EndpointProvider;
import app.di.providers.EpoxyModelPreloaderProvider;
import app.di.providers.FirebaseAuthProvider;
import app.di.providers.FirebaseFirestoreProvider;
import app.di.providers.FirebaseFirestoreSettingsProvider;
import app.di.providers.FirebaseRemoteConfigProvider;
import app.di.providers.GraphQLAuthorizationProvider;
import app.di.providers.RxFitNonAutoRequestProvider;
import app.di.providers.VersionNameProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.objectbox.Box;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import android.content.SharedPreferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.amplitude.api.AmplitudeClient;
import com.galvera.data.base.model.entity.FoodBoxEntity;
import com.galvera.data.services.FriendService;
import com.galvera.domain.usecase.base.LoadAndUpdateStepCountUseCase;
import com.galvera.domain.usecase.base.StoreFoodUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodBoxEntityUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase;
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase;
import com.galvera.domain.usecase.inbox.AddInboxMessageUseCase;
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.renlerel.RenleRelApplication;
import com.renlerel.base.GalveRaNotificationReceiveHandler;
import com.renlerel.base.initializer.EpoxyControllerInitializer;
import com.renlerel.base.initializer.TimberInitializer;
import com.patloew.rxfit.RxFit;
import app.di.FoodBoxFactory;
import app.di.FriendServiceFactory;
import app.di.GraphQlModule;
import app.di.LoggingInterceptorFactory;
import app.di.SearchServiceFactory;
import app.di.ServiceModule;
import app.database.StorageReferences;
import app.galvera.domain.di.AmplitudeClientProvider;
import app.galvera.domain.di.AnalyticsProviderFactory;
import app.galvera.domain.di.AppEventTrackerProvider;
import app.repository.AnalyticsDispatcher;
import app.repository.FriendSearchRepository;
import app.repository.Preferences;
import app.repository.RemoteConfigProvider;
import core.data.auth.token.TokenProvider;
import analytics.AmplitudeAnalyticProvider;
import analytics.AppCenterAnalytics;
import analytics.FlurryAnalyticProvider;
import analytics.NewRelicAnalyticProvider;
import app.core.rx.SchedulerProvider;
import app.ui.NotificationReceiverInjections;
import app.initializers.EpoxyControllerInjector;
import app.initializers.TimberInjector;
import app.notification.source.NotificationDataSource;
import app.workers.StepWorkerMembersInjector;
import app.di.providers.EncryptedSharedPreferenceProvider;
import app.di.providers.FirebaseClientEmailProvider;
import app.di.providers.FirebasePrivateKeyProvider;
import app.di.providers.FirebaseStorageProvider;
import app.di.providers.FitnessStoreIdProvider;
import app.di.providers.GoogleApiClientIdProvider;
import app.di.providers.GoogleSignInOptionsProvider;
import app.di.providers.NotificationDaoProvider;
import app.di.providers.NumberFormatProvider;
import app.di.providers.RemoteConfigSettingsProvider;
import app.di.providers.RxFitProvider;
import okhttp3.logging.HttpLoggingInterceptor;
import android.view.WindowManager;
import app.repository.DisplayInfoProvider;
import app.repository.FitnessTrainingTypeRepository;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import app.database.BranchLinkRepository;
import app.di.AltCacheResolverFactory;
import app.di.BoxStoreFactory;
import app.di.BranchServiceFactory;
import app.di.CacheResolverFactory;
import app.di.LegacyNetworkingFactory;
import app.di.NetworkingProviderFactory;
import app.di.ChuckerCollectorFactory;
import app.di.ChuckerInterceptorFactory;
import app.di.ContentServiceFactory;
import app.di.MedicalServiceFactory;
import app.di.HttpCacheStoreFactory;
import app.di.MoshiFactory;
import app.di.NutritionFieldBoxFactory;
import app.di.RecentSearchBoxFactory;
import app.di2.MixpanelFactory;
import app.di.providers.BranchKeyProvider;
import app.di.providers.GalveRaDatabaseProvider;
import app.di.providers.EpoxyAsyncBackgroundHandlerProvider;
import app.di.providers.FacebookCallbackManagerProvider;
import app.di.providers.FacebookLoginManagerProvider;
import app.di.providers.GraphQLEndpointProvider;
import app.di.providers.GraphQLFitnessEndpointProvider;
import app.di.providers.MixPanelTokenProvider;
import app.di.providers.TreeProvider;
import app.di.providers.WindowManagerProvider;
import app.graphql.GraphQLApi;
import networking.FitnessApiClient;
import app.repository.ContentSearchRepository;
import app.repository.DayTimestampProvider;
import app.repository.MibeNexRepository;
import app.repository.MibeNexUserService;
import app.repository.MedicalUploadRepository;
import analytics.CrashlyticsAnalytics;
import analytics.MixpanelAnalyticProvider;
import analytics.UXCamAnalyticsProvider;
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;
import com.galvera.data.base.model.entity.RecentSearchBoxEntity;
import com.galvera.data.services.BranchService;
import com.galvera.data.services.CUMedicalService;
import com.galvera.data.services.ContentService;
import com.galvera.domain.usecase.base.LoadUserTypeUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodImageUseCase;
import com.galvera.domain.usecase.food_add.LoadServingByFoodIdUseCase;
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase;
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase;
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.CallbackManager;
import com.google.common.collect.ImmutableMap;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renlerel.base.database.GalveRaDatabase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import io.objectbox.BoxStore;
import java.util.Locale;
import java.util.Map;
import timber.log.Timber;
import androidx.lifecycle.SavedStateHandle;
import app.database.FirestoreCollections;
import app.di.ApolloModule;
import com.galvera.domain.datasource.BadgePagingSource;
import com.galvera.domain.datasource.ChallengePagingSource;
import com.galvera.domain.datasource.ChallengePartnerPagingSource;
import com.galvera.domain.datasource.ChallengePastPagingSource;
import com.galvera.domain.datasource.ChallengeSearchPagingSource;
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
import com.renlerel.MainCallbackViewModel;
import com.renlerel.MainViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.base.InTakeViewModel;
import com.renlerel.base.OutTakeViewModel;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_detail.ChallengeDetailViewModel;
import com.renlerel.challenge_group.ChallengeGroupViewModel;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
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
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel;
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
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase;
import com.galvera.domain.usecase.launcher.FetchRemoteConfigUseCase;
import com.galvera.domain.usecase.prize.LoadPrizeListUseCase;
import app.di.providers.YahooOAuthProvider;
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
import com.galvera.domain.usecase.food_add.LoadStoreFoodDetailFromIdUseCase;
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
import com.galvera.domain.usecase.challenge.LoadGroupChallengeUseCase;
import com.galvera.domain.usecase.challenge_search.SearchChallengeListUseCase;
import com.galvera.domain.usecase.exercise_add.AddExerciseUseCase;
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase;
import com.galvera.domain.usecase.food_add.AddFoodUseCase;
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
import androidx.lifecycle.ViewModel;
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
import app.notification.domain.NotificationListUseCase;
import app.di.providers.MicrosoftOAuthProvider;
import app.di.providers.TwitterOAuthProvider;
import com.galvera.domain.datasource.factory.CreatePrizePagingSourceUseCase;
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase;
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
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase;
import com.galvera.domain.usecase.timeline.EditExerciseUseCase;
import com.galvera.domain.usecase.timeline.LoadTimelineBottomSheetMenuUseCase;
import com.galvera.domain.usecase.user_profile.UpdateTokenIdUseCase;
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
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.challenge.ChallengeListFragmentInjector;
import app.challenge.ChallengePartnerFragmentInjector;
import app.challenge.ChallengePastFragmentInjector;
import app.challenge.group.ChallengeGroupFragmentInjector;
import app.challenge.leaderboard2.ChallengeLeaderboardFragmentInjector;
import app.challenge.nav.ChallengeSearchFieldInjector;
import app.content.ContentFragmentInjector;
import app.contentdetail.ContentDetailFieldInjector;
import app.dashboard.navigation.DashboardActivityFieldInjector;
import app.appointment.schedule.MedicalAppointmentScheduleInjectors;
import app.di3.ActivityModule;
import app.di.providers.ChallengeGroupDecorationProvider;
import app.di.providers.ItemDecorationModule;
import app.di.providers.LayoutManagerModule;
import app.di.providers.LayoutManagerProvider;
import app.di.providers.GoogleSignInModule;
import app.di.providers.MedicalAppointmentUpcomingDecorationProvider;
import app.di.providers.PageTransformerModule;
import app.di.providers.RxPermissionModule;
import app.di.providers.RxPermissionProvider;
import app.di.providers.ServingSizeLayoutManagerProvider;
import app.grid.SpacingItemDecoration;
import app.mibenex.confirmation.di.FragmentInjector;
import app.obvivik.injection.ObviVikFieldInjector;
import app.medical.args.MedicalAppointmentDetailFieldInjector;
import app.medical.rxfunctions.PastFragmentFieldInjector;
import app.medical.rxwrappers.UpcomingFragmentFieldInjector;
import app.rx.dispatch.TrainerPageInjectors;
import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment;
import com.renlerel.challenge_group.controller.ChallengeGroupController;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment;
import com.renlerel.challenge_leaderboard.controller.ChallengeLeaderboardController;
import com.renlerel.challenge_list.ChallengePartnerFragment;
import com.renlerel.challenge_list.ChallengePastFragment;
import com.renlerel.challenge_search.ChallengeSearchFragment;
import com.renlerel.change_password.ChangePasswordFragment;
import com.renlerel.content.ContentFragment;
import com.renlerel.content_detail.ContentDetailFragment;
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogFragment;
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageFragment;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationFragment;
import com.renlerel.med_gym_trainer_reservation_confirmation.controller.NormeTixReservationConfirmationController;
import com.renlerel.med_gym_verification.ObviVikBottomSheetDialogFragment;
import com.renlerel.med_gym_verification_self.ObviVikSelfFragment;
import com.renlerel.medical_appointment.MedicalAppointmentFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment;
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment;
import com.renlerel.medical_appointment_detail.controller.MedicalAppointmentDetailController;
import com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleFragment;
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleFragment;
import com.renlerel.medical_appointment_schedule.controller.MedicalAppointmentScheduleController;
import com.renlerel.medical_connect.MedicalConnectFragment;
import com.renlerel.timeline.fragment.DashboardActivityFragment;
import exercise.edit.di.EditExerciseInjector;
import java.util.List;
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;
import video.call.di.CameraIdProvider;
import video.call.di.AudioManagerProvider;
import video.call.di.VideoCallFieldInjector;
import app.rx.consumer3.TutorialFragmentFieldInjector;
import com.renlerel.tutorial.controller.TutorialController;
import video.call.di.PermissionsProvider;
import com.renlerel.base.BaseFragment;
import com.renlerel.base.FragmentTemplate;
import app.ui.BaseFragmentInjections;
import app.ui.BottomSheetInjections;
import app.ui.DialogFragmentInjections;
import app.exerciseadd.injection.ExerciseAddFieldInjector;
import app.rx.map2.FitnessFilterInjector;
import app.fitness.signin.FitnessSignInExistingFragmentInjector;
import food.add.nav.FoodAddFragmentInjectors;
import app.food_add.dialog.edit.di.EditFoodDialogFragmentInjectors;
import app.evbenix.di.BelneMexFragmentInjectors;
import app.foodrequest.FoodRequestFragmentInjections;
import app.notification.NotificationFragmentInjections;
import app.prize.PrizeFragmentMembersInjector;
import app.prize.detail.PrizeDetailFragmentInjector;
import app.di.providers.AddedExerciseDecorationProvider;
import app.di.providers.AddedFoodDecorationProvider;
import app.di.providers.FitnessClassHistorySpacesItemDecorationProvider;
import app.di.providers.FitnessClassPageSpacesItemDecorationProvider;
import app.di.providers.FitnessClassPlanSpacesItemDecorationProvider;
import app.di.providers.FoodRequestImageDecorationProvider;
import app.di.providers.LineChannelIdProvider;
import app.di.providers.MedicalAppointmentDetailDecorationProvider;
import app.di.providers.MedicalAppointmentPastDecorationProvider;
import app.di.providers.SpacesDecorationProvider;
import app.search.di.SearchFieldInjector;
import app.rx.map.ExerciseSearchInjections;
import app.share.ShareFragmentInjectors;
import app.signin.SignInFragmentMembersInjector;
import com.renlerel.exercise_add.ExerciseAddFragment;
import com.renlerel.exercise_add.controller.AddedExerciseController;
import com.renlerel.exercise_add.controller.AddedExerciseFullController;
import com.renlerel.exercise_add.controller.ExerciseController;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment;
import com.renlerel.fitness_filter.controller.FitnessBottomSheetFilterController;
import com.renlerel.fitness_review.FitnessReviewFragment;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;
import com.renlerel.fitness_sign_in_existing.controller.FitnessSignInExistingController;
import com.renlerel.fitness_signin.FitnessSignInFragment;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoFragment;
import com.renlerel.food_add.FoodAddFragment;
import com.renlerel.food_add.controller.AddedFoodController;
import com.renlerel.food_add.controller.AddedFoodFullController;
import com.renlerel.food_add.controller.ServingSizeController;
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment;
import com.renlerel.evbenix.BelneMexFragment;
import com.renlerel.food_request.FoodRequestFragment;
import com.renlerel.food_request.controller.FoodRequestImageController;
import com.renlerel.food_request.controller.FoodRequestNutritionFieldController;
import com.renlerel.my_qr.MyQRFragment;
import com.renlerel.notification.NotificationFragment;
import com.renlerel.notification.controller.NotificationController;
import com.renlerel.prize.PrizeFragment;
import com.renlerel.prize.controller.PrizeController;
import com.renlerel.prize_detail.PrizeDetailFragment;
import com.renlerel.prize_detail.controller.PrizeDetailController;
import com.renlerel.prize_qr.PrizeQRFragment;
import com.renlerel.qr_scan.QRScanFragment;
import com.renlerel.search.SearchFragment;
import com.renlerel.search.controller.RecentController;
import com.renlerel.search.fragment.exercise.ExerciseSearchFragment;
import com.renlerel.share.ShareFragment;
import com.renlerel.sign_in.SignInFragment;
import com.renlerel.sign_in.controller.SignInController;
import com.renlerel.sign_in_email.SignInEmailFragment;
import com.renlerel.sign_in_pin.SignInPinFragment;
import app.challenge.divider.DividerDecoration;
import app.di.providers.ChallengeSearchDividerProvider;
import app.di.providers.ChallengeSpacesItemDecorationProvider;
import app.di.providers.MibeNexClassDetailDecorationProvider;
import app.di.providers.MibeNexEquipmentDetailDecorationProvider;
import app.history.di.DateProviderInjector;
import app.history.di2.HistoryTimelineFieldInjector;
import app.inbox.hilt.InboxFragmentMembersInjector;
import app.mibenex.rx.HistoryFragmentInjector;
import app.mibenex.booking.mapper.UpComingFragmentInjectors;
import app.dorvino.description.di.MibeNexClassDetailDescriptionInjector;
import app.mibenex.detail.decoration.ItemSpacingDecoration;
import app.mibenex.decor.GridSpacingItemDecoration;
import com.renlerel.fenlero.controller.BadgeDetailController;
import com.renlerel.challenge.controller.ChallengeController;
import com.renlerel.challenge_detail.controller.ChallengeDetailAppBarController;
import com.renlerel.challenge_detail.controller.ChallengeDetailController;
import com.renlerel.challenge_list.controller.ChallengePartnerListController;
import com.renlerel.challenge_list.controller.ChallengePastListController;
import com.renlerel.challenge_search.controller.ChallengeListController;
import com.renlerel.history.HistoryDashboardFragment;
import com.renlerel.history.controller.HistoryTimelineController;
import com.renlerel.history.fragment.HistoryTimelineFragment;
import com.renlerel.inbox.InboxFragment;
import com.renlerel.med_gym_booking.MibeNexBookingFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.MibeNexBookingUpComingController;
import com.renlerel.med_gym_class_detail.controller.MibeNexClassDetailAppBarController;
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionFragment;
import com.renlerel.med_gym_class_detail.fragment.description.controller.MibeNexClassDetailDescriptionController;
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment;
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.MibeNexClassDetailScheduleController;
import com.renlerel.med_gym_class_list.MibeNexClassListFragment;
import com.renlerel.med_gym_class_list.controller.MibeNexClassPageController;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment;
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;
import com.renlerel.med_gym_equipment_detail.controller.MibeNexEquipmentDetailAppBarController;
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.MibeNexEquipmentDetailScheduleController;
import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationFragment;
import com.renlerel.med_gym_qr.EltaNexBottomSheetDialogFragment;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment;
import com.renlerel.sign_up_email.SignUpEmailFragment;
import com.renlerel.tutorial.TutorialFragment;
import com.renlerel.user_profile.UserProfileFragment;
import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment;
import com.renlerel.video_call.VideoCallFragment;
import com.renlerel.video_landing.EvtaFenFragment;
import app.recycler.decoration.SpanItemDecoration;
import app.di.providers.DashboardActivitySpacesItemDecorationProvider;
import app.di.providers.ItemDecorationProvider;
import app.di.providers.NormeTixTimeSlotDecorationProvider;
import app.di.providers.PageTransformerProvider;
import app.mibenex.detail.MibeNexClassDetailFragmentInjector;
import app.mibenex.detail.rx.ScheduleFragmentInjector;
import app.mibenex.navigation.MibeNexClassListInjectHelper;
import app.mibenex.reservation.FragmentInjectors;
import app.mibenex.rx2.ScheduleFragmentFieldInjector;
import app.recycler.decoration.SpanItemDecoration;
import app.rx.mapping.ClassPageInjectors;
import app.rx.subscription.EquipmentPageInjectors;
import dagger.internal.Preconditions;
import mibenex.equipment.detail.description.di.DescriptionFragmentInjector;
import com.renlerel.content.controller.ContentAppBarController;
import com.renlerel.content.controller.ContentController;
import com.renlerel.content_detail.controller.ContentDetailAppBarController;
import com.renlerel.food_add.controller.FoodController;
import com.renlerel.evbenix.controller.BelneMexAppBarController;
import com.renlerel.evbenix.controller.BelneMexController;
import com.renlerel.inbox.controller.InboxController;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment;
import com.renlerel.med_gym_class_list.controller.MibeNexEquipmentPageController;
import com.renlerel.med_gym_class_list.controller.NormeTixPageController;
import com.renlerel.med_gym_class_reservation_confirmation.controller.MibeNexClassReservationConfirmationController;
import com.renlerel.med_gym_equipment_detail.fragment.description.controller.MibeNexEquipmentDetailDescriptionController;
import com.renlerel.med_gym_trainer_detail.controller.NormeTixDetailAppBarController;
import com.renlerel.med_gym_trainer_detail.fragment.description.controller.NormeTixDetailDescriptionController;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.controller.MedicalAppointmentPastController;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.MedicalAppointmentUpcomingController;

/**
 * Application-wide dependency container. Singletons are created lazily with double-checked
 * locking on a sentinel placeholder held in each field.
 */
public final class AppComponent extends ApplicationComponentBase {



  /**
   * Every lazily created member starts as its own MemoizedSentinel. That object is both the "not
   * created yet" marker and the monitor its getter locks on. Each member therefore has a private
   * lock, and the first use of one never blocks the first use of another. The fields are volatile
   * so that a thread which reads a real instance also sees it fully constructed.
   */
  public volatile Object firebaseAuth = new MemoizedSentinel();


  public volatile Object firebaseFirestoreSettings = new MemoizedSentinel();


  public volatile Object firebaseFirestore = new MemoizedSentinel();


  public volatile Object loginManager = new MemoizedSentinel();


  public volatile Object googleSignInOptions = new MemoizedSentinel();


  public volatile Object moshi = new MemoizedSentinel();


  public volatile Object mainHandler = new MemoizedSentinel();


  public volatile Object numberFormat = new MemoizedSentinel();


  public volatile Object dateProvider = new MemoizedSentinel();


  public volatile Object appEventsLogger = new MemoizedSentinel();


  public volatile Object callbackManager = new MemoizedSentinel();


  public volatile Object eventTrackingApi = new MemoizedSentinel();


  public volatile Object crashlytics = new MemoizedSentinel();


  public volatile Object httpLoggingInterceptor = new MemoizedSentinel();


  public volatile Object chuckerInterceptor = new MemoizedSentinel();


  public volatile Object searchService = new MemoizedSentinel();


  public volatile Object foodDetailStoreProvider = new MemoizedSentinel();


  public volatile Object firebaseRemoteConfig = new MemoizedSentinel();


  public volatile Object remoteConfigSettings = new MemoizedSentinel();




  public volatile Object nutritionFieldStoreProvider = new MemoizedSentinel();


  public volatile Object firebaseAnalytics = new MemoizedSentinel();


  public volatile Object firebaseAnalyticsProvider = new MemoizedSentinel();


  public volatile Object systemUiVisibilityProvider = new MemoizedSentinel();


  public volatile Object recentSearchBox = new MemoizedSentinel();


  public volatile Object searchHistoryStore = new MemoizedSentinel();


  public volatile Object buildType = new MemoizedSentinel();


  public volatile Object userSessionProvider = new MemoizedSentinel();


  public volatile Object badgeProvider = new MemoizedSentinel();


  public volatile Object challengeProvider = new MemoizedSentinel();


  public volatile Object facebookAnalyticsProvider = new MemoizedSentinel();


  public volatile Object deviceInfoProvider = new MemoizedSentinel();


  public volatile Object foodLogProvider = new MemoizedSentinel();


  public volatile Object goalProvider = new MemoizedSentinel();


  public volatile Object healthDataProvider = new MemoizedSentinel();


  public volatile Object epoxyModelPreloader = new MemoizedSentinel();


  public volatile Object inboxProvider = new MemoizedSentinel();


  public volatile Object journalProvider = new MemoizedSentinel();


  public volatile Object applicationId = new MemoizedSentinel();


  public volatile Object contentCategory = new MemoizedSentinel();


  public volatile Object keyValueProvider = new MemoizedSentinel();


  public volatile Object localeProvider = new MemoizedSentinel();


  public volatile Object galveRaHttpClient = new MemoizedSentinel();


  public volatile Object galveRaRetrofit = new MemoizedSentinel();


  public volatile Object mealProvider = new MemoizedSentinel();


  public volatile Object preferenceDataSource = new MemoizedSentinel();


  public volatile Object remoteDataSource = new MemoizedSentinel();


  public volatile Object localCacheSource = new MemoizedSentinel();


  public volatile Object graphQLHttpClient = new MemoizedSentinel();


  public volatile Object analyticsClient = new MemoizedSentinel();


  public volatile Object eventDataSource = new MemoizedSentinel();


  public volatile Object rxFit = new MemoizedSentinel();


  public volatile Object boxStore = new MemoizedSentinel();


  public volatile Object apolloClient = new MemoizedSentinel();


  public volatile Object branchHttpClient = new MemoizedSentinel();


  public volatile Object branchRetrofit = new MemoizedSentinel();


  public volatile Object galveRaService = new MemoizedSentinel();


  public volatile Object branchService = new MemoizedSentinel();


  public volatile Object cuMedicalService = new MemoizedSentinel();


  public volatile Object graphQLRetrofit = new MemoizedSentinel();


  public volatile Object versionName = new MemoizedSentinel();


  public volatile Object userProfileStore = new MemoizedSentinel();


  public volatile Object userGroupStore = new MemoizedSentinel();


  public volatile Object stepCountStore = new MemoizedSentinel();


  public volatile Object dailyStepStore = new MemoizedSentinel();


  public volatile Object workManager = new MemoizedSentinel();


  public volatile Object googleSignInClient = new MemoizedSentinel();


  public volatile Object sharedPreferences = new MemoizedSentinel();


  public volatile Object notificationManager = new MemoizedSentinel();


  public volatile Object cuMedicalHttpClient = new MemoizedSentinel();


  public volatile Object cuMedicalRetrofit = new MemoizedSentinel();


  public volatile Object appDatabase = new MemoizedSentinel();


  public volatile Object recentSearchDao = new MemoizedSentinel();


  public volatile Object fitnessOptions = new MemoizedSentinel();


  public volatile Object deepLinkHandler = new MemoizedSentinel();


  public volatile Object imageLoader = new MemoizedSentinel();


  public volatile Object firebaseStorage = new MemoizedSentinel();


  public volatile Object firebaseMessaging = new MemoizedSentinel();


  public volatile Object loginStore = new MemoizedSentinel();


  public volatile Object nonAutoRequestRxFit = new MemoizedSentinel();


  public volatile Object shareStore = new MemoizedSentinel();


  public volatile Object cacheResolver = new MemoizedSentinel();


  /**
   * Modules are final and fixed at construction. The factories receive them on every build, so one
   * module's configuration applies to every member created from it.
   */
  public final AppModule appModule;


  public final NetworkModule networkModule;


  public final ApplicationContextModule applicationContextModule;


  public final AnalyticsModule analyticsModule;


  public final app.di.DatabaseModule storageModule;


  public final GraphQlModule graphQLModule;


  public final DatabaseModule databaseModule;


  public final NetworkModule cuMedicalNetworkModule;


  



  public static MibeNexRepository accessMibeNexRepository(AppComponent component) {
    return component.getMibeNexRepository();
  }

  public static FirebaseAuth accessUserRepository(AppComponent component) {
    return component.getFirebaseAuth();
  }

  public static ApplicationContextModule applicationContextModule(AppComponent component) {
    return accessApplicationContextModule(component);
  }

  public static AnalyticsDispatcher getAnalyticsProvider(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static DateProvider getDateProvider(AppComponent component) {
    return component.getDateProvider();
  }

  public static com.airbnb.epoxy.preload.EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<?>, com.airbnb.epoxy.preload.ViewMetadata, com.airbnb.epoxy.GlidePreloadRequestHolder> getEpoxyModelPreloader(AppComponent component) {
    return component.getEpoxyModelPreloader();
  }

  public static String getMibeNexRepository(AppComponent component) {
    return component.getApplicationId();
  }

  public static NumberFormat getNumberFormat(AppComponent component) {
    return component.getNumberFormat();
  }

  public static Preferences getPreferenceProvider(AppComponent component) {
    return component.getPreferenceProvider();
  }

  public static MibeNexRepository mibeNexRepository(AppComponent component) {
    return component.getMibeNexRepository();
  }

  public static FirestoreCollections accessChallengeRepository(AppComponent component) {
    return component.getFirestoreCollections();
  }

  public static FirebaseAuth accessPrizeRepository(AppComponent component) {
    return component.getFirebaseAuth();
  }

  public static int accessQrCodeGenerator(AppComponent component) {
    return component.getRoundLogoRes();
  }

  public static DateProvider accessShareService(AppComponent component) {
    return component.getDateProvider();
  }

  public static FirestoreCollections accessUserPreferences(AppComponent component) {
    return component.getFirestoreCollections();
  }

  public static String appVersionRepository(AppComponent component) {
    return component.getVersionName();
  }

  public static FirebaseAuth authRepository(AppComponent component) {
    return component.getFirebaseAuth();
  }

  public static FirebaseAuth authRepository2(AppComponent component) {
    return component.getFirebaseAuth();
  }

  public static FirestoreCollections challengePagingLock(AppComponent component) {
    return component.getFirestoreCollections();
  }

  public static String challengeRepository(AppComponent component) {
    return component.getApplicationId();
  }

  public static FirebaseFirestore diaryRepository(AppComponent component) {
    return component.getFirebaseFirestore();
  }

  public static FirebaseAuth getAuthRepository(AppComponent component) {
    return component.getFirebaseAuth();
  }

  public static FirestoreCollections getGalveRaRepository(AppComponent component) {
    return component.getFirestoreCollections();
  }

  public static DateProvider getMibeNexHomeDependency(AppComponent component) {
    return component.getDateProvider();
  }

  public static String remoteRepository(AppComponent component) {
    return component.getApplicationId();
  }

  public static FirestoreCollections userDataRepository(AppComponent component) {
    return component.getFirestoreCollections();
  }

  public static AnalyticsDispatcher accessAuthEvent(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static Preferences accessEventLogger(AppComponent component) {
    return component.getPreferenceProvider();
  }

  public static DayTimestampProvider accessFoodRepository(AppComponent component) {
    return component.getDayTimestampProvider();
  }

  public static MibeNexUserService accessMibeNexBookingRepository(AppComponent component) {
    return component.getMibeNexUserService();
  }

  public static io.objectbox.Box<RecentSearchBoxEntity> accessRecentSearchRepository(AppComponent component) {
    return component.getRecentSearchBox();
  }

  public static GraphQLApi accessReviewRepository(AppComponent component) {
    return component.getGraphQLNetworking();
  }

  public static GraphQLApi aiCacheFrom(AppComponent component) {
    return component.getGraphQLNetworking();
  }

  public static LoadDailyStepUseCase analyticsCache(AppComponent component) {
    return component.createLoadDailyStepUseCase();
  }

  public static AnalyticsDispatcher analyticsTracker(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static DayTimestampProvider apiServiceCache(AppComponent component) {
    return component.getDayTimestampProvider();
  }

  public static Preferences applicationModule(AppComponent component) {
    return component.getPreferenceProvider();
  }

  public static StorageReferences cacheLocal(AppComponent component) {
    return component.getStorageReferences();
  }

  public static AnalyticsDispatcher databaseModule(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static RxFit fitnessRepository(AppComponent component) {
    return component.getRxFit();
  }

  public static KSearchService foodSearchService(AppComponent component) {
    return component.getSearchService();
  }

  public static AnalyticsDispatcher getAnalyticsProvider2(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static Preferences getAnalyticsTracker(AppComponent component) {
    return component.getPreferenceProvider();
  }

  public static Handler getApplicationContext(AppComponent component) {
    return component.getEpoxyHandler();
  }

  public static NumberFormat getBelneMexDependency(AppComponent component) {
    return component.getNumberFormat();
  }

  public static BranchLinkRepository getBranchRepository(AppComponent component) {
    return component.getBranchLinkRepository();
  }

  public static DayTimestampProvider getCalendarProvider(AppComponent component) {
    return component.getDayTimestampProvider();
  }

  public static Handler getControllerDependency(AppComponent component) {
    return component.getEpoxyHandler();
  }

  public static CallbackManager getFacebookAuthRepository(AppComponent component) {
    return component.provideFacebookCallbackManager();
  }

  public static LoginManager getFacebookLoginRepository(AppComponent component) {
    return component.getFacebookLoginManager();
  }

  public static RemoteConfigProvider getHomeInboxDependency(AppComponent component) {
    return component.getRemoteConfigProvider();
  }

  public static StorageReferences getImageRepository(AppComponent component) {
    return component.getStorageReferences();
  }

  public static Moshi getMedicalAppointmentRepository(AppComponent component) {
    return component.getMoshi();
  }

  public static MibeNexUserService getMibeNexBookingRepository(AppComponent component) {
    return component.getMibeNexUserService();
  }

  public static MibeNexRepository getNormeTixRepository(AppComponent component) {
    return component.getMibeNexRepository();
  }

  public static Handler getSchedulerDependency(AppComponent component) {
    return component.getEpoxyHandler();
  }

  public static AnalyticsDispatcher getSchedulersFacade(AppComponent component) {
    return component.getAnalyticsProvider();
  }

  public static FriendSearchRepository getUserIdRepository(AppComponent component) {
    return component.getFriendStore();
  }

  public static GoogleSignInOptions googleSignInClient(AppComponent component) {
    return component.getGoogleSignInOptions();
  }

  public static DayTimestampProvider healthDataRepository(AppComponent component) {
    return component.getDayTimestampProvider();
  }

  public static InitUseCase launcherRepository(AppComponent component) {
    return component.createInitUseCase();
  }

  public static GraphQLApi medicalRepository(AppComponent component) {
    return component.getGraphQLNetworking();
  }

  public static MibeNexUserService mibeNexMemberRepository(AppComponent component) {
    return component.getMibeNexUserService();
  }

  public static Preferences preferenceRepository(AppComponent component) {
    return component.getPreferenceProvider();
  }

  public static LoadUserGroupUseCase profileRepository(AppComponent component) {
    return component.provideLoadUserGroupUseCase();
  }

  public static UpdateLocalUserProfileUseCase profileStore(AppComponent component) {
    return component.provideUpdateLocalUserProfileUseCase();
  }

  public static UpdateLocalUserGroupUseCase profileTracker(AppComponent component) {
    return component.provideUpdateLocalUserGroupUseCase();
  }

  public static RemoteConfigProvider remoteConfigRepository(AppComponent component) {
    return component.getRemoteConfigProvider();
  }

  public static RemoteConfigProvider stepLoader(AppComponent component) {
    return component.getRemoteConfigProvider();
  }

  public static LoadCurrentStepCountUseCase timelineRepository(AppComponent component) {
    return component.createLoadCurrentStepCountUseCase();
  }

  public static UpdateLocalUserProfileUseCase userProfileRepository(AppComponent component) {
    return component.provideUpdateLocalUserProfileUseCase();
  }

  public static ApplicationContextModule accessApplicationModule(AppComponent component) {
    return component.applicationContextModule;
  }

  public static ApplicationContextModule applicationCache(AppComponent component) {
    return component.applicationContextModule;
  }

  public static ApplicationContextModule getAppContext(AppComponent component) {
    return component.applicationContextModule;
  }

  public static ApplicationContextModule getApplication(AppComponent component) {
    return component.applicationContextModule;
  }

  public static AppModule appModuleFrom(AppComponent component) {
    return component.appModule;
  }

  public static AppModule getLineChannelId(AppComponent component) {
    return component.appModule;
  }

  public static MedicalUploadRepository getMedicalImageRepository(AppComponent component) {
    return component.getMedicalUploadRepository();
  }

  public static StepWorkerMembersInjector createStepWorkerMembersInjector(AppComponent component) {
    return component.createStepWorkerFactory();
  }





  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig accessFirebaseRemoteConfig(AppComponent component) {
    return component.getFirebaseRemoteConfig();
  }


  public static com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings accessRemoteConfigSettings(AppComponent component) {
    return component.getRemoteConfigSettings();
  }


  public static int accessRemoteConfigRepository(AppComponent component) {
    return component.getRemoteConfigDefault();
  }


  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig accessLocalConfigRepository(AppComponent component) {
    return component.getFirebaseRemoteConfig();
  }


  public static com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings accessAppInfoRepository(AppComponent component) {
    return component.getRemoteConfigSettings();
  }


  public static UserProfileProvider firestoreFrom(AppComponent component) {
    return component.getUserRepository();
  }


  public static UserProfileProvider localUserRepository(AppComponent component) {
    return component.getUserRepository();
  }


  public static UserProfileProvider accessSessionManager(AppComponent component) {
    return component.getUserRepository();
  }


  public static UserProfileProvider getLocationRepository(AppComponent component) {
    return component.getUserRepository();
  }


  public static UserProfileProvider getStorageRepository(AppComponent component) {
    return component.getUserRepository();
  }


  public static GraphQLApi getMedicalRepository(AppComponent component) {
    return component.getGraphQLNetworking();
  }


  public static FirestoreCollections getMibeNexApi(AppComponent component) {
    return component.getFirestoreCollections();
  }


  public static TokenProvider lineApiClient(AppComponent component) {
    return component.getServiceAccountCredentialProvider();
  }


  public static String accessVersionName(AppComponent component) {
    return component.getVersionName();
  }


  public static InitUseCase accessInitUseCase(AppComponent component) {
    return component.createInitUseCase();
  }










  public static Moshi accessMoshi(AppComponent component) {
    return component.getMoshi();
  }




  public static LoadUserGroupUseCase accessLoadUserGroupUseCase(AppComponent component) {
    return component.provideLoadUserGroupUseCase();
  }


  public static UpdateLocalUserProfileUseCase accessUpdateLocalUserProfileUseCase(AppComponent component) {
    return component.provideUpdateLocalUserProfileUseCase();
  }


  public static UpdateLocalUserGroupUseCase accessUpdateLocalUserGroupUseCase(AppComponent component) {
    return component.provideUpdateLocalUserGroupUseCase();
  }




  public static FitnessTrainingTypeRepository fitnessClassRepository(AppComponent component) {
    return component.getFitnessTrainingTypeRepository();
  }

  public final FitnessTrainingTypeRepository getFitnessTrainingTypeRepository() {
    Object local = fitnessTrainingTypeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = fitnessTrainingTypeRepository;
        if (instance instanceof MemoizedSentinel) {
          instance = new FitnessTrainingTypeRepository();
          fitnessTrainingTypeRepository = DoubleCheck.reentrantCheck(fitnessTrainingTypeRepository, instance);
        }
        local = instance;
      }
    }
    return (FitnessTrainingTypeRepository) local;
  }

  public volatile Object fitnessTrainingTypeRepository = new MemoizedSentinel();

  public static Box accessRecentSearchBox(AppComponent component) {
    return component.getRecentSearchBox();
  }


  public static LoginManager accessLoginManager(AppComponent component) {
    return component.getFacebookLoginManager();
  }




  public static com.patloew.rxfit.RxFit accessNonAutoRequestRxFit(AppComponent component) {
    return component.getNonAutoRequestRxFit();
  }


  public static LoadCurrentStepCountUseCase accessLoadCurrentStepCountUseCase(AppComponent component) {
    return component.createLoadCurrentStepCountUseCase();
  }


  public static LoadDailyStepUseCase accessLoadDailyStepUseCase(AppComponent component) {
    return component.createLoadDailyStepUseCase();
  }




  public static GoogleSignInOptions accessGoogleSignInOptions(AppComponent component) {
    return component.getGoogleSignInOptions();
  }


  /**
   * Returns the module object itself, not anything built from it.
   */
  public static ApplicationContextModule accessApplicationContextModule(AppComponent component) {
    return component.applicationContextModule;
  }


  /**
   * No field in this class holds a worker; each call hands the given context and parameters to
   * createStepWorker.
   */
  public static StepWorker accessStepWorker(AppComponent component, Context context, WorkerParameters parameters) {
    return component.createStepWorker(context, parameters);
  }


  public static com.facebook.CallbackManager accessCallbackManager(AppComponent component) {
    return component.provideFacebookCallbackManager();
  }


  /**
   * The modules the builder collects reach this component through the constructor above.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }


  public static com.mixpanel.android.mpmetrics.MixpanelAPI accessEventTrackingApi(AppComponent component) {
    return component.getMixpanelAPI();
  }








  public static UserProfileProvider accessUserSessionProvider(AppComponent component) {
    return component.getUserRepository();
  }


  public static SystemUiVisibilityProvider accessSystemUiVisibilityProvider(AppComponent component) {
    return component.getSystemUiVisibilityProvider();
  }




  public static NumberFormat accessNumberFormat(AppComponent component) {
    return component.getNumberFormat();
  }


  public static DateProvider accessDateProvider(AppComponent component) {
    return component.getDateProvider();
  }




  public static com.airbnb.epoxy.preload.EpoxyModelPreloader accessEpoxyModelPreloader(AppComponent component) {
    return component.getEpoxyModelPreloader();
  }




  /**
   * Returns the module object itself, the same one every AppModule factory in this class receives.
   */
  public static AppModule accessAppModule(AppComponent component) {
    return component.appModule;
  }


  public static FirebaseAuth accessFirebaseAuth(AppComponent component) {
    return component.getFirebaseAuth();
  }




  public static String accessApplicationId(AppComponent component) {
    return component.getApplicationId();
  }




  public static NutritionFieldStoreProvider accessNutritionFieldStoreProvider(AppComponent component) {
    return component.getNutritionFieldStoreProvider();
  }


  public static FirebaseFirestore accessFirebaseFirestore(AppComponent component) {
    return component.getFirebaseFirestore();
  }


  public static AnalyticsDispatcher accessAnalyticsClient(AppComponent component) {
    return component.getAnalyticsProvider();
  }




  public static FoodDetailStoreProvider accessFoodDetailStoreProvider(AppComponent component) {
    return component.getFoodDetailStoreProvider();
  }


  public static KSearchService accessKSearchService(AppComponent component) {
    return component.getSearchService();
  }






  /**
   * The authorization value and both interceptors are fetched once, when the client is first
   * built. Later calls return that same client and never fetch them again.
   */
  public final OkHttpClient getGalveRaHttpClient() {
    Object local = galveRaHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = galveRaHttpClient;
        if (instance instanceof MemoizedSentinel) {
          // provideAuthorization is called directly on the module and is not memoized on this
          // component; only the resulting client is.
          instance = ApiHttpClientFactory.provideGalveRaHttpClient(serviceModule,
              AuthorizationProvider.provideAuthorization(appModule), getHttpLoggingInterceptor(),
              getChuckerInterceptor());
          DoubleCheck.reentrantCheck(galveRaHttpClient, instance);
          galveRaHttpClient = instance;
        }
        local = instance;
      }
    }
    return (OkHttpClient) local;
  }


  /**
   * Not memoized: every call goes through the factory with the application context, unlike the
   * getters around it.
   */
  public final com.apollographql.apollo.cache.http.DiskLruHttpCacheStore getHttpCacheStore() {
    return AltHttpCacheStoreFactory.provideHttpCacheStore(graphQLModule,
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }


  /**
   * Uses the same logging and Chucker interceptor getters as the other HTTP clients. It takes its
   * authorization value from provideGraphQLAuthorization rather than provideAuthorization. That
   * value is fixed once this client is first built.
   */
  public final OkHttpClient getGraphQLHttpClient() {
    Object local = graphQLHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = graphQLHttpClient;
        if (instance instanceof MemoizedSentinel) {
          instance = GraphQLHttpClientFactory.provideGalveRaGraphQLHttpClient(graphQLModule,
              GraphQLAuthorizationProvider.provideGraphQLAuthorization(appModule),
              getHttpLoggingInterceptor(), getChuckerInterceptor());
          DoubleCheck.reentrantCheck(graphQLHttpClient, instance);
          graphQLHttpClient = instance;
        }
        local = instance;
      }
    }
    return (OkHttpClient) local;
  }


  /**
   * Built from appModule alone. accessEpoxyModelPreloader returns this same memoized instance.
   */
  public final com.airbnb.epoxy.preload.EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<?>, com.airbnb.epoxy.preload.ViewMetadata, com.airbnb.epoxy.GlidePreloadRequestHolder> getEpoxyModelPreloader() {
    Object local = epoxyModelPreloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = epoxyModelPreloader;
        if (instance instanceof MemoizedSentinel) {
          instance = EpoxyModelPreloaderProvider.provideEpoxyModelPreloader(appModule);
          DoubleCheck.reentrantCheck(epoxyModelPreloader, instance);
          epoxyModelPreloader = instance;
        }
        local = instance;
      }
    }
    return (com.airbnb.epoxy.preload.EpoxyModelPreloader) local;
  }


  /**
   * Unlike the GalveRa and GraphQL clients, this client gets no authorization value, only the
   * logging and Chucker interceptors.
   */
  public final OkHttpClient getBranchHttpClient() {
    Object local = branchHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = branchHttpClient;
        if (instance instanceof MemoizedSentinel) {
          instance = BranchHttpClientFactory.provideBranchHttpClient(serviceModule,
              getHttpLoggingInterceptor(), getChuckerInterceptor());
          DoubleCheck.reentrantCheck(branchHttpClient, instance);
          branchHttpClient = instance;
        }
        local = instance;
      }
    }
    return (OkHttpClient) local;
  }


  public final FacebookAnalyticsProvider getFacebookAnalyticsProvider() {
    Object local = facebookAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = facebookAnalyticsProvider;
        if (instance instanceof MemoizedSentinel) {
          // Receives the memoized AppEventsLogger, so the logger is built before the provider on
          // first use.
          instance = new FacebookAnalyticsProvider(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getAppEventsLogger());
          DoubleCheck.reentrantCheck(facebookAnalyticsProvider, instance);
          facebookAnalyticsProvider = instance;
        }
        local = instance;
      }
    }
    return (FacebookAnalyticsProvider) local;
  }


  /**
   * Built only from the logging and Chucker interceptors, with no authorization value, like the
   * Branch client.
   */
  public final OkHttpClient getCuMedicalHttpClient() {
    Object local = cuMedicalHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = cuMedicalHttpClient;
        if (instance instanceof MemoizedSentinel) {
          instance = MedicalHttpClientFactory.provideCUMedicalHttpClient(
              cuMedicalNetworkModule, getHttpLoggingInterceptor(), getChuckerInterceptor());
          DoubleCheck.reentrantCheck(cuMedicalHttpClient, instance);
          cuMedicalHttpClient = instance;
        }
        local = instance;
      }
    }
    return (OkHttpClient) local;
  }


  /**
   * Built from the application context on first use. getFirebaseAnalyticsProvider calls this
   * getter while holding its own lock, so this lock is taken inside that one.
   */
  public final FirebaseAnalytics getFirebaseAnalytics() {
    Object local = firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseAnalytics;
        if (instance instanceof MemoizedSentinel) {
          instance = app.core.domain.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(firebaseAnalytics, instance);
          firebaseAnalytics = instance;
        }
        local = instance;
      }
    }
    return (FirebaseAnalytics) local;
  }


  /**
   * While holding this field's sentinel, it takes the locks behind getMoshi and
   * getGalveRaHttpClient. If a dependency path ever led back to galveRaRetrofit on the same thread,
   * reentrantCheck would throw rather than the thread blocking on itself.
   */
  public final Retrofit getGalveRaRetrofit() {
    Object local = galveRaRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = galveRaRetrofit;
        if (instance instanceof MemoizedSentinel) {
          // Each Retrofit getter pairs an endpoint with the client built for it; here it is the
          // GalveRa endpoint with getGalveRaHttpClient. All three Retrofit getters take getMoshi()
          // as their Moshi input.
          instance = ApiRetrofitFactory.provideGalveRaRetrofit(serviceModule,
              EndpointProvider.provideEndpoint(appModule), getMoshi(), getGalveRaHttpClient());
          DoubleCheck.reentrantCheck(galveRaRetrofit, instance);
          galveRaRetrofit = instance;
        }
        local = instance;
      }
    }
    return (Retrofit) local;
  }


  /**
   * Takes its FirebaseAnalytics from the memoized getter. This provider and any direct user of
   * getFirebaseAnalytics therefore share one FirebaseAnalytics per component.
   */
  public final FirebaseAnalyticsProvider getFirebaseAnalyticsProvider() {
    Object local = firebaseAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseAnalyticsProvider;
        if (instance instanceof MemoizedSentinel) {
          instance = new FirebaseAnalyticsProvider(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getFirebaseAnalytics());
          DoubleCheck.reentrantCheck(firebaseAnalyticsProvider, instance);
          firebaseAnalyticsProvider = instance;
        }
        local = instance;
      }
    }
    return (FirebaseAnalyticsProvider) local;
  }


  public final Retrofit getBranchRetrofit() {
    Object local = branchRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = branchRetrofit;
        if (instance instanceof MemoizedSentinel) {
          // Pairs the Branch endpoint with getBranchHttpClient, not with the GalveRa client that
          // carries an authorization value.
          instance = BranchRetrofitFactory.provideBranchRetrofit(serviceModule,
              BranchEndpointProvider.provideBranchEndpoint(appModule), getMoshi(),
              getBranchHttpClient());
          DoubleCheck.reentrantCheck(branchRetrofit, instance);
          branchRetrofit = instance;
        }
        local = instance;
      }
    }
    return (Retrofit) local;
  }


  public final FirebaseAuth getFirebaseAuth() {
    Object local = firebaseAuth;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseAuth;
        if (instance instanceof MemoizedSentinel) {
          // Only appModule is passed; accessFirebaseAuth and every other caller share the instance
          // stored here.
          instance = FirebaseAuthProvider.provideFirebaseAuth(appModule);
          DoubleCheck.reentrantCheck(firebaseAuth, instance);
          firebaseAuth = instance;
        }
        local = instance;
      }
    }
    return (FirebaseAuth) local;
  }


  public final Retrofit getCuMedicalRetrofit() {
    Object local = cuMedicalRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = cuMedicalRetrofit;
        if (instance instanceof MemoizedSentinel) {
          // Pairs the CuMedical endpoint with getCuMedicalHttpClient, both passed to the factory
          // on cuMedicalNetworkModule.
          instance = NetworkRetrofitFactory.provideGalveRaRetrofit(cuMedicalNetworkModule,
              CuMedicalEndpointProvider.provideCuMedicalEndpoint(appModule), getMoshi(),
              getCuMedicalHttpClient());
          DoubleCheck.reentrantCheck(cuMedicalRetrofit, instance);
          cuMedicalRetrofit = instance;
        }
        local = instance;
      }
    }
    return (Retrofit) local;
  }


  /**
   * Memoized like the other AppModule results; the factory receives only appModule.
   */
  public final com.google.firebase.crashlytics.FirebaseCrashlytics getCrashlytics() {
    Object local = crashlytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = crashlytics;
        if (instance instanceof MemoizedSentinel) {
          instance = CrashlyticsProvider.provideCrashlytics(appModule);
          DoubleCheck.reentrantCheck(crashlytics, instance);
          crashlytics = instance;
        }
        local = instance;
      }
    }
    return (com.google.firebase.crashlytics.FirebaseCrashlytics) local;
  }


  /**
   * The factory receives the application context from ApplicationContextModule. The result is then
   * reused for the life of this component.
   */
  public final com.patloew.rxfit.RxFit getNonAutoRequestRxFit() {
    Object local = nonAutoRequestRxFit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = nonAutoRequestRxFit;
        if (instance instanceof MemoizedSentinel) {
          instance = RxFitNonAutoRequestProvider.provideNonAutoRequestRxFit(appModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(nonAutoRequestRxFit, instance);
          nonAutoRequestRxFit = instance;
        }
        local = instance;
      }
    }
    return (com.patloew.rxfit.RxFit) local;
  }


  /**
   * Settings are resolved first, so the Firestore instance is always built with the memoized
   * settings object. getFirebaseFirestoreSettings keeps returning that same object afterwards.
   */
  public final FirebaseFirestore getFirebaseFirestore() {
    Object local = firebaseFirestore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseFirestore;
        if (instance instanceof MemoizedSentinel) {
          // If the settings factory throws, the Firestore field also keeps its sentinel and both
          // are retried on the next call.
          instance = FirebaseFirestoreProvider.provideFirebaseFirestore(appModule,
              getFirebaseFirestoreSettings());
          DoubleCheck.reentrantCheck(firebaseFirestore, instance);
          firebaseFirestore = instance;
        }
        local = instance;
      }
    }
    return (FirebaseFirestore) local;
  }


  /**
   * String values such as the application id, content category and version name are memoized like
   * objects. Each factory runs at most once per component unless it throws.
   */
  public final String getApplicationId() {
    Object local = applicationId;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = applicationId;
        if (instance instanceof MemoizedSentinel) {
          instance = ApplicationIdProvider.provideApplicationId(appModule);
          DoubleCheck.reentrantCheck(applicationId, instance);
          applicationId = instance;
        }
        local = instance;
      }
    }
    return (String) local;
  }


  /**
   * Created at most once. getFirebaseFirestore depends on this getter, so its first call also
   * triggers this one.
   */
  public final com.google.firebase.firestore.FirebaseFirestoreSettings getFirebaseFirestoreSettings() {
    Object local = firebaseFirestoreSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseFirestoreSettings;
        if (instance instanceof MemoizedSentinel) {
          instance = FirebaseFirestoreSettingsProvider.provideFirebaseFirestoreSettings(appModule);
          DoubleCheck.reentrantCheck(firebaseFirestoreSettings, instance);
          firebaseFirestoreSettings = instance;
        }
        local = instance;
      }
    }
    return (com.google.firebase.firestore.FirebaseFirestoreSettings) local;
  }


  public final String getContentCategory() {
    Object local = contentCategory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = contentCategory;
        if (instance instanceof MemoizedSentinel) {
          instance = ContentCategoryProvider.provideContentCategory(appModule);
          DoubleCheck.reentrantCheck(contentCategory, instance);
          contentCategory = instance;
        }
        local = instance;
      }
    }
    return (String) local;
  }


  /**
   * Memoized per component. accessFirebaseRemoteConfig returns this same instance.
   */
  public final com.google.firebase.remoteconfig.FirebaseRemoteConfig getFirebaseRemoteConfig() {
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = firebaseRemoteConfig;
        if (instance instanceof MemoizedSentinel) {
          instance = FirebaseRemoteConfigProvider.provideFirebaseRemoteConfig(appModule);
          DoubleCheck.reentrantCheck(firebaseRemoteConfig, instance);
          firebaseRemoteConfig = instance;
        }
        local = instance;
      }
    }
    return (com.google.firebase.remoteconfig.FirebaseRemoteConfig) local;
  }


  /**
   * accessVersionName reads through this getter, so it also gets the single memoized String.
   */
  public final String getVersionName() {
    Object local = versionName;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object instance = versionName;
        if (instance instanceof MemoizedSentinel) {
          instance = VersionNameProvider.provideVersionName(appModule);
          DoubleCheck.reentrantCheck(versionName, instance);
          versionName = instance;
        }
        local = instance;
      }
    }
    return (String) local;
  }

    /**
     * Null until the first getStepWorkerFactoryProvider call. It is tested against null, not
     * against MemoizedSentinel.
     */
    public volatile Provider<StepWorkerMembersInjector> stepWorkerFactoryProvider;


    /**
     * Each sentinel field gets its own MemoizedSentinel instance, and the getters lock on that
     * instance. Building one binding therefore blocks only callers of that binding and of the
     * bindings it builds along the way.
     */
    public volatile Object appModuleFrom = new MemoizedSentinel();


    public volatile Object preferenceProvider = new MemoizedSentinel();


    public volatile Object badgeRepositoryCache = new MemoizedSentinel();


    public volatile Object remoteConfigProvider = new MemoizedSentinel();


    public volatile Object amplitudeClient = new MemoizedSentinel();


    public volatile Object amplitudeAnalyticProvider = new MemoizedSentinel();


    public volatile Object flurryAnalyticProvider = new MemoizedSentinel();


    public volatile Object appCenterAnalytics = new MemoizedSentinel();


    public volatile Object newRelicAnalyticProvider = new MemoizedSentinel();


    public volatile Object analyticsProvider = new MemoizedSentinel();


    public volatile Object galveRaDatabase = new MemoizedSentinel();


    public volatile Object okHttpClient = new MemoizedSentinel();




    public volatile Object storageReferences = new MemoizedSentinel();


    public volatile Object fitnessStoreId = new MemoizedSentinel();


    public volatile Object foodDetailStore = new MemoizedSentinel();


    public volatile Object medicalHttpClient = new MemoizedSentinel();


    public volatile Object medicalServiceCache = new MemoizedSentinel();


    public volatile Object notificationDao = new MemoizedSentinel();


    public volatile Object firebasePrivateKey = new MemoizedSentinel();


    public volatile Object firebaseClientEmail = new MemoizedSentinel();


    public volatile Object serviceAccountCredentialProvider = new MemoizedSentinel();


    public volatile Object lazyBinding = new MemoizedSentinel();


    public volatile Object friendService = new MemoizedSentinel();


    public volatile Object friendStore = new MemoizedSentinel();


    public final ApplicationContextModule applicationModule;


    public final app.di.DatabaseModule objectBoxModule;


    public final GraphQlModule httpCacheModule;


    /**
     * Builds the settings on first use and returns the same instance afterwards. Every getter
     * below that has a sentinel field uses this same double-checked pattern.
     */
    public final FirebaseRemoteConfigSettings getRemoteConfigSettings() {
        Object localRemoteConfigSettings = remoteConfigSettings;
        if (localRemoteConfigSettings instanceof MemoizedSentinel) {
            // Lock on the sentinel object itself. Once the field holds the real value, the fast
            // path above returns without locking at all.
            synchronized (localRemoteConfigSettings) {
                // Read the field again under the lock. Another thread may have stored the value
                // between the first check and taking the lock, and without this re-read the
                // binding could be built twice.
                localRemoteConfigSettings = remoteConfigSettings;
                if (localRemoteConfigSettings instanceof MemoizedSentinel) {
                    localRemoteConfigSettings = RemoteConfigSettingsProvider.provideRemoteConfigSettings(appModule);
                    // reentrantCheck returns the new value while the field still holds the
                    // sentinel. If building this value recursively stored a different instance in
                    // the same field, it throws IllegalStateException instead of replacing it. If
                    // the provider call itself throws, the field keeps its sentinel and the next
                    // call tries again.
                    remoteConfigSettings = DoubleCheck.reentrantCheck(remoteConfigSettings, localRemoteConfigSettings);
                }
            }
        }   return (FirebaseRemoteConfigSettings) localRemoteConfigSettings;
    }


    public final String getFitnessStoreId() {
        Object localFitnessStoreId = fitnessStoreId;
        if (localFitnessStoreId instanceof MemoizedSentinel) {
            synchronized (localFitnessStoreId) {
                localFitnessStoreId = fitnessStoreId;
                if (localFitnessStoreId instanceof MemoizedSentinel) {
                    localFitnessStoreId = FitnessStoreIdProvider.provideFitnessStoreId(appModule);
                    fitnessStoreId = DoubleCheck.reentrantCheck(fitnessStoreId, localFitnessStoreId);
                }
            }
        }   return (String) localFitnessStoreId;
    }


    /**
     * Cached. getStorageReferences wraps this instance rather than making its own.
     */
    public final FirebaseStorage getFirebaseStorage() {
        Object localFirebaseStorage = firebaseStorage;
        if (localFirebaseStorage instanceof MemoizedSentinel) {
            synchronized (localFirebaseStorage) {
                localFirebaseStorage = firebaseStorage;
                if (localFirebaseStorage instanceof MemoizedSentinel) {
                    localFirebaseStorage = FirebaseStorageProvider.provideFirebaseStorage(appModule);
                    firebaseStorage = DoubleCheck.reentrantCheck(firebaseStorage, localFirebaseStorage);
                }
            }
        }   return (FirebaseStorage) localFirebaseStorage;
    }


    /**
     * Resolved with the application context on first use and then held.
     * getServiceAccountCredentialProvider reads it together with getFirebaseClientEmail.
     */
    public final String getFirebasePrivateKey() {
        Object localFirebasePrivateKey = firebasePrivateKey;
        if (localFirebasePrivateKey instanceof MemoizedSentinel) {
            synchronized (localFirebasePrivateKey) {
                localFirebasePrivateKey = firebasePrivateKey;
                if (localFirebasePrivateKey instanceof MemoizedSentinel) {
                    localFirebasePrivateKey = FirebasePrivateKeyProvider.provideFirebasePrivateKey(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    firebasePrivateKey = DoubleCheck.reentrantCheck(firebasePrivateKey, localFirebasePrivateKey);
                }
            }
        }   return (String) localFirebasePrivateKey;
    }




    /**
     * Resolved with the application context on first use and then held, like
     * getFirebasePrivateKey.
     */
    public final String getFirebaseClientEmail() {
        Object localFirebaseClientEmail = firebaseClientEmail;
        if (localFirebaseClientEmail instanceof MemoizedSentinel) {
            synchronized (localFirebaseClientEmail) {
                localFirebaseClientEmail = firebaseClientEmail;
                if (localFirebaseClientEmail instanceof MemoizedSentinel) {
                    localFirebaseClientEmail = FirebaseClientEmailProvider.provideFirebaseClientEmail(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    firebaseClientEmail = DoubleCheck.reentrantCheck(firebaseClientEmail, localFirebaseClientEmail);
                }
            }
        }   return (String) localFirebaseClientEmail;
    }


    /**
     * Cached. getAnalyticsProvider pulls this in when the dispatcher is first built.
     */
    public final FlurryAnalyticProvider getFlurryAnalyticProvider() {
        Object localFlurryAnalyticProvider = flurryAnalyticProvider;
        if (localFlurryAnalyticProvider instanceof MemoizedSentinel) {
            synchronized (localFlurryAnalyticProvider) {
                localFlurryAnalyticProvider = flurryAnalyticProvider;
                if (localFlurryAnalyticProvider instanceof MemoizedSentinel) {
                    localFlurryAnalyticProvider = new FlurryAnalyticProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    flurryAnalyticProvider = DoubleCheck.reentrantCheck(flurryAnalyticProvider, localFlurryAnalyticProvider);
                }
            }
        }   return (FlurryAnalyticProvider) localFlurryAnalyticProvider;
    }


    /**
     * Cached. getAnalyticsProvider pulls this in when the dispatcher is first built.
     */
    public final NewRelicAnalyticProvider getNewRelicAnalyticProvider() {
        Object localNewRelicAnalyticProvider = newRelicAnalyticProvider;
        if (localNewRelicAnalyticProvider instanceof MemoizedSentinel) {
            synchronized (localNewRelicAnalyticProvider) {
                localNewRelicAnalyticProvider = newRelicAnalyticProvider;
                if (localNewRelicAnalyticProvider instanceof MemoizedSentinel) {
                    localNewRelicAnalyticProvider = new NewRelicAnalyticProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    newRelicAnalyticProvider = DoubleCheck.reentrantCheck(newRelicAnalyticProvider, localNewRelicAnalyticProvider);
                }
            }
        }   return (NewRelicAnalyticProvider) localNewRelicAnalyticProvider;
    }


    /**
     * This provider is cached, so the use cases passed in here are created once and kept inside
     * it. It gets its own SchedulerProvider instance rather than a shared one.
     */
    public final FoodDetailStoreProvider getFoodDetailStoreProvider() {
        Object localFoodDetailStoreProvider = foodDetailStoreProvider;
        if (localFoodDetailStoreProvider instanceof MemoizedSentinel) {
            synchronized (localFoodDetailStoreProvider) {
                localFoodDetailStoreProvider = foodDetailStoreProvider;
                if (localFoodDetailStoreProvider instanceof MemoizedSentinel) {
                    localFoodDetailStoreProvider = new FoodDetailStoreProvider(getFoodBox(), createLoadFoodDetailFromIdUseCase(), createLoadFoodBoxEntityUseCase(), createStoreFoodUseCase(), new SchedulerProvider());
                    foodDetailStoreProvider = DoubleCheck.reentrantCheck(foodDetailStoreProvider, localFoodDetailStoreProvider);
                }
            }
        }   return (FoodDetailStoreProvider) localFoodDetailStoreProvider;
    }


    /**
     * getGalveRaDatabase is resolved while this binding's lock is held, so the database exists
     * before the DAO is built from it.
     */
    public final NotificationDataSource getNotificationDao() {
        Object localNotificationDao = notificationDao;
        if (localNotificationDao instanceof MemoizedSentinel) {
            synchronized (localNotificationDao) {
                localNotificationDao = notificationDao;
                if (localNotificationDao instanceof MemoizedSentinel) {
                    localNotificationDao = NotificationDaoProvider.provideNotificationDao(databaseModule, getGalveRaDatabase());
                    notificationDao = DoubleCheck.reentrantCheck(notificationDao, localNotificationDao);
                }
            }
        }   return (NotificationDataSource) localNotificationDao;
    }


    /**
     * Built from getRetrofit. getFriendStore depends on it, so both share this one service
     * instance.
     */
    public final FriendService getFriendService() {
        Object localFriendService = friendService;
        if (localFriendService instanceof MemoizedSentinel) {
            synchronized (localFriendService) {
                localFriendService = friendService;
                if (localFriendService instanceof MemoizedSentinel) {
                    localFriendService = FriendServiceFactory.provideFriendService(serviceModule, getGalveRaRetrofit());
                    friendService = DoubleCheck.reentrantCheck(friendService, localFriendService);
                }
            }
        }   return (FriendService) localFriendService;
    }


    /**
     * getLocale is read only when the format is first built. The cached NumberFormat keeps that
     * locale even if a later getLocale call would return another one.
     */
    public final NumberFormat getNumberFormat() {
        Object localNumberFormat = numberFormat;
        if (localNumberFormat instanceof MemoizedSentinel) {
            synchronized (localNumberFormat) {
                localNumberFormat = numberFormat;
                if (localNumberFormat instanceof MemoizedSentinel) {
                    localNumberFormat = NumberFormatProvider.provideNumberFormat(appModule, getLocale());
                    numberFormat = DoubleCheck.reentrantCheck(numberFormat, localNumberFormat);
                }
            }
        }   return (NumberFormat) localNumberFormat;
    }


    /**
     * Wraps the cached FriendService, so every caller shares one repository and one service.
     */
    public final FriendSearchRepository getFriendStore() {
        Object localFriendStore = friendStore;
        if (localFriendStore instanceof MemoizedSentinel) {
            synchronized (localFriendStore) {
                localFriendStore = friendStore;
                if (localFriendStore instanceof MemoizedSentinel) {
                    localFriendStore = new FriendSearchRepository(getFriendService());
                    friendStore = DoubleCheck.reentrantCheck(friendStore, localFriendStore);
                }
            }
        }   return (FriendSearchRepository) localFriendStore;
    }


    /**
     * Cached like getFoodDetailStoreProvider. Its StoreNutritionFieldUseCase and other use cases
     * are built once together with it.
     */
    public final NutritionFieldStoreProvider getNutritionFieldStoreProvider() {
        Object localNutritionFieldStoreProvider = nutritionFieldStoreProvider;
        if (localNutritionFieldStoreProvider instanceof MemoizedSentinel) {
            synchronized (localNutritionFieldStoreProvider) {
                localNutritionFieldStoreProvider = nutritionFieldStoreProvider;
                if (localNutritionFieldStoreProvider instanceof MemoizedSentinel) {
                    localNutritionFieldStoreProvider = new NutritionFieldStoreProvider(getNutritionFieldBox(), provideLoadNutritionFieldsBySlugsUseCase(), provideLoadNutritionFieldEntityUseCase(), createStoreNutritionFieldUseCase(), new SchedulerProvider());
                    nutritionFieldStoreProvider = DoubleCheck.reentrantCheck(nutritionFieldStoreProvider, localNutritionFieldStoreProvider);
                }
            }
        }   return (NutritionFieldStoreProvider) localNutritionFieldStoreProvider;
    }


    /**
     * Not cached: each call asks GoogleApiClientIdProvider for the client id and builds fresh
     * options. The module is copied to a local only so it can be passed twice.
     */
    public final GoogleSignInOptions getGoogleSignInOptions() {
        AppModule appModule = this.appModule;
        return GoogleSignInOptionsProvider.provideGoogleSignInOption(appModule, GoogleApiClientIdProvider.provideGoogleAPIClientId(appModule));
    }


    /**
     * Built from the application context, the encrypted SharedPreferences and the locale. All
     * three are captured at first use and kept for the component's lifetime.
     */
    public final Preferences getPreferenceProvider() {
        Object localPreferenceProvider = preferenceProvider;
        if (localPreferenceProvider instanceof MemoizedSentinel) {
            synchronized (localPreferenceProvider) {
                localPreferenceProvider = preferenceProvider;
                if (localPreferenceProvider instanceof MemoizedSentinel) {
                    localPreferenceProvider = new Preferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), getSharedPreferences(), getLocale());
                    preferenceProvider = DoubleCheck.reentrantCheck(preferenceProvider, localPreferenceProvider);
                }
            }
        }   return (Preferences) localPreferenceProvider;
    }


    /**
     * Not cached; a new factory is made from the worker map on every call.
     */
    public final HiltWorkerFactory getWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getWorkerMap());
    }


    /**
     * Builds a new use case on every call.
     */
    public final RefreshTokenIdUseCase createRefreshTokenIdUseCase() {
        return new RefreshTokenIdUseCase(getFirebaseAuth(), getUserRepository());
    }


    /**
     * Built once from the network module and reused by every caller.
     */
    public final HttpLoggingInterceptor getHttpLoggingInterceptor() {
        Object localHttpLoggingInterceptor = httpLoggingInterceptor;
        if (localHttpLoggingInterceptor instanceof MemoizedSentinel) {
            synchronized (localHttpLoggingInterceptor) {
                localHttpLoggingInterceptor = httpLoggingInterceptor;
                if (localHttpLoggingInterceptor instanceof MemoizedSentinel) {
                    localHttpLoggingInterceptor = LoggingInterceptorFactory.provideInterceptor(serviceModule);
                    httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, localHttpLoggingInterceptor);
                }
            }
        }   return (HttpLoggingInterceptor) localHttpLoggingInterceptor;
    }


    /**
     * Combines remote config, Moshi and display info. It is constructed once, so all three inputs
     * are captured at first use.
     */
    public final RemoteConfigProvider getRemoteConfigProvider() {
        Object localRemoteConfigProvider = remoteConfigProvider;
        if (localRemoteConfigProvider instanceof MemoizedSentinel) {
            synchronized (localRemoteConfigProvider) {
                localRemoteConfigProvider = remoteConfigProvider;
                if (localRemoteConfigProvider instanceof MemoizedSentinel) {
                    localRemoteConfigProvider = new RemoteConfigProvider(getFirebaseRemoteConfig(), getMoshi(), getDisplayInfoProvider());
                    remoteConfigProvider = DoubleCheck.reentrantCheck(remoteConfigProvider, localRemoteConfigProvider);
                }
            }
        }   return (RemoteConfigProvider) localRemoteConfigProvider;
    }


    /**
     * Builds a new InitUseCase on every call, including a new UpdateOneSignalTagsUseCase.
     * createStepWorker gets its own copy for each worker.
     */
    public final InitUseCase createInitUseCase() {
        return new InitUseCase(provideLoadUserTypeUseCase(), provideLoadUserGroupUseCase(), provideUpdateLocalUserProfileUseCase(), provideUpdateLocalUserGroupUseCase(), new UpdateOneSignalTagsUseCase());
    }


    /**
     * Cached. createLoadDailyStepUseCase passes it to every new use case, so all of them share one
     * RxFit.
     */
    public final RxFit getRxFit() {
        Object localRxFit = rxFit;
        if (localRxFit instanceof MemoizedSentinel) {
            synchronized (localRxFit) {
                localRxFit = rxFit;
                if (localRxFit instanceof MemoizedSentinel) {
                    localRxFit = RxFitProvider.provideRxFit(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    rxFit = DoubleCheck.reentrantCheck(rxFit, localRxFit);
                }
            }
        }   return (RxFit) localRxFit;
    }


    /**
     * Sets the AddInboxMessageUseCase on a handler created elsewhere and returns that same
     * handler. A new use case is made for each injection.
     */
    public final GalveRaNotificationReceiveHandler injectGalveRaNotificationReceiveHandler(GalveRaNotificationReceiveHandler handler) {
        NotificationReceiverInjections.injectAddInboxMessageUseCase(handler, createAddInboxMessageUseCase());
        return handler;
    }


    /**
     * Cached so the encrypted preference store is opened once. getPreferenceProvider reads it
     * while holding its own lock.
     */
    public final SharedPreferences getSharedPreferences() {
        Object localSharedPreferences = sharedPreferences;
        if (localSharedPreferences instanceof MemoizedSentinel) {
            synchronized (localSharedPreferences) {
                localSharedPreferences = sharedPreferences;
                if (localSharedPreferences instanceof MemoizedSentinel) {
                    localSharedPreferences = EncryptedSharedPreferenceProvider.provideEncryptedSharePreference(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, localSharedPreferences);
                }
            }
        }   return (SharedPreferences) localSharedPreferences;
    }


    /**
     * Sets the handler on the given initializer in place and returns that same initializer.
     */
    public final EpoxyControllerInitializer injectEpoxyControllerInitializer(EpoxyControllerInitializer initializer) {
        EpoxyControllerInjector.injectHandler(initializer, getEpoxyHandler());
        return initializer;
    }


    /**
     * Each worker gets new InitUseCase and LoadAndUpdateStepCountUseCase instances. Only the
     * context and parameters come from the caller.
     */
    public final StepWorker createStepWorker(Context context, WorkerParameters parameters) {
        return new StepWorker(context, parameters, createInitUseCase(), getUserRepository(), createLoadAndUpdateStepCountUseCase());
    }


    /**
     * Sets the worker factory and preference provider on the given application in place and
     * returns that same object. getWorkerFactory builds a new factory each time this runs.
     */
    @Override
    public void injectRenleRelApplication(RenleRelApplication application) {
        injectRenleRelApplication2(application);
    }

    public final RenleRelApplication injectRenleRelApplication2(RenleRelApplication application) {
        ApplicationMembersInjector.injectWorkerFactory(application, getWorkerFactory());
        ApplicationMembersInjector.injectPreferenceProvider(application, getPreferenceProvider());
        return application;
    }


    /**
     * Every call returns a new factory object. Its create method delegates to newStepWorker with
     * this component, so each worker is built from this component's bindings.
     */
    public final StepWorkerMembersInjector createStepWorkerFactory() {
        return new StepWorkerMembersInjector() {
            @Override
            public StepWorker create(Context context, WorkerParameters parameters) {
                return createStepWorker(context, parameters);
            }
        };
    }


    public final AddInboxMessageUseCase createAddInboxMessageUseCase() {
        return new AddInboxMessageUseCase(getFirebaseAuth(), getFirestoreCollections());
    }


    /**
     * Sets the log tree on the given initializer in place and returns that same initializer.
     */
    public final TimberInitializer injectTimberInitializer(TimberInitializer initializer) {
        TimberInjector.injectTree(initializer, getLogTree());
        return initializer;
    }


    /**
     * There is no lock here. If two threads call this before the field is set, each may create its
     * own SwitchingProviderSingleton, and the last write is kept. The volatile field makes a
     * stored provider visible to later readers.
     */
    public final Provider<StepWorkerMembersInjector> getStepWorkerFactoryProvider() {
        Provider<StepWorkerMembersInjector> localStepWorkerFactoryProvider = stepWorkerFactoryProvider;
        if (localStepWorkerFactoryProvider == null) {
            localStepWorkerFactoryProvider = new SwitchingProviderSingleton<>(0);
            stepWorkerFactoryProvider = localStepWorkerFactoryProvider;
        }
        return localStepWorkerFactoryProvider;
    }


    /**
     * Reuses the cached AmplitudeClient, so this provider shares one client with every other
     * caller of getAmplitudeClient.
     */
    public final AmplitudeAnalyticProvider getAmplitudeAnalyticProvider() {
        Object localAmplitudeAnalyticProvider = amplitudeAnalyticProvider;
        if (localAmplitudeAnalyticProvider instanceof MemoizedSentinel) {
            synchronized (localAmplitudeAnalyticProvider) {
                localAmplitudeAnalyticProvider = amplitudeAnalyticProvider;
                if (localAmplitudeAnalyticProvider instanceof MemoizedSentinel) {
                    localAmplitudeAnalyticProvider = new AmplitudeAnalyticProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), getAmplitudeClient());
                    amplitudeAnalyticProvider = DoubleCheck.reentrantCheck(amplitudeAnalyticProvider, localAmplitudeAnalyticProvider);
                }
            }
        }   return (AmplitudeAnalyticProvider) localAmplitudeAnalyticProvider;
    }


    /**
     * Built from getRetrofit, like getFriendService, and cached separately from it.
     */
    public final KSearchService getSearchService() {
        Object localSearchService = searchService;
        if (localSearchService instanceof MemoizedSentinel) {
            synchronized (localSearchService) {
                localSearchService = searchService;
                if (localSearchService instanceof MemoizedSentinel) {
                    localSearchService = SearchServiceFactory.provideSearchService(serviceModule, getGalveRaRetrofit());
                    searchService = DoubleCheck.reentrantCheck(searchService, localSearchService);
                }
            }
        }   return (KSearchService) localSearchService;
    }


    /**
     * Wraps the cached FirebaseStorage; each of the two is built at most once.
     */
    public final StorageReferences getStorageReferences() {
        Object localStorageReferences = storageReferences;
        if (localStorageReferences instanceof MemoizedSentinel) {
            synchronized (localStorageReferences) {
                localStorageReferences = storageReferences;
                if (localStorageReferences instanceof MemoizedSentinel) {
                    localStorageReferences = new StorageReferences(getFirebaseStorage());
                    storageReferences = DoubleCheck.reentrantCheck(storageReferences, localStorageReferences);
                }
            }
        }   return (StorageReferences) localStorageReferences;
    }


    /**
     * Cached per component. getAmplitudeAnalyticProvider builds it first if it is not already
     * present.
     */
    public final AmplitudeClient getAmplitudeClient() {
        Object localAmplitudeClient = amplitudeClient;
        if (localAmplitudeClient instanceof MemoizedSentinel) {
            synchronized (localAmplitudeClient) {
                localAmplitudeClient = amplitudeClient;
                if (localAmplitudeClient instanceof MemoizedSentinel) {
                    localAmplitudeClient = AmplitudeClientProvider.provideAmplitudeClient(analyticsModule);
                    amplitudeClient = DoubleCheck.reentrantCheck(amplitudeClient, localAmplitudeClient);
                }
            }
        }   return (AmplitudeClient) localAmplitudeClient;
    }


    /**
     * Builds a new use case on every call, with fresh LoadCurrentStepCountUseCase and
     * LoadDailyStepUseCase instances inside it.
     */
    public final LoadAndUpdateStepCountUseCase createLoadAndUpdateStepCountUseCase() {
        return new LoadAndUpdateStepCountUseCase(getFirebaseAuth(), getFirestoreCollections(), AppComponent.this.getDayTimestampProvider(), getUserRepository(), createLoadCurrentStepCountUseCase(), createLoadDailyStepUseCase());
    }


    /**
     * Builds a new use case on every call, over a food box obtained again from getFoodBox.
     */
    public final StoreFoodUseCase createStoreFoodUseCase() {
        return new StoreFoodUseCase(getFoodBox());
    }


    /**
     * The first call builds every listed analytics provider, in argument order, while holding this
     * lock. If any of them throws, the dispatcher is not stored and the next call starts over.
     * Providers built earlier in that attempt stay cached in their own fields.
     */
    public final AnalyticsDispatcher getAnalyticsProvider() {
        Object localAnalyticsProvider = analyticsProvider;
        if (localAnalyticsProvider instanceof MemoizedSentinel) {
            synchronized (localAnalyticsProvider) {
                localAnalyticsProvider = analyticsProvider;
                if (localAnalyticsProvider instanceof MemoizedSentinel) {
                    localAnalyticsProvider = AnalyticsProviderFactory.provideAnalyticsProvider(analyticsModule, getFirebaseAnalyticsProvider(), getAmplitudeAnalyticProvider(), getFlurryAnalyticProvider(), getCrashlyticsAnalytics(), getUxCamAnalyticsProvider(), getMixpanelAnalyticProvider(), getFacebookAnalyticsProvider(), getAppCenterAnalytics(), getNewRelicAnalyticProvider());
                    analyticsProvider = DoubleCheck.reentrantCheck(analyticsProvider, localAnalyticsProvider);
                }
            }
        }   return (AnalyticsDispatcher) localAnalyticsProvider;
    }


    public final LoadCurrentStepCountUseCase createLoadCurrentStepCountUseCase() {
        return new LoadCurrentStepCountUseCase(getFirebaseAuth(), getFirestoreCollections(), AppComponent.this.getDayTimestampProvider());
    }


    /**
     * Builds a new use case on every call, over a box obtained again from getNutritionFieldBox.
     */
    public final StoreNutritionFieldUseCase createStoreNutritionFieldUseCase() {
        return new StoreNutritionFieldUseCase(getNutritionFieldBox());
    }


    /**
     * Cached. getAnalyticsProvider pulls this in when the dispatcher is first built.
     */
    public final AppCenterAnalytics getAppCenterAnalytics() {
        Object localAppCenterAnalytics = appCenterAnalytics;
        if (localAppCenterAnalytics instanceof MemoizedSentinel) {
            synchronized (localAppCenterAnalytics) {
                localAppCenterAnalytics = appCenterAnalytics;
                if (localAppCenterAnalytics instanceof MemoizedSentinel) {
                    localAppCenterAnalytics = new AppCenterAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    appCenterAnalytics = DoubleCheck.reentrantCheck(appCenterAnalytics, localAppCenterAnalytics);
                }
            }
        }   return (AppCenterAnalytics) localAppCenterAnalytics;
    }


    /**
     * Builds a new use case on every call, all sharing the cached RxFit.
     */
    public final LoadDailyStepUseCase createLoadDailyStepUseCase() {
        return new LoadDailyStepUseCase(getRxFit());
    }


    /**
     * Built with no arguments and cached, so every caller shares one instance.
     */
    public final SystemUiVisibilityProvider getSystemUiVisibilityProvider() {
        Object localSystemUiVisibilityProvider = systemUiVisibilityProvider;
        if (localSystemUiVisibilityProvider instanceof MemoizedSentinel) {
            synchronized (localSystemUiVisibilityProvider) {
                localSystemUiVisibilityProvider = systemUiVisibilityProvider;
                if (localSystemUiVisibilityProvider instanceof MemoizedSentinel) {
                    localSystemUiVisibilityProvider = new SystemUiVisibilityProvider();
                    systemUiVisibilityProvider = DoubleCheck.reentrantCheck(systemUiVisibilityProvider, localSystemUiVisibilityProvider);
                }
            }
        }   return (SystemUiVisibilityProvider) localSystemUiVisibilityProvider;
    }


    /**
     * Built from the application context once and then reused by every caller.
     */
    public final AppEventsLogger getAppEventsLogger() {
        Object localAppEventsLogger = appEventsLogger;
        if (localAppEventsLogger instanceof MemoizedSentinel) {
            synchronized (localAppEventsLogger) {
                localAppEventsLogger = appEventsLogger;
                if (localAppEventsLogger instanceof MemoizedSentinel) {
                    localAppEventsLogger = AppEventTrackerProvider.provideAppEventTracker(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
                    appEventsLogger = DoubleCheck.reentrantCheck(appEventsLogger, localAppEventsLogger);
                }
            }
        }   return (AppEventsLogger) localAppEventsLogger;
    }


    /**
     * Builds a new use case on every call, over a food box obtained again from getFoodBox.
     */
    public final LoadFoodBoxEntityUseCase createLoadFoodBoxEntityUseCase() {
        return new LoadFoodBoxEntityUseCase(getFoodBox());
    }


    /**
     * Needs both the private key and the client email. Each is resolved and cached before the
     * constructor runs, key first.
     */
    public final TokenProvider getServiceAccountCredentialProvider() {
        Object localServiceAccountCredentialProvider = serviceAccountCredentialProvider;
        if (localServiceAccountCredentialProvider instanceof MemoizedSentinel) {
            synchronized (localServiceAccountCredentialProvider) {
                localServiceAccountCredentialProvider = serviceAccountCredentialProvider;
                if (localServiceAccountCredentialProvider instanceof MemoizedSentinel) {
                    localServiceAccountCredentialProvider = new TokenProvider(getFirebasePrivateKey(), getFirebaseClientEmail());
                    serviceAccountCredentialProvider = DoubleCheck.reentrantCheck(serviceAccountCredentialProvider, localServiceAccountCredentialProvider);
                }
            }
        }   return (TokenProvider) localServiceAccountCredentialProvider;
    }


    /**
     * Not cached here; each call goes back to FoodBoxFactory with getBoxStore. The food detail
     * store provider, StoreFoodUseCase and LoadFoodBoxEntityUseCase all make this call.
     */
    public final Box<FoodBoxEntity> getFoodBox() {
        return FoodBoxFactory.provideFoodBox(objectBoxModule, getBoxStore());
    }


    /**
     * Builds a new use case on every call, each with its own SchedulerProvider.
     */
    public final LoadFoodDetailFromIdUseCase createLoadFoodDetailFromIdUseCase() {
        return new LoadFoodDetailFromIdUseCase(getFirestoreCollections(), provideLoadFoodImageUseCase(), provideLoadStoreNutritionFieldsBySlugUseCase(), provideLoadServingByFoodIdUseCase(), new SchedulerProvider());
    }


    public final GraphQlModule graphQlModule;


    public final ApolloModule fitnessGraphQlModule;


    public final NetworkModule cuMedicalModule;


    /**
     * Each field starts as its own MemoizedSentinel and keeps it until the getter first builds the
     * binding. That distinct sentinel is also the lock, so bindings never wait on each other. Once
     * a field holds the real object, later reads skip locking entirely. Volatile makes the final
     * assignment publish a fully constructed object to other threads.
     */
    public volatile Object scopedInstance = new MemoizedSentinel();

    public volatile Object cachedInstance = new MemoizedSentinel();

    public volatile Object userRepository = new MemoizedSentinel();

    public volatile Object locale = new MemoizedSentinel();

    public volatile Object dayTimestampProvider = new MemoizedSentinel();

    public volatile Object chuckerCollector = new MemoizedSentinel();

    public volatile Object timberTree = new MemoizedSentinel();

    public volatile Object epoxyAsyncBackgroundHandler = new MemoizedSentinel();

    public volatile Object facebookCallbackManager = new MemoizedSentinel();

    public volatile Object mixpanelAPI = new MemoizedSentinel();

    public volatile Object windowManager = new MemoizedSentinel();

    public volatile Object crashlyticsAnalytics = new MemoizedSentinel();

    public volatile Object uxCamAnalyticsProvider = new MemoizedSentinel();

    public volatile Object mixpanelAnalyticProvider = new MemoizedSentinel();

    public volatile Object lazyInstance = new MemoizedSentinel();

    public volatile Object contentService = new MemoizedSentinel();

    public volatile Object contentSearchRepository = new MemoizedSentinel();

    public volatile Object altCacheResolver = new MemoizedSentinel();

    public volatile Object graphQLNetworking = new MemoizedSentinel();

    public volatile Object heldInstance = new MemoizedSentinel();

    public volatile Object singletonInstance = new MemoizedSentinel();

    public volatile Object branchLinkRepository = new MemoizedSentinel();

    public volatile Object secondaryCacheResolver = new MemoizedSentinel();

    public volatile Object fitnessApiClient = new MemoizedSentinel();

    public volatile Object mibeNexUserService = new MemoizedSentinel();

    public volatile Object mibeNexRepository = new MemoizedSentinel();

    public volatile Object medicalUploadRepository = new MemoizedSentinel();

    public volatile Object facebookLoginManager = new MemoizedSentinel();


    /**
     * Every scoped getter below follows this same double-checked shape. Keep the steps in this
     * order: read, lock, re-read, build, check, publish.
     */
    public final Moshi getMoshi() {
        // Read the volatile field once into a local. After initialisation the fast path costs one
        // read and one instanceof test.
        Object localInstance = moshi;
        if (localInstance instanceof MemoizedSentinel) {
            // Lock on the sentinel that was just read, not on this component. A thread that sees
            // the real object never reaches this point.
            synchronized (localInstance) {
                // Re-read under the lock, because another thread may have finished building while
                // this one waited. Without it the binding could be built twice.
                localInstance = moshi;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = MoshiFactory.provideMoshi(serviceModule);
                    // The field is read again after building. If building re-entered this getter
                    // and stored a different object, Dagger's reentrantCheck throws
                    // IllegalStateException rather than let two instances of a scoped binding
                    // escape. A matching object, or a field still holding the sentinel, passes.
                    DoubleCheck.reentrantCheck(moshi, localInstance);
                    // Assign only after the check, so a failed or throwing build leaves the
                    // sentinel in place. The next call then retries.
                    moshi = localInstance;
                }
            }
        }
        return (Moshi) localInstance;
    }


    /**
     * The fitness client is resolved while this binding's lock is held, which nests two sentinel
     * locks. Deadlock needs two threads taking locks in opposite order, so bindings must never
     * depend on each other in a cycle.
     */
    public final MibeNexRepository getMibeNexRepository() {
        Object localInstance = mibeNexRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = mibeNexRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new MibeNexRepository(getFitnessApiClient());
                    DoubleCheck.reentrantCheck(mibeNexRepository, localInstance);
                    mibeNexRepository = localInstance;
                }
            }
        }
        return (MibeNexRepository) localInstance;
    }


    public final CrashlyticsAnalytics getCrashlyticsAnalytics() {
        Object localInstance = crashlyticsAnalytics;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = crashlyticsAnalytics;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built with the application context, so holding it for the component's
                    // lifetime does not retain an activity.
                    localInstance = new CrashlyticsAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getCrashlytics());
                    DoubleCheck.reentrantCheck(crashlyticsAnalytics, localInstance);
                    crashlyticsAnalytics = localInstance;
                }
            }
        }
        return (CrashlyticsAnalytics) localInstance;
    }


    public final ChuckerCollector getChuckerCollector() {
        Object localInstance = chuckerCollector;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = chuckerCollector;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ChuckerCollectorFactory.provideChuckerCollector(serviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(chuckerCollector, localInstance);
                    chuckerCollector = localInstance;
                }
            }
        }
        return (ChuckerCollector) localInstance;
    }


    public final WindowManager getWindowManager() {
        Object localInstance = windowManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = windowManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = WindowManagerProvider.provideWindowManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(windowManager, localInstance);
                    windowManager = localInstance;
                }
            }
        }
        return (WindowManager) localInstance;
    }


    public final DisplayInfoProvider getDisplayInfoProvider() {
        return new DisplayInfoProvider(getWindowManager());
    }


    public final ChuckerInterceptor getChuckerInterceptor() {
        Object localInstance = chuckerInterceptor;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = chuckerInterceptor;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ChuckerInterceptorFactory.provideChuckerInterceptor(serviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(chuckerInterceptor, localInstance);
                    chuckerInterceptor = localInstance;
                }
            }
        }
        return (ChuckerInterceptor) localInstance;
    }


    /**
     * The fitness client and the legacy GraphQL client each get their own memoized resolver, built
     * from different modules. Keep these two fields separate so the clients never share one
     * instance.
     */
    public final com.apollographql.apollo.cache.normalized.CacheKeyResolver getSecondaryCacheResolver() {
        Object localInstance = secondaryCacheResolver;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = secondaryCacheResolver;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = CacheResolverFactory.provideCacheResolver(fitnessGraphQlModule);
                    DoubleCheck.reentrantCheck(secondaryCacheResolver, localInstance);
                    secondaryCacheResolver = localInstance;
                }
            }
        }
        return (com.apollographql.apollo.cache.normalized.CacheKeyResolver) localInstance;
    }


    /**
     * Counterpart of getSecondaryCacheResolver for the legacy GraphQL client, built from
     * graphQlModule.
     */
    public final com.apollographql.apollo.cache.normalized.CacheKeyResolver getAltCacheResolver() {
        Object localInstance = altCacheResolver;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = altCacheResolver;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AltCacheResolverFactory.provideCacheResolver(graphQlModule);
                    DoubleCheck.reentrantCheck(altCacheResolver, localInstance);
                    altCacheResolver = localInstance;
                }
            }
        }
        return (com.apollographql.apollo.cache.normalized.CacheKeyResolver) localInstance;
    }


    public final ContentService getContentService() {
        Object localInstance = contentService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = contentService;
                if (localInstance instanceof MemoizedSentinel) {
                    // The retrofit passed in comes from an unscoped-looking call. It is fixed for
                    // the life of the process because only the memoized service keeps it.
                    localInstance = ContentServiceFactory.provideContentService(serviceModule, getGalveRaRetrofit());
                    DoubleCheck.reentrantCheck(contentService, localInstance);
                    contentService = localInstance;
                }
            }
        }
        return (ContentService) localInstance;
    }


    public final ContentSearchRepository getContentSearchRepository() {
        Object localInstance = contentSearchRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = contentSearchRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Content category and service are captured at first creation. The repository
                    // stays bound to them for the component's lifetime.
                    localInstance = new ContentSearchRepository(getContentCategory(), getContentService());
                    DoubleCheck.reentrantCheck(contentSearchRepository, localInstance);
                    contentSearchRepository = localInstance;
                }
            }
        }
        return (ContentSearchRepository) localInstance;
    }


    public final MixpanelAPI getMixpanelAPI() {
        Object localInstance = mixpanelAPI;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = mixpanelAPI;
                if (localInstance instanceof MemoizedSentinel) {
                    // The token is read from appModule once, on first creation. A later change to
                    // the token has no effect on this instance.
                    localInstance = MixpanelFactory.provideMixpanelAPI(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), MixPanelTokenProvider.provideMixPanelToken(appModule));
                    DoubleCheck.reentrantCheck(mixpanelAPI, localInstance);
                    mixpanelAPI = localInstance;
                }
            }
        }
        return (MixpanelAPI) localInstance;
    }


    public final MixpanelAnalyticProvider getMixpanelAnalyticProvider() {
        Object localInstance = mixpanelAnalyticProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = mixpanelAnalyticProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    // Shares the single MixpanelAPI held by getMixpanelAPI, so every analytics
                    // call goes through one client.
                    localInstance = new MixpanelAnalyticProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getMixpanelAPI());
                    DoubleCheck.reentrantCheck(mixpanelAnalyticProvider, localInstance);
                    mixpanelAnalyticProvider = localInstance;
                }
            }
        }
        return (MixpanelAnalyticProvider) localInstance;
    }


    public final UXCamAnalyticsProvider getUxCamAnalyticsProvider() {
        Object localInstance = uxCamAnalyticsProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = uxCamAnalyticsProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new UXCamAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(uxCamAnalyticsProvider, localInstance);
                    uxCamAnalyticsProvider = localInstance;
                }
            }
        }
        return (UXCamAnalyticsProvider) localInstance;
    }


    /**
     * Raw and unchecked casts are needed because the provider's declared type does not match the
     * map's wildcard value type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerMap() {
        // The key must equal the worker's fully qualified class name, because WorkManager asks for
        // a worker by that name. Renaming or moving StepWorker without changing this string leaves
        // it unresolved. The map is rebuilt on each call.
        return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.renlerel.base.worker.StepWorker", (Provider) getStepWorkerFactoryProvider());
    }


    public final FitnessApiClient getFitnessApiClient() {
        Object localInstance = fitnessApiClient;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = fitnessApiClient;
                if (localInstance instanceof MemoizedSentinel) {
                    // Arguments are evaluated left to right while this binding's lock is held. The
                    // chucker interceptor and secondary resolver may be built here as a side
                    // effect, and the cache store is built new for this client.
                    localInstance = NetworkingProviderFactory.provideGalveRaNetworkingProvider(fitnessGraphQlModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getVersionName(), getFitnessStoreId(), GraphQLFitnessEndpointProvider.provideGraphQLFitnessEndpoint(appModule), getHttpLoggingInterceptor(), getChuckerInterceptor(), getHttpCacheStore(), getSecondaryCacheResolver());
                    DoubleCheck.reentrantCheck(fitnessApiClient, localInstance);
                    fitnessApiClient = localInstance;
                }
            }
        }
        return (FitnessApiClient) localInstance;
    }


    public final GraphQLApi getGraphQLNetworking() {
        Object localInstance = graphQLNetworking;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = graphQLNetworking;
                if (localInstance instanceof MemoizedSentinel) {
                    // Uses the legacy endpoint, cache store and alternate resolver. Nothing here
                    // is shared with the fitness client except what the unshown getters themselves
                    // return.
                    localInstance = LegacyNetworkingFactory.provideGalveRaNetworkingProvider(graphQlModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), GraphQLEndpointProvider.provideGraphQLEndpoint(appModule), getGraphQLHttpClient(), getHttpCacheStore(), getAltCacheResolver());
                    DoubleCheck.reentrantCheck(graphQLNetworking, localInstance);
                    graphQLNetworking = localInstance;
                }
            }
        }
        return (GraphQLApi) localInstance;
    }


    public final CUMedicalService getCUMedicalService() {
        Object localInstance = cuMedicalService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = cuMedicalService;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = MedicalServiceFactory.provideCUMedicalService(cuMedicalModule, getCuMedicalRetrofit());
                    DoubleCheck.reentrantCheck(cuMedicalService, localInstance);
                    cuMedicalService = localInstance;
                }
            }
        }
        return (CUMedicalService) localInstance;
    }


    public final BoxStore getBoxStore() {
        Object localInstance = boxStore;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = boxStore;
                if (localInstance instanceof MemoizedSentinel) {
                    // One BoxStore per component. Both entity boxes below are derived from it, so
                    // they share its lifetime and must not outlive it.
                    localInstance = BoxStoreFactory.provideBoxStore(objectBoxModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(boxStore, localInstance);
                    boxStore = localInstance;
                }
            }
        }
        return (BoxStore) localInstance;
    }


    /**
     * Unscoped: each call asks the factory again, but always against the same memoized BoxStore.
     */
    public final io.objectbox.Box<NutritionFieldBoxEntity> getNutritionFieldBox() {
        return NutritionFieldBoxFactory.provideNutritionFieldBox(objectBoxModule, getBoxStore());
    }


    public final io.objectbox.Box<RecentSearchBoxEntity> getRecentSearchBox() {
        return RecentSearchBoxFactory.provideRecentSearchBox(objectBoxModule, getBoxStore());
    }


    public final BranchService getBranchService() {
        Object localInstance = branchService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = branchService;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = BranchServiceFactory.provideBranchService(serviceModule, getBranchRetrofit());
                    DoubleCheck.reentrantCheck(branchService, localInstance);
                    branchService = localInstance;
                }
            }
        }
        return (BranchService) localInstance;
    }


    public final BranchLinkRepository getBranchLinkRepository() {
        Object localInstance = branchLinkRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = branchLinkRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // The key is read from appModule only when the repository is first built.
                    localInstance = new BranchLinkRepository(BranchKeyProvider.provideBranchKey(appModule), getBranchService());
                    DoubleCheck.reentrantCheck(branchLinkRepository, localInstance);
                    branchLinkRepository = localInstance;
                }
            }
        }
        return (BranchLinkRepository) localInstance;
    }


    public final UserProfileProvider getUserRepository() {
        Object localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = userRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Many bindings resolve this same UserProfileProvider, including the medical upload
                    // repository, the gym user service and the local profile and group use cases.
                    // State kept in it is therefore visible to all of them.
                    localInstance = new UserProfileProvider(getMoshi(), getSharedPreferences());
                    DoubleCheck.reentrantCheck(userRepository, localInstance);
                    userRepository = localInstance;
                }
            }
        }
        return (UserProfileProvider) localInstance;
    }


    public final DayTimestampProvider getDayTimestampProvider() {
        Object localInstance = dayTimestampProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = dayTimestampProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    // Memoized, so every consumer reads day timestamps through the same preference
                    // provider instance.
                    localInstance = new DayTimestampProvider(getPreferenceProvider());
                    DoubleCheck.reentrantCheck(dayTimestampProvider, localInstance);
                    dayTimestampProvider = localInstance;
                }
            }
        }
        return (DayTimestampProvider) localInstance;
    }


    public final MedicalUploadRepository getMedicalUploadRepository() {
        Object localInstance = medicalUploadRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = medicalUploadRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Building this may also build the medical service and the user repository
                    // while this lock is held, in that order.
                    localInstance = new MedicalUploadRepository(getCUMedicalService(), getUserRepository());
                    DoubleCheck.reentrantCheck(medicalUploadRepository, localInstance);
                    medicalUploadRepository = localInstance;
                }
            }
        }
        return (MedicalUploadRepository) localInstance;
    }


    public final MibeNexUserService getMibeNexUserService() {
        Object localInstance = mibeNexUserService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = mibeNexUserService;
                if (localInstance instanceof MemoizedSentinel) {
                    // The refresh-token use case is obtained once, here, and kept for the life of
                    // this service.
                    localInstance = new MibeNexUserService(getFitnessApiClient(), createRefreshTokenIdUseCase(), getUserRepository());
                    DoubleCheck.reentrantCheck(mibeNexUserService, localInstance);
                    mibeNexUserService = localInstance;
                }
            }
        }
        return (MibeNexUserService) localInstance;
    }


    /**
     * The locale is captured on first use and then returned unchanged. A locale change later in
     * the process is not reflected by this binding.
     */
    public final Locale getLocale() {
        Object localInstance = locale;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = locale;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = LocaleProvider.provideLocale(appModule);
                    DoubleCheck.reentrantCheck(locale, localInstance);
                    locale = localInstance;
                }
            }
        }
        return (Locale) localInstance;
    }


    /**
     * A single handler is shared by every caller for the life of the component.
     */
    public final Handler getEpoxyHandler() {
        Object localInstance = epoxyAsyncBackgroundHandler;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = epoxyAsyncBackgroundHandler;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = EpoxyAsyncBackgroundHandlerProvider.provideEpoxyAsyncBackgroundHandler(appModule);
                    DoubleCheck.reentrantCheck(epoxyAsyncBackgroundHandler, localInstance);
                    epoxyAsyncBackgroundHandler = localInstance;
                }
            }
        }
        return (Handler) localInstance;
    }


    public final Timber.Tree getLogTree() {
        Object localInstance = timberTree;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = timberTree;
                if (localInstance instanceof MemoizedSentinel) {
                    // Building the tree may first build the chucker collector. Whatever the tree
                    // logs therefore depends on those collaborators existing first.
                    localInstance = TreeProvider.provideTree(appModule, getChuckerCollector(), getCrashlytics());
                    DoubleCheck.reentrantCheck(timberTree, localInstance);
                    timberTree = localInstance;
                }
            }
        }
        return (Timber.Tree) localInstance;
    }


    /**
     * One callback manager for the whole app. Callers that register on it share registrations.
     */
    public final CallbackManager provideFacebookCallbackManager() {
        Object localInstance = facebookCallbackManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = facebookCallbackManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = FacebookCallbackManagerProvider.provideFacebookCallbackManager(appModule);
                    DoubleCheck.reentrantCheck(facebookCallbackManager, localInstance);
                    facebookCallbackManager = localInstance;
                }
            }
        }
        return (CallbackManager) localInstance;
    }


    public final LoginManager getFacebookLoginManager() {
        Object localInstance = facebookLoginManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = facebookLoginManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = FacebookLoginManagerProvider.provideFacebookLoginManager(appModule);
                    DoubleCheck.reentrantCheck(facebookLoginManager, localInstance);
                    facebookLoginManager = localInstance;
                }
            }
        }
        return (LoginManager) localInstance;
    }


    /**
     * Use cases from here down are unscoped, so every call returns a new instance. Only their
     * dependencies that are memoized above are shared.
     */
    public final LoadFoodImageUseCase provideLoadFoodImageUseCase() {
        return new LoadFoodImageUseCase(getFirestoreCollections());
    }


    public final LoadServingByFoodIdUseCase provideLoadServingByFoodIdUseCase() {
        return new LoadServingByFoodIdUseCase(getFirestoreCollections());
    }


    public final LoadNutritionFieldEntityUseCase provideLoadNutritionFieldEntityUseCase() {
        return new LoadNutritionFieldEntityUseCase(getNutritionFieldBox());
    }


    public final LoadStoreNutritionFieldsBySlugUseCase provideLoadStoreNutritionFieldsBySlugUseCase() {
        return new LoadStoreNutritionFieldsBySlugUseCase(getNutritionFieldStoreProvider());
    }


    /**
     * A new SchedulerProvider is created per use case rather than shared.
     */
    public final LoadNutritionFieldsBySlugsUseCase provideLoadNutritionFieldsBySlugsUseCase() {
        return new LoadNutritionFieldsBySlugsUseCase(getFirestoreCollections(), new SchedulerProvider());
    }


    public final LoadUserTypeUseCase provideLoadUserTypeUseCase() {
        return new LoadUserTypeUseCase(getFirebaseAuth(), getFirestoreCollections());
    }


    public final LoadUserGroupUseCase provideLoadUserGroupUseCase() {
        return new LoadUserGroupUseCase(getFirestoreCollections(), new SchedulerProvider());
    }


    public final UpdateLocalUserProfileUseCase provideUpdateLocalUserProfileUseCase() {
        return new UpdateLocalUserProfileUseCase(getUserRepository());
    }


    public final UpdateLocalUserGroupUseCase provideUpdateLocalUserGroupUseCase() {
        return new UpdateLocalUserGroupUseCase(getUserRepository());
    }


    public final GalveRaDatabase getGalveRaDatabase() {
        Object localInstance = galveRaDatabase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = galveRaDatabase;
                if (localInstance instanceof MemoizedSentinel) {
                    // This binding takes the Application rather than a plain Context, unlike the
                    // other context-based bindings.
                    localInstance = GalveRaDatabaseProvider.provideGalveRaDatabase(databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    DoubleCheck.reentrantCheck(galveRaDatabase, localInstance);
                    galveRaDatabase = localInstance;
                }
            }
        }
        return (GalveRaDatabase) localInstance;
    }


    @Override
    public void inject(TimberInitializer target) {
        // The tree comes from the memoized getLogTree, so repeated injections hand out the same
        // tree.
        injectTimberInitializer(target);
    }


    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call. Each activity-retained scope gets its own builder
        // state.
        return new RetainedComponentBuilder();
    }

  /**
   * Starts null; nothing in this class assigns it.
   */
  public volatile Provider<StepWorkerMembersInjector> stepWorkerMembersInjectorProvider;


  /**
   * Each field gets its own sentinel object, which also serves as that field's lock; one shared
   * sentinel would make every lazy binding contend on a single monitor.
   */
  public volatile Object scopedL = new MemoizedSentinel();


  public volatile Object scopedM = new MemoizedSentinel();


  public volatile Object scopedN = new MemoizedSentinel();


  public volatile Object firestoreCollections = new MemoizedSentinel();


  public volatile Object scopedP = new MemoizedSentinel();


  public volatile Object scopedQ = new MemoizedSentinel();


  public volatile Object scopedR = new MemoizedSentinel();


  public volatile Object scopedS = new MemoizedSentinel();


  public volatile Object scopedT = new MemoizedSentinel();


  public volatile Object scopedU = new MemoizedSentinel();


  public volatile Object scopedV = new MemoizedSentinel();


  public volatile Object scopedX = new MemoizedSentinel();


  public volatile Object scopedZ = new MemoizedSentinel();


  public volatile Object cachedMemoA = new MemoizedSentinel();


  public volatile Object cachedMemoB = new MemoizedSentinel();


  public volatile Object cachedMemoC = new MemoizedSentinel();


  public volatile Object cachedMemoD = new MemoizedSentinel();


  public volatile Object cachedMemoE = new MemoizedSentinel();


  public volatile Object cachedMemoF = new MemoizedSentinel();


  public volatile Object cachedMemoG = new MemoizedSentinel();


  public volatile Object cachedMemoH = new MemoizedSentinel();


  public volatile Object cachedMemoI = new MemoizedSentinel();


  public volatile Object cachedMemoJ = new MemoizedSentinel();


  public volatile Object cachedMemoK = new MemoizedSentinel();


  public volatile Object cachedMemoL = new MemoizedSentinel();


  public volatile Object cachedMemoM = new MemoizedSentinel();


  public volatile Object cachedMemoN = new MemoizedSentinel();


  public volatile Object cachedMemoO = new MemoizedSentinel();


  public volatile Object cachedMemoP = new MemoizedSentinel();


  public volatile Object cachedMemoQ = new MemoizedSentinel();


  public volatile Object cachedMemoR = new MemoizedSentinel();


  public volatile Object cachedMemoS = new MemoizedSentinel();


  public volatile Object cachedMemoT = new MemoizedSentinel();


  public volatile Object cachedMemoU = new MemoizedSentinel();


  public volatile Object cachedMemoV = new MemoizedSentinel();


  public volatile Object cachedMemoW = new MemoizedSentinel();


  public volatile Object cachedMemoY = new MemoizedSentinel();


  public volatile Object cachedMemoZ = new MemoizedSentinel();


  public volatile Object scopedA0 = new MemoizedSentinel();


  public volatile Object scopedB0 = new MemoizedSentinel();


  public volatile Object scopedC0 = new MemoizedSentinel();


  public volatile Object scopedJ0 = new MemoizedSentinel();


  public volatile Object scopedM0 = new MemoizedSentinel();


  public volatile Object scopedN0 = new MemoizedSentinel();


  public volatile Object scopedP0 = new MemoizedSentinel();


  public volatile Object remoteConfigDefault = new MemoizedSentinel();


  public volatile Object cachedMemoA0 = new MemoizedSentinel();


  public volatile Object cachedMemoB0 = new MemoizedSentinel();


  public volatile Object roundLogoRes = new MemoizedSentinel();


  public volatile Object cachedMemoD0 = new MemoizedSentinel();


  public volatile Object cachedMemoE0 = new MemoizedSentinel();


  public volatile Object cachedMemoF0 = new MemoizedSentinel();


  public volatile Object cachedMemoG0 = new MemoizedSentinel();


  public volatile Object cachedMemoH0 = new MemoizedSentinel();


  public volatile Object cachedMemoI0 = new MemoizedSentinel();


  public volatile Object cachedMemoJ0 = new MemoizedSentinel();


  public volatile Object cachedMemoK0 = new MemoizedSentinel();


  public volatile Object cachedMemoL0 = new MemoizedSentinel();


  public volatile Object cachedMemoM0 = new MemoizedSentinel();


  public volatile Object cachedMemoN0 = new MemoizedSentinel();


  public volatile Object cachedMemoO0 = new MemoizedSentinel();


  public volatile Object cachedMemoP0 = new MemoizedSentinel();


  public final ServiceModule httpClientModule;


  public final ApolloModule apolloModule;


  public final ServiceModule serviceModule;


  public final FirestoreCollections getFirestoreCollections() {
    // Read the volatile field once into a local so the check and the cast below act on the same
    // value.
    Object instance = this.firestoreCollections;
    if (instance instanceof MemoizedSentinel) {
      // Locks on the sentinel object this field holds rather than on the component, so each
      // binding has its own lock and building one never blocks another. A thread that read the
      // sentinel just before it was replaced still locks the same object, then sees the stored
      // value on the re-read below.
      synchronized (instance) {
        // Re-read under the lock: another thread may have finished construction while this one
        // waited, and its instance must be reused instead of building a second one.
        Object localInstance = this.firestoreCollections;
        if (localInstance instanceof MemoizedSentinel) {
          // The Firestore instance is obtained inside the lock and only on the first call; later
          // calls return the cached collections without asking for it again.
          localInstance = new FirestoreCollections(getFirebaseFirestore());
          // Fails if building the instance re-entered this getter (same thread, since the lock is
          // reentrant) and a different object was already stored; this runs before the store, so a
          // dependency cycle cannot silently overwrite the first result.
          DoubleCheck.reentrantCheck(this.firestoreCollections, localInstance);
          // The volatile write publishes the fully built object; later readers that see a
          // non-sentinel value skip the lock entirely.
          this.firestoreCollections = localInstance;
        }
        // Return the value seen under the lock rather than reading the field again, so the caller
        // gets exactly the object that was checked.
        instance = localInstance;
      }
    }
    return (FirestoreCollections) instance;
  }


  public final int getRemoteConfigDefault() {
    Object instance = this.remoteConfigDefault;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object localInstance = this.remoteConfigDefault;
        if (localInstance instanceof MemoizedSentinel) {
          // The provided int is boxed to Integer to fit the Object field; it is computed once and
          // the same number is returned on every later call.
          localInstance = appModule.provideRemoteConfigDefault();
          DoubleCheck.reentrantCheck(this.remoteConfigDefault, localInstance);
          this.remoteConfigDefault = localInstance;
        }
        instance = localInstance;
      }
    }
    // Unboxing cannot meet null here: only the sentinel or a boxed int is ever stored, and the
    // sentinel never reaches this line.
    return (Integer) instance;
  }


  public final DateProvider getDateProvider() {
    Object instance = dateProvider;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object localInstance = dateProvider;
        if (localInstance instanceof MemoizedSentinel) {
          // One DateProvider is shared for the whole component lifetime, so every consumer sees
          // the same instance.
          localInstance = new DateProvider();
          DoubleCheck.reentrantCheck(dateProvider, localInstance);
          dateProvider = localInstance;
        }
        instance = localInstance;
      }
    }
    return (DateProvider) instance;
  }


  public final int getRoundLogoRes() {
    Object instance = roundLogoRes;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object localInstance = roundLogoRes;
        if (localInstance instanceof MemoizedSentinel) {
          // Same boxing as the remote config default: computed once, boxed for storage, unboxed on
          // return.
          localInstance = appModule.provideRoundLogoRes();
          DoubleCheck.reentrantCheck(roundLogoRes, localInstance);
          roundLogoRes = localInstance;
        }
        instance = localInstance;
      }
    }
    return (Integer) instance;
  }


  /**
   * Modules are stored as given with no null checks, so a missing module only fails in a getter
   * that first uses it, such as appModule in getRemoteConfigDefault.
   */
  public AppComponent(final AnalyticsModule analyticsModule, final AppModule appModule,
      final ApplicationContextModule applicationContextModule, final ApolloModule apolloModule,
      final DatabaseModule databaseModule, final app.di.DatabaseModule databaseProvidersModule,
      final GraphQlModule graphQlModule, final NetworkModule networkModule,
      final ServiceModule serviceModule) {
    this.appModule = appModule;
    this.httpClientModule = serviceModule;
    this.applicationContextModule = applicationContextModule;
    this.applicationModule = applicationContextModule;
    this.apolloModule = apolloModule;
    this.databaseModule = databaseModule;
    this.databaseProvidersModule = databaseProvidersModule;
    this.objectBoxModule = databaseProvidersModule;
    this.storageModule = databaseProvidersModule;
    this.graphQlModule = graphQlModule;
    this.graphQLModule = graphQlModule;
    this.fitnessGraphQlModule = apolloModule;
    this.loginModule = new GoogleSignInModule();
    this.httpCacheModule = graphQlModule;
    this.serviceModule = serviceModule;
    this.networkModule = networkModule;
    this.cuMedicalNetworkModule = networkModule;
    this.cuMedicalModule = networkModule;
    this.analyticsModule = analyticsModule;
  }



  /**
   * Delegates to the per-type injection method; the override exists so callers can inject through
   * the base type.
   */
  @Override
  public void inject(EpoxyControllerInitializer epoxyControllerInitializer) {
    injectEpoxyControllerInitializer(epoxyControllerInitializer);
  }


  @Override
  public void inject(GalveRaNotificationReceiveHandler galveRaNotificationReceiveHandler) {
    injectGalveRaNotificationReceiveHandler(galveRaNotificationReceiveHandler);
  }


  /**
   * Provider keyed by an integer; only type 0 is mapped.
   */
  public final class SwitchingProviderSingleton<T> implements Provider<T> {

    public final int type;

    public SwitchingProviderSingleton(int type) {
      this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Any other type means a wiring error; the AssertionError carries the bad value so it shows
      // in the failure.
      if (type != 0) {
        throw new AssertionError(type);
      }
      // No caching here: each get() builds a new injector through the static factory, passing this
      // component so it can reach application-level bindings.
      return (T) AppComponent.createStepWorkerMembersInjector(AppComponent.this);
    }

  }


  /**
   * Lives as long as an activity's retained scope, which in Hilt survives configuration changes,
   * so its scoped bindings outlive a single activity instance.
   */
  public final class ActivityRetainedComponentImpl extends ViewModelComponentBase {


    /**
     * Memoized per retained component, not per application.
     */
    public volatile Object lifecycle = new MemoizedSentinel();


    /**
     * Same double-checked pattern as the application getters, typed as Object;
     * getActivityRetainedLifecycle does the cast.
     */
    public final Object activityRetainedLifecycle() {
      Object instance = this.lifecycle;
      if (instance instanceof MemoizedSentinel) {
        synchronized (instance) {
          Object localInstance = this.lifecycle;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(this.lifecycle, localInstance);
            this.lifecycle = localInstance;
          }
          instance = localInstance;
        }
      }
      return instance;
    }


    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call; nothing is shared between activities through it.
      return new ActivityBuilder();
    }


    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycle();
    }


    public ActivityRetainedComponentImpl() {
    }


    /**
     * Per-ViewModel component carrying the SavedStateHandle supplied when it was created.
     */
    public final class ViewModelComponentImpl extends ServiceComponentBase {

  public static ChallengeSearchPagingSource provideChallengeSearchPagingSource(ViewModelComponentImpl component) {
    return component.challengeSearchPagingSource();
  }

  public static MainCallbackViewModel provideMainCallbackViewModel(ViewModelComponentImpl component) {
    return new MainCallbackViewModel();
  }

  public static MibeNexEquipmentDetailSchedulePagingSource provideMibeNexEquipmentDetailSchedulePagingSource(ViewModelComponentImpl component) {
    return component.createMibeNexEquipmentDetailSchedulePagingSource();
  }

  public static AddExerciseDialogViewModel provideAddExerciseDialogViewModel(ViewModelComponentImpl component) {
    return component.addExerciseDialogViewModel();
  }

  public static AddFriendDialogViewModel provideAddFriendDialogViewModel(ViewModelComponentImpl component) {
    return component.addFriendDialogViewModel();
  }

  public static BadgeDetailViewModel provideBadgeDetailViewModel(ViewModelComponentImpl component) {
    return component.badgeDetailViewModel();
  }

  public static BadgePagingSource provideBadgePagingSource(ViewModelComponentImpl component) {
    return component.badgePagingSource();
  }

  public static BelneMexViewModel provideBelneMexViewModel(ViewModelComponentImpl component) {
    return component.belneMexViewModel();
  }

  public static ChallengeDetailViewModel provideChallengeDetailViewModel(ViewModelComponentImpl component) {
    return component.createChallengeDetailViewModel();
  }

  public static ChallengeGroupViewModel provideChallengeGroupViewModel(ViewModelComponentImpl component) {
    return component.createChallengeGroupViewModel();
  }

  public static ChallengeListViewModel provideChallengeListViewModel(ViewModelComponentImpl component) {
    return component.challengeListViewModel();
  }

  public static ChallengePagingSource provideChallengePagingSource(ViewModelComponentImpl component) {
    return component.challengePagingSource();
  }

  public static ChallengePartnerPagingSource provideChallengePartnerPagingSource(ViewModelComponentImpl component) {
    return component.challengePartnerPagingSource();
  }

  public static ChallengePastPagingSource provideChallengePastPagingSource(ViewModelComponentImpl component) {
    return component.challengePastPagingSource();
  }

  public static ChallengeSearchViewModel provideChallengeSearchViewModel(ViewModelComponentImpl component) {
    return component.challengeSearchViewModel();
  }

  public static ChallengeViewModel provideChallengeViewModel(ViewModelComponentImpl component) {
    return component.challengeViewModel();
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ViewModelComponentImpl component) {
    return component.changePasswordViewModel();
  }

  public static ContentDetailViewModel provideContentDetailViewModel(ViewModelComponentImpl component) {
    return component.contentDetailViewModel();
  }

  public static ContentPagingSource provideContentPagingSource(ViewModelComponentImpl component) {
    return component.contentPagingSource();
  }

  public static ContentViewModel provideContentViewModel(ViewModelComponentImpl component) {
    return component.contentViewModel();
  }

  public static EditFoodDialogViewModel provideEditFoodDialogViewModel(ViewModelComponentImpl component) {
    return component.createEditFoodDialogViewModel();
  }

  public static EltaNexViewModel provideEltaNexViewModel(ViewModelComponentImpl component) {
    return component.eltaNexViewModel();
  }

  public static ExerciseAddViewModel provideExerciseAddViewModel(ViewModelComponentImpl component) {
    return component.exerciseAddViewModel();
  }

  public static FitnessFilterBottomSheetDialogViewModel provideFitnessFilterBottomSheetDialogViewModel(ViewModelComponentImpl component) {
    return component.fitnessFilterBottomSheetDialogViewModel();
  }

  public static FitnessReviewViewModel provideFitnessReviewViewModel(ViewModelComponentImpl component) {
    return component.fitnessReviewViewModel();
  }

  public static FitnessSignInAdditionalInfoViewModel provideFitnessSignInAdditionalInfoViewModel(ViewModelComponentImpl component) {
    return component.fitnessSignInAdditionalInfoViewModel();
  }

  public static FitnessSignInExistingViewModel provideFitnessSignInExistingViewModel(ViewModelComponentImpl component) {
    return component.fitnessSignInExistingViewModel();
  }

  public static FitnessSignInViewModel provideFitnessSignInViewModel(ViewModelComponentImpl component) {
    return component.fitnessSignInViewModel();
  }

  public static FoodAddViewModel provideFoodAddViewModel(ViewModelComponentImpl component) {
    return component.foodAddViewModel();
  }

  public static FoodPagingSource provideFoodPagingSource(ViewModelComponentImpl component) {
    return component.foodPagingSource();
  }

  public static FoodRequestViewModel provideFoodRequestViewModel(ViewModelComponentImpl component) {
    return component.foodRequestViewModel();
  }

  public static FriendAcceptViewModel provideFriendAcceptViewModel(ViewModelComponentImpl component) {
    return component.friendAcceptViewModel();
  }

  public static FriendViewModel provideFriendViewModel(ViewModelComponentImpl component) {
    return component.friendViewModel();
  }

  public static GenderViewModel provideGenderViewModel(ViewModelComponentImpl component) {
    return component.genderViewModel();
  }

  public static HistoryTimelineViewModel provideHistoryTimelineViewModel(ViewModelComponentImpl component) {
    return component.createHistoryTimelineViewModel();
  }

  public static InTakeViewModel provideInTakeViewModel(ViewModelComponentImpl component) {
    return component.createInTakeViewModel();
  }

  public static InboxPagingSource provideInboxPagingSource(ViewModelComponentImpl component) {
    return component.createInboxPagingSource();
  }

  public static InboxViewModel provideInboxViewModel(ViewModelComponentImpl component) {
    return component.createInboxViewModel();
  }

  public static LauncherViewModel provideLauncherViewModel(ViewModelComponentImpl component) {
    return component.createLauncherViewModel();
  }

  public static MainViewModel provideMainViewModel(ViewModelComponentImpl component) {
    return component.mainViewModel();
  }

  public static MedicalAppointmentDetailViewModel provideMedicalAppointmentDetailViewModel(ViewModelComponentImpl component) {
    return component.medicalAppointmentDetailViewModel();
  }

  public static MedicalAppointmentPastPagingSource provideMedicalAppointmentPastPagingSource(ViewModelComponentImpl component) {
    return component.medicalAppointmentPastPagingSource();
  }

  public static MedicalAppointmentPastViewModel provideMedicalAppointmentPastViewModel(ViewModelComponentImpl component) {
    return component.medicalAppointmentPastViewModel();
  }

  public static MedicalAppointmentRescheduleViewModel provideMedicalAppointmentRescheduleViewModel(ViewModelComponentImpl component) {
    return component.medicalAppointmentRescheduleViewModel();
  }

  public static MedicalAppointmentScheduleViewModel provideMedicalAppointmentScheduleViewModel(ViewModelComponentImpl component) {
    return component.medicalAppointmentScheduleViewModel();
  }

  public static MedicalAppointmentUpcomingPagingSource provideMedicalAppointmentUpcomingPagingSource(ViewModelComponentImpl component) {
    return component.createMedicalAppointmentUpcomingPagingSource();
  }

  public static MedicalAppointmentUpcomingViewModel provideMedicalAppointmentUpcomingViewModel(ViewModelComponentImpl component) {
    return component.createMedicalAppointmentUpcomingViewModel();
  }

  public static MibeNexBookingHistoryViewModel provideMibeNexBookingHistoryViewModel(ViewModelComponentImpl component) {
    return component.mibeNexBookingHistoryViewModel();
  }

  public static MibeNexBookingUpComingViewModel provideMibeNexBookingUpComingViewModel(ViewModelComponentImpl component) {
    return component.mibeNexBookingUpComingViewModel();
  }

  public static MibeNexClassDetailDescriptionViewModel provideMibeNexClassDetailDescriptionViewModel(ViewModelComponentImpl component) {
    return component.mibeNexClassDetailDescriptionViewModel();
  }

  public static MibeNexClassDetailSchedulePagingSource provideMibeNexClassDetailSchedulePagingSource(ViewModelComponentImpl component) {
    return component.mibeNexClassDetailSchedulePagingSource();
  }

  public static MibeNexClassDetailScheduleViewModel provideMibeNexClassDetailScheduleViewModel(ViewModelComponentImpl component) {
    return component.mibeNexClassDetailScheduleViewModel();
  }

  public static MibeNexClassDetailViewModel provideMibeNexClassDetailViewModel(ViewModelComponentImpl component) {
    return component.mibeNexClassDetailViewModel();
  }

  public static MibeNexClassListViewModel provideMibeNexClassListViewModel(ViewModelComponentImpl component) {
    return component.createMibeNexClassListViewModel();
  }

  public static MibeNexClassReservationConfirmationViewModel provideMibeNexClassReservationConfirmationViewModel(ViewModelComponentImpl component) {
    return component.createMibeNexClassReservationConfirmationViewModel();
  }

  public static MibeNexEquipmentDetailDescriptionViewModel provideMibeNexEquipmentDetailDescriptionViewModel(ViewModelComponentImpl component) {
    return component.createMibeNexEquipmentDetailDescriptionViewModel();
  }

  public static MibeNexEquipmentDetailScheduleViewModel provideMibeNexEquipmentDetailScheduleViewModel(ViewModelComponentImpl component) {
    return component.createMibeNexEquipmentDetailScheduleViewModel();
  }

  public static MibeNexEquipmentDetailViewModel provideMibeNexEquipmentDetailViewModel(ViewModelComponentImpl component) {
    return component.mibeNexEquipmentDetailViewModel();
  }

  public static MibeNexEquipmentPageViewModel provideMibeNexEquipmentPageViewModel(ViewModelComponentImpl component) {
    return component.mibeNexEquipmentPageViewModel();
  }

  public static MibeNexEquipmentPagingSource provideMibeNexEquipmentPagingSource(ViewModelComponentImpl component) {
    return component.mibeNexEquipmentPagingSource();
  }

  public static MibeNexEquipmentReservationConfirmationViewModel provideMibeNexEquipmentReservationConfirmationViewModel(ViewModelComponentImpl component) {
    return component.mibeNexEquipmentReservationConfirmationViewModel();
  }

  public static MibeNexHomeViewModel provideMibeNexHomeViewModel(ViewModelComponentImpl component) {
    return component.mibeNexHomeViewModel();
  }

  public static MyQRViewModel provideMyQRViewModel(ViewModelComponentImpl component) {
    return component.createMyQRViewModel();
  }

  public static NormeTixDetailDescriptionViewModel provideNormeTixDetailDescriptionViewModel(ViewModelComponentImpl component) {
    return component.normeTixDetailDescriptionViewModel();
  }

  public static NormeTixDetailTimeSlotViewModel provideNormeTixDetailTimeSlotViewModel(ViewModelComponentImpl component) {
    return component.normeTixDetailTimeSlotViewModel();
  }

  public static NormeTixDetailViewModel provideNormeTixDetailViewModel(ViewModelComponentImpl component) {
    return component.normeTixDetailViewModel();
  }

  public static NormeTixPageViewModel provideNormeTixPageViewModel(ViewModelComponentImpl component) {
    return component.normeTixPageViewModel();
  }

  public static NormeTixPagingSource provideNormeTixPagingSource(ViewModelComponentImpl component) {
    return component.normeTixPagingSource();
  }

  public static NormeTixReservationConfirmationViewModel provideNormeTixReservationConfirmationViewModel(ViewModelComponentImpl component) {
    return component.normeTixReservationConfirmationViewModel();
  }

  public static ObviVikSelfViewModel provideObviVikSelfViewModel(ViewModelComponentImpl component) {
    return component.obviVikSelfViewModel();
  }

  public static ObviVikViewModel provideObviVikViewModel(ViewModelComponentImpl component) {
    return component.obviVikViewModel();
  }

  public static OutTakeViewModel provideOutTakeViewModel(ViewModelComponentImpl component) {
    return component.createOutTakeViewModel();
  }

  public static PrizeDetailViewModel providePrizeDetailViewModel(ViewModelComponentImpl component) {
    return component.prizeDetailViewModel();
  }

  public static PrizePagingSource providePrizePagingSource(ViewModelComponentImpl component) {
    return component.prizePagingSource();
  }

  public static PrizeQRViewModel providePrizeQRViewModel(ViewModelComponentImpl component) {
    return component.prizeQRViewModel();
  }

  public static PrizeViewModel providePrizeViewModel(ViewModelComponentImpl component) {
    return component.prizeViewModel();
  }

  public static QRScanViewModel provideQRScanViewModel(ViewModelComponentImpl component) {
    return accessQRScanViewModel(component);
  }

  public static SearchViewModel provideSearchViewModel(ViewModelComponentImpl component) {
    return component.searchViewModel();
  }

  public static ShareViewModel provideShareViewModel(ViewModelComponentImpl component) {
    return component.shareViewModel();
  }

  public static SignInViewModel provideSignInViewModel(ViewModelComponentImpl component) {
    return component.createSignInViewModel();
  }

  public static TimelineDashboardViewModel provideTimelineDashboardViewModel(ViewModelComponentImpl component) {
    return component.createTimelineDashboardViewModel();
  }

  public static UserProfileViewModel provideUserProfileViewModel(ViewModelComponentImpl component) {
    return component.userProfileViewModel();
  }

  public static VideoCallViewModel provideVideoCallViewModel(ViewModelComponentImpl component) {
    return component.videoCallViewModel();
  }



      /**
       * Provider fields start null; they are volatile so a value assigned on one thread is visible
       * to others.
       */
      public volatile Provider<FitnessReviewViewModel> fitnessReviewViewModelProvider;


      public volatile Provider<MedicalConnectViewModel> medicalConnectViewModelProvider;


      public volatile Provider<FitnessSignInAdditionalInfoViewModel> fitnessSignInAdditionalInfoViewModelProvider;


      public volatile Provider<MyQRViewModel> myQRViewModelProvider;


      public volatile Provider<FitnessSignInExistingViewModel> fitnessSignInExistingViewModelProvider;


      public volatile Provider<NotificationViewModel> notificationViewModelProvider;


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


      public volatile Provider<QRScanViewModel> qrScanViewModelProvider;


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


      public volatile Provider<TutorialViewModel> tutorialViewModelProvider;


      public volatile Provider<MainViewModel> mainViewModelProvider;


      public volatile Provider<UserProfileViewModel> userProfileViewModelProvider;


      public volatile Provider<MibeNexBookingHistoryViewModel> mibeNexBookingHistoryViewModelProvider;


      public volatile Provider<VideoCallViewModel> videoCallViewModelProvider;


      public volatile Provider<MibeNexBookingUpComingViewModel> mibeNexBookingUpComingViewModelProvider;


      public volatile Provider<MibeNexClassDetailDescriptionViewModel> mibeNexClassDetailDescriptionViewModelProvider;


      public volatile Provider<MibeNexClassDetailSchedulePagingSource> mibeNexClassDetailSchedulePagingSourceProvider;


      public volatile Provider<MibeNexClassDetailScheduleViewModel> mibeNexClassDetailScheduleViewModelProvider;


      public volatile Provider<MibeNexClassDetailViewModel> mibeNexClassDetailViewModelProvider;


      public volatile Provider<MibeNexClassListViewModel> mibeNexClassListViewModelProvider;


      public volatile Provider<MibeNexClassPagingSource> mibeNexClassPagingSourceProvider;


      public volatile Provider<MibeNexClassPageViewModel> mibeNexClassPageViewModelProvider;


      public volatile Provider<MibeNexClassReservationConfirmationViewModel> mibeNexClassReservationConfirmationViewModelProvider;


      public volatile Provider<MibeNexEquipmentDetailDescriptionViewModel> mibeNexEquipmentDetailDescriptionViewModelProvider;


      public volatile Provider<AddExerciseDialogViewModel> addExerciseDialogViewModelProvider;


      public volatile Provider<MibeNexEquipmentDetailSchedulePagingSource> mibeNexEquipmentDetailSchedulePagingSourceProvider;


      public volatile Provider<AddFriendDialogViewModel> addFriendDialogViewModelProvider;


      public volatile Provider<MibeNexEquipmentDetailScheduleViewModel> mibeNexEquipmentDetailScheduleViewModelProvider;


      public volatile Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;


      public volatile Provider<MibeNexEquipmentDetailViewModel> mibeNexEquipmentDetailViewModelProvider;


      public volatile Provider<BadgePagingSource> badgePagingSourceProvider;


      public volatile Provider<MibeNexEquipmentPagingSource> mibeNexEquipmentPagingSourceProvider;


      public volatile Provider<BadgeViewModel> badgeViewModelProvider;


      public volatile Provider<MibeNexEquipmentPageViewModel> mibeNexEquipmentPageViewModelProvider;


      public volatile Provider<ChallengeDetailViewModel> challengeDetailViewModelProvider;


      public volatile Provider<MibeNexEquipmentReservationConfirmationViewModel> mibeNexEquipmentReservationConfirmationViewModelProvider;


      public volatile Provider<ChallengeGroupViewModel> challengeGroupViewModelProvider;


      public volatile Provider<MibeNexHomeViewModel> mibeNexHomeViewModelProvider;


      public volatile Provider<ChallengeLeaderboardViewModel> challengeLeaderboardViewModelProvider;


      public volatile Provider<EltaNexViewModel> eltaNexViewModelProvider;


      public volatile Provider<ChallengePartnerPagingSource> challengePartnerPagingSourceProvider;


      public volatile Provider<NormeTixDetailDescriptionViewModel> normeTixDetailDescriptionViewModelProvider;


      public volatile Provider<ChallengePastPagingSource> challengePastPagingSourceProvider;


      public volatile Provider<NormeTixDetailTimeSlotViewModel> normeTixDetailTimeSlotViewModelProvider;


      public volatile Provider<ChallengeListViewModel> challengeListViewModelProvider;


      public volatile Provider<NormeTixDetailViewModel> normeTixDetailViewModelProvider;


      public volatile Provider<ChallengeSearchPagingSource> challengeSearchPagingSourceProvider;


      public volatile Provider<NormeTixPagingSource> normeTixPagingSourceProvider;


      public volatile Provider<ChallengeSearchViewModel> challengeSearchViewModelProvider;


      public volatile Provider<NormeTixPageViewModel> normeTixPageViewModelProvider;


      public volatile Provider<ChallengePagingSource> challengePagingSourceProvider;


      public volatile Provider<NormeTixReservationConfirmationViewModel> normeTixReservationConfirmationViewModelProvider;


      public volatile Provider<ChallengeViewModel> challengeViewModelProvider;


      public volatile Provider<ObviVikSelfViewModel> obviVikSelfViewModelProvider;


      public volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;


      public volatile Provider<ObviVikViewModel> obviVikViewModelProvider;


      public volatile Provider<ContentDetailViewModel> contentDetailViewModelProvider;


      public volatile Provider<MedicalAppointmentDetailViewModel> medicalAppointmentDetailViewModelProvider;


      public volatile Provider<ContentPagingSource> contentPagingSourceProvider;


      public volatile Provider<MedicalAppointmentPastPagingSource> medicalAppointmentPastPagingSourceProvider;


      public volatile Provider<ContentViewModel> contentViewModelProvider;


      public volatile Provider<MedicalAppointmentPastViewModel> medicalAppointmentPastViewModelProvider;


      public volatile Provider<EditExerciseDialogViewModel> editExerciseDialogViewModelProvider;


      public volatile Provider<MedicalAppointmentRescheduleViewModel> medicalAppointmentRescheduleViewModelProvider;


      public volatile Provider<EditFoodDialogViewModel> editFoodDialogViewModelProvider;


      public volatile Provider<MedicalAppointmentScheduleViewModel> medicalAppointmentScheduleViewModelProvider;


      public volatile Provider<ExerciseAddViewModel> exerciseAddViewModelProvider;


      public volatile Provider<MedicalAppointmentUpcomingPagingSource> medicalAppointmentUpcomingPagingSourceProvider;


      public volatile Provider<FitnessFilterBottomSheetDialogViewModel> fitnessFilterBottomSheetDialogViewModelProvider;


      public volatile Provider<MedicalAppointmentUpcomingViewModel> medicalAppointmentUpcomingViewModelProvider;


      public final SavedStateHandle savedStateHandle;


      /**
       * Private, so instances can only be created from code inside AppComponent.
       */
      public ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
      }

            public volatile Provider<QRScanViewModel> qRScanViewModelProvider;


            // Static entry points to the component's factory methods.
            public static MibeNexEquipmentPagingSource accessMibeNexEquipmentPagingSource(ViewModelComponentImpl component) {
                // Each accessor takes the component as a parameter, so a static call reaches a
                // particular ViewModelComponentImpl's factory method. The returned object is whatever that
                // method yields; the accessor adds no caching.
                return component.mibeNexEquipmentPagingSource();
            }


            public static ChallengePagingSource accessChallengePagingSource(ViewModelComponentImpl component) {
                return component.challengePagingSource();
            }


            public static MibeNexEquipmentReservationConfirmationViewModel accessMibeNexEquipmentReservationConfirmationViewModel(ViewModelComponentImpl component) {
                return component.mibeNexEquipmentReservationConfirmationViewModel();
            }


            public static ChangePasswordViewModel accessChangePasswordViewModel(ViewModelComponentImpl component) {
                return component.changePasswordViewModel();
            }


            public static MibeNexHomeViewModel accessMibeNexHomeViewModel(ViewModelComponentImpl component) {
                return component.mibeNexHomeViewModel();
            }


            public static ContentDetailViewModel accessContentDetailViewModel(ViewModelComponentImpl component) {
                return component.contentDetailViewModel();
            }


            public static EltaNexViewModel accessEltaNexViewModel(ViewModelComponentImpl component) {
                return component.eltaNexViewModel();
            }


            public static ContentViewModel accessContentViewModel(ViewModelComponentImpl component) {
                return component.contentViewModel();
            }


            public static NormeTixDetailDescriptionViewModel accessNormeTixDetailDescriptionViewModel(ViewModelComponentImpl component) {
                return component.normeTixDetailDescriptionViewModel();
            }


            public static ContentPagingSource accessContentPagingSource(ViewModelComponentImpl component) {
                return component.contentPagingSource();
            }


            public static NormeTixDetailTimeSlotViewModel accessNormeTixDetailTimeSlotViewModel(ViewModelComponentImpl component) {
                return component.normeTixDetailTimeSlotViewModel();
            }


            public static EditExerciseDialogViewModel accessEditExerciseDialogViewModel(ViewModelComponentImpl component) {
                return component.createEditExerciseDialogViewModel();
            }


            public static NormeTixDetailViewModel accessNormeTixDetailViewModel(ViewModelComponentImpl component) {
                return component.normeTixDetailViewModel();
            }


            public static EditFoodDialogViewModel accessEditFoodDialogViewModel(ViewModelComponentImpl component) {
                return component.createEditFoodDialogViewModel();
            }


            public static NormeTixPageViewModel accessNormeTixPageViewModel(ViewModelComponentImpl component) {
                return component.normeTixPageViewModel();
            }


            public static ExerciseAddViewModel accessExerciseAddViewModel(ViewModelComponentImpl component) {
                return component.exerciseAddViewModel();
            }


            public static NormeTixPagingSource accessNormeTixPagingSource(ViewModelComponentImpl component) {
                return component.normeTixPagingSource();
            }


            public static FitnessFilterBottomSheetDialogViewModel accessFitnessFilterBottomSheetDialogViewModel(ViewModelComponentImpl component) {
                return component.fitnessFilterBottomSheetDialogViewModel();
            }


            public static NormeTixReservationConfirmationViewModel accessNormeTixReservationConfirmationViewModel(ViewModelComponentImpl component) {
                return component.normeTixReservationConfirmationViewModel();
            }


            public static FitnessReviewViewModel accessFitnessReviewViewModel(ViewModelComponentImpl component) {
                return component.fitnessReviewViewModel();
            }


            public static ObviVikSelfViewModel accessObviVikSelfViewModel(ViewModelComponentImpl component) {
                return component.obviVikSelfViewModel();
            }


            public static FitnessSignInAdditionalInfoViewModel accessFitnessSignInAdditionalInfoViewModel(ViewModelComponentImpl component) {
                return component.fitnessSignInAdditionalInfoViewModel();
            }


            public static ObviVikViewModel accessObviVikViewModel(ViewModelComponentImpl component) {
                return component.obviVikViewModel();
            }


            public static FitnessSignInExistingViewModel accessFitnessSignInExistingViewModel(ViewModelComponentImpl component) {
                return component.fitnessSignInExistingViewModel();
            }


            public static MedicalAppointmentDetailViewModel accessMedicalAppointmentDetailViewModel(ViewModelComponentImpl component) {
                return component.medicalAppointmentDetailViewModel();
            }


            public static FitnessSignInViewModel accessFitnessSignInViewModel(ViewModelComponentImpl component) {
                return component.fitnessSignInViewModel();
            }


            public static MedicalAppointmentPastViewModel accessMedicalAppointmentPastViewModel(ViewModelComponentImpl component) {
                return component.medicalAppointmentPastViewModel();
            }


            public static MedicalAppointmentPastPagingSource accessMedicalAppointmentPastPagingSource(ViewModelComponentImpl component) {
                return component.medicalAppointmentPastPagingSource();
            }


            public static MedicalAppointmentRescheduleViewModel accessMedicalAppointmentRescheduleViewModel(ViewModelComponentImpl component) {
                return component.medicalAppointmentRescheduleViewModel();
            }


            public static MedicalAppointmentScheduleViewModel accessMedicalAppointmentScheduleViewModel(ViewModelComponentImpl component) {
                return component.medicalAppointmentScheduleViewModel();
            }


            public static MedicalAppointmentUpcomingViewModel accessMedicalAppointmentUpcomingViewModel(ViewModelComponentImpl component) {
                return component.createMedicalAppointmentUpcomingViewModel();
            }


            public static MedicalAppointmentUpcomingPagingSource accessMedicalAppointmentUpcomingPagingSource(ViewModelComponentImpl component) {
                return component.createMedicalAppointmentUpcomingPagingSource();
            }


            public static MedicalConnectViewModel accessMedicalConnectViewModel(ViewModelComponentImpl component) {
                return component.createMedicalConnectViewModel();
            }


            public static MyQRViewModel accessMyQRViewModel(ViewModelComponentImpl component) {
                return component.createMyQRViewModel();
            }


            public static NotificationViewModel accessNotificationViewModel(ViewModelComponentImpl component) {
                return component.createNotificationViewModel();
            }


            public static OutTakeViewModel accessOutTakeViewModel(ViewModelComponentImpl component) {
                return component.createOutTakeViewModel();
            }


            public static PrizeDetailViewModel accessPrizeDetailViewModel(ViewModelComponentImpl component) {
                return component.prizeDetailViewModel();
            }


            public static BelneMexViewModel accessBelneMexViewModel(ViewModelComponentImpl component) {
                return component.belneMexViewModel();
            }


            public static PrizeQRViewModel accessPrizeQRViewModel(ViewModelComponentImpl component) {
                return component.prizeQRViewModel();
            }


            public static FoodAddViewModel accessFoodAddViewModel(ViewModelComponentImpl component) {
                return component.foodAddViewModel();
            }


            public static PrizeViewModel accessPrizeViewModel(ViewModelComponentImpl component) {
                return component.prizeViewModel();
            }


            public static FoodPagingSource accessFoodPagingSource(ViewModelComponentImpl component) {
                return component.foodPagingSource();
            }


            public static PrizePagingSource accessPrizePagingSource(ViewModelComponentImpl component) {
                return component.prizePagingSource();
            }


            public static FoodRequestViewModel accessFoodRequestViewModel(ViewModelComponentImpl component) {
                return component.foodRequestViewModel();
            }


            public static QRScanViewModel accessQRScanViewModel(ViewModelComponentImpl component) {
                return component.qrScanViewModel();
            }


            public static FriendAcceptViewModel accessFriendAcceptViewModel(ViewModelComponentImpl component) {
                return component.friendAcceptViewModel();
            }


            public static SearchViewModel accessSearchViewModel(ViewModelComponentImpl component) {
                return component.searchViewModel();
            }


            public static FriendViewModel accessFriendViewModel(ViewModelComponentImpl component) {
                return component.friendViewModel();
            }


            public static ShareViewModel accessShareViewModel(ViewModelComponentImpl component) {
                return component.shareViewModel();
            }


            public static GenderViewModel accessGenderViewModel(ViewModelComponentImpl component) {
                return component.genderViewModel();
            }


            public static SignInEmailViewModel accessSignInEmailViewModel(ViewModelComponentImpl component) {
                return component.signInEmailViewModel();
            }


            public static HistoryTimelineViewModel accessHistoryTimelineViewModel(ViewModelComponentImpl component) {
                return component.createHistoryTimelineViewModel();
            }


            public static SignInPinViewModel accessSignInPinViewModel(ViewModelComponentImpl component) {
                return component.signInPinViewModel();
            }


            public static InTakeViewModel accessInTakeViewModel(ViewModelComponentImpl component) {
                return component.createInTakeViewModel();
            }


            public static SignInViewModel accessSignInViewModel(ViewModelComponentImpl component) {
                return component.createSignInViewModel();
            }


            public static InboxViewModel accessInboxViewModel(ViewModelComponentImpl component) {
                return component.createInboxViewModel();
            }


            public static SignUpEmailViewModel accessSignUpEmailViewModel(ViewModelComponentImpl component) {
                return component.createSignUpEmailViewModel();
            }


            public static InboxPagingSource accessInboxPagingSource(ViewModelComponentImpl component) {
                return component.createInboxPagingSource();
            }


            public static TimelineDashboardViewModel accessTimelineDashboardViewModel(ViewModelComponentImpl component) {
                return component.createTimelineDashboardViewModel();
            }


            public static LauncherViewModel accessLauncherViewModel(ViewModelComponentImpl component) {
                return component.createLauncherViewModel();
            }


            public static TutorialViewModel accessTutorialViewModel(ViewModelComponentImpl component) {
                return component.createTutorialViewModel();
            }


            public static MainViewModel accessMainViewModel(ViewModelComponentImpl component) {
                return component.mainViewModel();
            }


            public static UserProfileViewModel accessUserProfileViewModel(ViewModelComponentImpl component) {
                return component.userProfileViewModel();
            }


            public static MibeNexBookingHistoryViewModel accessMibeNexBookingHistoryViewModel(ViewModelComponentImpl component) {
                return component.mibeNexBookingHistoryViewModel();
            }


            public static VideoCallViewModel accessVideoCallViewModel(ViewModelComponentImpl component) {
                return component.videoCallViewModel();
            }


            public static MibeNexBookingUpComingViewModel accessMibeNexBookingUpComingViewModel(ViewModelComponentImpl component) {
                return component.mibeNexBookingUpComingViewModel();
            }


            public static AddExerciseDialogViewModel accessAddExerciseDialogViewModel(ViewModelComponentImpl component) {
                return component.addExerciseDialogViewModel();
            }


            public static MibeNexClassDetailDescriptionViewModel accessMibeNexClassDetailDescriptionViewModel(ViewModelComponentImpl component) {
                return component.mibeNexClassDetailDescriptionViewModel();
            }


            public static AddFriendDialogViewModel accessAddFriendDialogViewModel(ViewModelComponentImpl component) {
                return component.addFriendDialogViewModel();
            }


            public static MibeNexClassDetailScheduleViewModel accessMibeNexClassDetailScheduleViewModel(ViewModelComponentImpl component) {
                return component.mibeNexClassDetailScheduleViewModel();
            }


            public static BadgeDetailViewModel accessBadgeDetailViewModel(ViewModelComponentImpl component) {
                return component.badgeDetailViewModel();
            }


            public static MibeNexClassDetailSchedulePagingSource accessMibeNexClassDetailSchedulePagingSource(ViewModelComponentImpl component) {
                return component.mibeNexClassDetailSchedulePagingSource();
            }


            public static BadgeViewModel accessBadgeViewModel(ViewModelComponentImpl component) {
                return component.badgeViewModel();
            }


            public static MibeNexClassDetailViewModel accessMibeNexClassDetailViewModel(ViewModelComponentImpl component) {
                return component.mibeNexClassDetailViewModel();
            }


            public static BadgePagingSource accessBadgePagingSource(ViewModelComponentImpl component) {
                return component.badgePagingSource();
            }


            public static MibeNexClassListViewModel accessMibeNexClassListViewModel(ViewModelComponentImpl component) {
                return component.createMibeNexClassListViewModel();
            }


            public static ChallengeDetailViewModel accessChallengeDetailViewModel(ViewModelComponentImpl component) {
                return component.createChallengeDetailViewModel();
            }


            public static MibeNexClassPageViewModel accessMibeNexClassPageViewModel(ViewModelComponentImpl component) {
                return component.createMibeNexClassPageViewModel();
            }


            public static ChallengeGroupViewModel accessChallengeGroupViewModel(ViewModelComponentImpl component) {
                return component.createChallengeGroupViewModel();
            }


            public static MibeNexClassPagingSource accessMibeNexClassPagingSource(ViewModelComponentImpl component) {
                return component.createMibeNexClassPagingSource();
            }


            public static ChallengeLeaderboardViewModel accessChallengeLeaderboardViewModel(ViewModelComponentImpl component) {
                return component.createChallengeLeaderboardViewModel();
            }


            public static MibeNexClassReservationConfirmationViewModel accessMibeNexClassReservationConfirmationViewModel(ViewModelComponentImpl component) {
                return component.createMibeNexClassReservationConfirmationViewModel();
            }


            public static ChallengeListViewModel accessChallengeListViewModel(ViewModelComponentImpl component) {
                return component.challengeListViewModel();
            }


            public static MibeNexEquipmentDetailDescriptionViewModel accessMibeNexEquipmentDetailDescriptionViewModel(ViewModelComponentImpl component) {
                return component.createMibeNexEquipmentDetailDescriptionViewModel();
            }


            /**
             * Like every accessor here, this only forwards. Because challengePartnerPagingSource
             * builds with new, each call through this accessor returns a separate paging source.
             */
            public static ChallengePartnerPagingSource accessChallengePartnerPagingSource(ViewModelComponentImpl component) {
                return component.challengePartnerPagingSource();
            }


            public static MibeNexEquipmentDetailScheduleViewModel accessMibeNexEquipmentDetailScheduleViewModel(ViewModelComponentImpl component) {
                return component.createMibeNexEquipmentDetailScheduleViewModel();
            }


            public static ChallengePastPagingSource accessChallengePastPagingSource(ViewModelComponentImpl component) {
                return component.challengePastPagingSource();
            }


            /**
             * Each call builds a new paging source with its own new SchedulerProvider. Nothing is
             * cached here, so a caller that needs the same source twice must keep the returned
             * object itself.
             */
            public final ChallengePartnerPagingSource challengePartnerPagingSource() {
                return new ChallengePartnerPagingSource(createLoadPartnerChallengeListUseCase(), new SchedulerProvider());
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
                    // ViewModelComponentImpl and then reused; only the id passed in differs.
                    provider = new SwitchingProvider<>(82);
                    prizePagingSourceProvider = provider;
                }
                return provider;
            }


            /**
             * The Application is taken from applicationContextModule through
             * ApplicationContextModule_ProvideApplicationFactory. savedStateHandle belongs to this
             * ViewModelComponentImpl, so every VideoCallViewModel built by the same instance receives the
             * same handle. The use case and the SchedulerProvider are new on every call. Argument
             * order must follow the constructor: application, handle, use case, scheduler
             * provider.
             */
            public final VideoCallViewModel videoCallViewModel() {
                // The application context module is read through the outer component's accessor,
                // not the field directly, because this code runs inside the nested ViewModelComponentImpl.
                return new VideoCallViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationContextModule(AppComponent.this)), savedStateHandle, createGenerateTwilioAccessTokenUseCase(), new SchedulerProvider());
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


      /**
       * Returns a new use case on every call. Two callers never share one.
       */
      public final FindChallengeCountUseCase findChallengeCountUseCase() {
        return new FindChallengeCountUseCase(AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections());
      }


      /**
       * Builds a whole subtree per call. One call runs at least three nested factories
       * (joined-user, condition-by-slugs, progress, group), so two callers get two unrelated
       * trees.
       */
      public final LoadChallengeDetailUseCase loadChallengeDetailUseCase() {
        return new LoadChallengeDetailUseCase(AppComponent.this.getFirebaseAuth(), loadChallengeJoinedUserUseCase(),
            loadChallengeConditionBySlugsUseCase(), loadPrizeBySlugsUseCase(), loadChallengeGroupUseCase(),
            createCalculateRankingUseCase(), createCalculateGroupRankingUseCase(), AppComponent.this.getUserRepository(),
            AppComponent.this.getFirestoreCollections(), new SchedulerProvider());
      }


      /**
       * Takes three app-level repositories. Whether those are shared is decided by the
       * AppComponent accessors, not here.
       */
      public final LoadRealTimeMibeNexMemberUseCase loadRealTimeMibeNexMemberUseCase() {
        return new LoadRealTimeMibeNexMemberUseCase(AppComponent.this.getFitnessStoreId(),
            AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections());
      }


      public final MibeNexEquipmentReservationConfirmationViewModel mibeNexEquipmentReservationConfirmationViewModel() {
        // The Application comes from applicationModule through a static factory rather than a
        // stored field. Every view model below that needs it repeats this call.
        return new MibeNexEquipmentReservationConfirmationViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadMibeNexEquipmentScheduleByIdUseCase(), createBookEquipmentScheduleUseCase(),
            AppComponent.this.getPreferenceProvider(), AppComponent.this.getUserRepository(),
            AppComponent.this.getAnalyticsProvider(), new SchedulerProvider());
      }


      public final PrizeQRViewModel prizeQRViewModel() {
        // GenerateBarcodeUseCase is constructed directly with no arguments, so it has no
        // dependencies to swap through this graph.
        return new PrizeQRViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadPrizeCouponUseCase(), generateQRCodeUseCase(), new GenerateBarcodeUseCase(),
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
        return new ChallengePastPagingSource(createLoadPastChallengeListUseCase(), new SchedulerProvider());
      }


      public final FitnessConnectUseCase fitnessConnectUseCase() {
        // fitnessSignInViewModel and fitnessSignInAdditionalInfoViewModel each call this, so they
        // hold separate FitnessConnectUseCase instances over the same repository accessor.
        return new FitnessConnectUseCase(AppComponent.this.getGraphQLNetworking());
      }


      public final LoadChallengeGroupRankingUseCase loadChallengeGroupRankingUseCase() {
        return new LoadChallengeGroupRankingUseCase(AppComponent.this.getFirestoreCollections(), new SchedulerProvider());
      }


      public final LoadRealTimeMibeNexMembershipUseCase loadRealTimeMibeNexMembershipUseCase() {
        return new LoadRealTimeMibeNexMembershipUseCase(AppComponent.this.getFitnessStoreId(),
            AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections());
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
            processLoginUserUseCase(), AppComponent.this.getFirebaseAuth());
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
        return new LoadChallengeGroupUseCase(AppComponent.this.getFirestoreCollections());
      }


      public final LoadRealTimeUpComingBookingUseCase loadRealTimeUpComingBookingUseCase() {
        // Takes three nested use cases built fresh for this instance, plus two app-level
        // repositories. Nothing in the subtree is reused from loadUpComingBookingUseCase.
        return new LoadRealTimeUpComingBookingUseCase(AppComponent.this.getFirebaseAuth(), loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase(),
            loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase(), loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase(), AppComponent.this.getFirestoreCollections(),
            AppComponent.this.getDateProvider(), new SchedulerProvider());
      }


      public final MibeNexHomeViewModel mibeNexHomeViewModel() {
        // Each of the six use-case arguments is built on the spot. Two home view models would
        // therefore never share member or membership use cases.
        return new MibeNexHomeViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            loadRealTimeMibeNexMemberUseCase(), loadRealTimeMibeNexMembershipUseCase(), createLoadMibeNexFeaturedClassUseCase(),
            createLoadMibeNexFeaturedEquipmentUseCase(), createLoadMibeNexFeaturedTrainerUseCase(), createLoadMibeNexEventUseCase(),
            new SchedulerProvider());
      }


      public final PrizeViewModel prizeViewModel() {
        return new PrizeViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            loadLatestBadgeUseCase(), createCreatePrizePagingSourceUseCase(), new SchedulerProvider());
      }


      public final ChallengeSearchPagingSource challengeSearchPagingSource() {
        // Like the past-challenge source, each call yields a new source. This one also takes the
        // app-level analytics logger.
        return new ChallengeSearchPagingSource(searchChallengeListUseCase(), AppComponent.this.getAnalyticsProvider(),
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
        return new LoadChallengeJoinedUserUseCase(AppComponent.this.getFirestoreCollections());
      }


      public final LoadRecentSearchUseCase loadRecentSearchUseCase() {
        return new LoadRecentSearchUseCase(AppComponent.this.getRecentSearchBox());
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
            savedStateHandle, loadFitnessClassDetailUseCase(), addReviewUseCase(), new SchedulerProvider());
      }


      public final LoadChallengeLeaderboardUseCase loadChallengeLeaderboardUseCase() {
        // Builds a fresh LoadChallengeDetailUseCase, and with it that method's whole subtree. A
        // leaderboard and a detail screen never share one.
        return new LoadChallengeLeaderboardUseCase(AppComponent.this.getFirebaseAuth(), loadChallengeDetailUseCase());
      }


      public final LoadServingByFoodIdUseCase loadServingByFoodIdUseCase() {
        return new LoadServingByFoodIdUseCase(AppComponent.this.getFirestoreCollections());
      }


      public final EltaNexViewModel eltaNexViewModel() {
        return new EltaNexViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, loadMibeNexBookedScheduleByIdUseCase(), createCancelMibeNexBookingUseCase(), generateQRCodeUseCase(),
            AppComponent.this.getUserRepository(), AppComponent.this.getAnalyticsProvider(), new SchedulerProvider());
      }


      public final ProcessLoginUserUseCase processLoginUserUseCase() {
        // Both arguments are built per call. Two login flows get separate profile use cases.
        return new ProcessLoginUserUseCase(loadUserProfileUseCase(), createUpdateUserProfileUseCase());
      }


      public final ChallengeSearchViewModel challengeSearchViewModel() {
        // Search, join and leave use cases are new per view model. The join and leave instances
        // are not the ones ChallengeViewModel receives.
        return new ChallengeSearchViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            createChallengeSearchPagingSourceUseCase(), createJoinChallengeUseCase(), createLeaveChallengeUseCase(),
            AppComponent.this.getAnalyticsProvider(), new SchedulerProvider());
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
        return new LoadChallengeListUseCase(AppComponent.this.getApplicationId(),
            AppComponent.this.getFirestoreCollections(), loadChallengeJoinedUserUseCase());
      }


      public final LoadShareInformationUseCase loadShareInformationUseCase() {
        // Three app-level repositories plus a new SchedulerProvider. The use case holds no other
        // dependencies from this scope.
        return new LoadShareInformationUseCase(AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections(),
            AppComponent.this.getDayTimestampProvider(), new SchedulerProvider());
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
            loadBranchLinkInfoUseCase(), new SchedulerProvider());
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
        return new LoadChallengeRankingUseCase(AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections(),
            new SchedulerProvider());
      }


      public final LoadStoreFoodDetailFromIdUseCase loadStoreFoodDetailFromIdUseCase() {
        return new LoadStoreFoodDetailFromIdUseCase(AppComponent.this.getFoodDetailStoreProvider());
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
            loadActiveChallengeUseCase(), loadGroupChallengeUseCase(), createLoadPartnerChallengeUseCase(),
            createLoadPastChallengeUseCase(), createChallengePagingSourceUseCase(), createJoinChallengeUseCase(),
            createLeaveChallengeUseCase(), new GenerateChallengeBranchUniversalObjectUseCase(),
            AppComponent.this.getAnalyticsProvider(), new SchedulerProvider());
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
        return new LoadContentAppBarImageUseCase(AppComponent.this.getRemoteConfigProvider());
      }


      public final LoadStoreNutritionFieldsBySlugUseCase loadStoreNutritionFieldsBySlugUseCase() {
        return new LoadStoreNutritionFieldsBySlugUseCase(AppComponent.this.getNutritionFieldStoreProvider());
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
        return new RedeemPrizeUseCase(AppComponent.this.getFirestoreCollections());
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
        return new LoadContentByIdUseCase(AppComponent.this.getFirestoreCollections());
      }


      public final LoadTimelineFeaturedChallengeUseCase loadTimelineFeaturedChallengeUseCase() {
        // Same three constructor inputs as loadChallengeListUseCase, but in separate instances.
        // Changing one factory does not change the other.
        return new LoadTimelineFeaturedChallengeUseCase(AppComponent.this.getApplicationId(),
            AppComponent.this.getFirestoreCollections(), loadChallengeJoinedUserUseCase());
      }


      public final NormeTixDetailTimeSlotViewModel normeTixDetailTimeSlotViewModel() {
        return new NormeTixDetailTimeSlotViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, searchNormeTixTimeSlotUseCase(), new SchedulerProvider());
      }


      public final RejectFriendUseCase rejectFriendUseCase() {
        return new RejectFriendUseCase(AppComponent.this.getFirebaseAuth(), AppComponent.this.getFirestoreCollections());
      }


      public final ChangeLanguageUseCase changeLanguageUseCase() {
        return new ChangeLanguageUseCase(AppComponent.this.getPreferenceProvider());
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
        return new LoadContentDetailUseCase(AppComponent.this.getFirestoreCollections());
      }


      public final LoadTutorialImageUseCase loadTutorialImageUseCase() {
        // Reads from two app-level repositories: preferences and images. Their lifetime is set by
        // AppComponent, not this scope.
        return new LoadTutorialImageUseCase(AppComponent.this.getPreferenceProvider(),
            AppComponent.this.getRemoteConfigProvider());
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
        return new RemoveAllRecentSearchesUseCase(AppComponent.this.getRecentSearchBox());
      }


      public final ChangePasswordUseCase changePasswordUseCase() {
        return new ChangePasswordUseCase(AppComponent.this.getFirebaseAuth());
      }


      public final FitnessSignInViewModel fitnessSignInViewModel() {
        // No SavedStateHandle and no Application. The view model depends only on the connect use
        // case and scheduling.
        return new FitnessSignInViewModel(fitnessConnectUseCase(), new SchedulerProvider());
      }


      public final LoadContentListUseCase loadContentListUseCase() {
        return new LoadContentListUseCase(AppComponent.this.getContentSearchRepository());
      }


      public final LoadUpComingBookingUseCase loadUpComingBookingUseCase() {
        // Takes the booking repository and date-time provider directly. It does not reuse the
        // nested booking use cases that loadRealTimeUpComingBookingUseCase builds.
        return new LoadUpComingBookingUseCase(AppComponent.this.getMibeNexUserService(),
            AppComponent.this.getUserRepository());
      }


      public final NormeTixDetailViewModel normeTixDetailViewModel() {
        return new NormeTixDetailViewModel(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationModule),
            savedStateHandle, createLoadNormeTixDetailUseCase(), new LoadNormeTixDetailTabUseCase(),
            new GenerateNormeTixDetailBranchUniversalObjectUseCase(), generateQRLinkUseCase(),
            new SchedulerProvider());
      }


      public final RescheduleAppointmentUseCase rescheduleAppointmentUseCase() {
        // Uses the same medical-service repository accessor as fitnessConnectUseCase, plus the
        // shared date-time provider accessor.
        return new RescheduleAppointmentUseCase(AppComponent.this.getGraphQLNetworking(),
            AppComponent.this.getUserRepository());
      }


      public final ChangePasswordViewModel changePasswordViewModel() {
        // Each view model gets its own ChangePasswordUseCase. Two password screens never share
        // one.
        return new ChangePasswordViewModel(changePasswordUseCase(), new SchedulerProvider());
      }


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
                        savedStateHandle, loadStoreFoodDetailFromIdUseCase(), AppComponent.healthDataRepository(AppComponent.this),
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
                        createFoodPagingSourceUseCase(), addFoodUseCase(), loadBranchLinkInfoUseCase(), autoAddFoodUseCase(),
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
                // processLoginUserUseCase() is evaluated on every call, so each LoginWithEmailUseCase
                // gets its own post-login use case rather than a shared one.
                return new LoginWithEmailUseCase(AppComponent.authRepository(AppComponent.this), processLoginUserUseCase());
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
                        savedStateHandle, createLoadNormeTixByIdUseCase(), createBookTrainerUseCase(),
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
                        savedStateHandle, loadContentByIdUseCase(), loadContentDetailUseCase(), new SchedulerProvider());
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
                        createUploadFoodImageUseCase(), createLoadNutritionFieldsUseCase(), savePendingFoodUseCase(), new SchedulerProvider());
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
                return new MibeNexBookingHistoryViewModel(createLoadPastBookingUseCase(), new SchedulerProvider());
            }


            public final ObviVikViewModel obviVikViewModel() {
                // generateQRCodeUseCase() and the barcode use case are new per view model. The
                // barcode use case does not depend on any repository.
                return new ObviVikViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModule(AppComponent.this)),
                        savedStateHandle, generateQRCodeUseCase(), new GenerateBarcodeUseCase(), new SchedulerProvider());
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
                        createContentPagingSourceUseCase(), loadContentAppBarImageUseCase(), AppComponent.analyticsTracker(AppComponent.this),
                        new SchedulerProvider());
            }


            public final ForgetPasswordUseCase forgetPasswordUseCase() {
                return new ForgetPasswordUseCase(AppComponent.authRepository(AppComponent.this));
            }


            public final LoadInboxMessageUseCase loadInboxMessageUseCase() {
                return new LoadInboxMessageUseCase(AppComponent.remoteRepository(AppComponent.this),
                        AppComponent.authRepository(AppComponent.this), AppComponent.userDataRepository(AppComponent.this));
            }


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
        return new MedicalAppointmentDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, createLoadMedicalAppointmentDetailUseCase(),
            createCancelMedicalAppointmentUseCase(), new SchedulerProvider());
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
        return new FriendViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadFriendUseCase(), loadPendingAcceptanceFriendUseCase(), generateFriendBranchUniversalObjectUseCase(), generateQRLinkUseCase(),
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
        return new MedicalAppointmentPastPagingSource(createLoadPastMedicalAppointmentUseCase(), new SchedulerProvider());
      }


      public final SearchViewModel searchViewModel() {
        // addRecentSearchUseCase and removeAllRecentSearchesUseCase both act on the app-wide
        // recent-search repository, so they see each other's writes.
        return new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loadRecentSearchUseCase(), removeAllRecentSearchesUseCase(), createFoodPagingSourceUseCase(), loadExerciseItemUseCase(), addRecentSearchUseCase(),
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
        return new AutoAddFoodUseCase(AppComponent.accessUserPreferences(AppComponent.this), AppComponent.accessFoodRepository(AppComponent.this), AppComponent.accessUserRepository(AppComponent.this), loadFoodDetailFromIdUseCase());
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
        return new LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase(createLoadNormeTixByIdUseCase(), AppComponent.accessUserPreferences(AppComponent.this), new SchedulerProvider());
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
        return new CreateContentPagingSourceUseCase(contentPagingSourceProvider());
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
        return new SignInEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), loginWithEmailUseCase(), forgetPasswordUseCase(), AppComponent.accessEventLogger(AppComponent.this),
            AppComponent.accessAuthEvent(AppComponent.this), new SchedulerProvider());
      }


      public final BadgePagingSource badgePagingSource() {
        return new BadgePagingSource(loadBadgeListUseCase(), new SchedulerProvider());
      }


      public final CreateFoodPagingSourceUseCase createFoodPagingSourceUseCase() {
        return new CreateFoodPagingSourceUseCase(foodPagingSourceProvider());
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
        return new MedicalAppointmentScheduleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), uploadMedicalAppointmentImageUseCase(), scheduleMedicalAppointmentUseCase(),
            new SchedulerProvider());
      }


      public final SignInPinViewModel signInPinViewModel() {
        // Builds authCredentialLoginUseCase, which in turn builds processLoginUserUseCase, so one
        // sign-in ViewModel creates a short chain of fresh use cases.
        return new SignInPinViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessApplicationModule(AppComponent.this)), savedStateHandle, phoneLoginUseCase(), resendPinUseCase(), authCredentialLoginUseCase(),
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


            public volatile Provider<ChallengeViewModel> challengeProvider;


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
                return new LoadMibeNexEventUseCase(AppComponent.getMibeNexRepository(AppComponent.this), AppComponent.getMibeNexApi(AppComponent.this), loadChallengeJoinedUserUseCase());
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
                return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(78).put("com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel", (Provider) addExerciseDialogViewModelProvider()).put("com.renlerel.friend.dialog.AddFriendDialogViewModel", (Provider) addFriendDialogViewModelProvider()).put("com.renlerel.fenlero.BadgeDetailViewModel", (Provider) getBadgeDetailViewModelProvider()).put("com.renlerel.badge.BadgeViewModel", (Provider) getBadgeViewModelProvider()).put("com.renlerel.challenge_detail.ChallengeDetailViewModel", (Provider) getChallengeDetailViewModelProvider()).put("com.renlerel.challenge_group.ChallengeGroupViewModel", (Provider) getChallengeGroupViewModelProvider()).put("com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel", (Provider) getChallengeLeaderboardViewModelProvider()).put("com.renlerel.challenge_list.ChallengeListViewModel", (Provider) getChallengeListViewModelProvider()).put("com.renlerel.challenge_search.ChallengeSearchViewModel", (Provider) getChallengeSearchViewModelProvider()).put("com.renlerel.challenge.ChallengeViewModel", (Provider) getChallengeViewModelProvider()).put("com.renlerel.change_password.ChangePasswordViewModel", (Provider) changePasswordViewModelProvider()).put("com.renlerel.content_detail.ContentDetailViewModel", (Provider) contentDetailViewModelProvider()).put("com.renlerel.content.ContentViewModel", (Provider) getContentViewModelProvider()).put("com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel", (Provider) getEditExerciseDialogViewModelProvider()).put("com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel", (Provider) getEditFoodDialogViewModelProvider()).put("com.renlerel.exercise_add.ExerciseAddViewModel", (Provider) getExerciseAddViewModelProvider()).put("com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel", (Provider) getFitnessFilterBottomSheetDialogViewModelProvider()).put("com.renlerel.fitness_review.FitnessReviewViewModel", (Provider) getFitnessReviewViewModelProvider()).put("com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel", (Provider) getFitnessSignInAdditionalInfoViewModelProvider()).put("com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel", (Provider) getFitnessSignInExistingViewModelProvider()).put("com.renlerel.fitness_signin.FitnessSignInViewModel", (Provider) fitnessSignInViewModelProvider()).put("com.renlerel.evbenix.BelneMexViewModel", (Provider) belneMexViewModelProvider()).put("com.renlerel.food_add.FoodAddViewModel", (Provider) foodAddViewModelProvider()).put("com.renlerel.food_request.FoodRequestViewModel", (Provider) foodRequestViewModelProvider()).put("com.renlerel.friend_accept.FriendAcceptViewModel", (Provider) getFriendAcceptViewModelProvider()).put("com.renlerel.friend.FriendViewModel", (Provider) getFriendViewModelProvider()).put("com.renlerel.user_profile.dialog.gender.GenderViewModel", (Provider) getGenderViewModelProvider()).put("com.renlerel.history.fragment.HistoryTimelineViewModel", (Provider) getHistoryTimelineViewModelProvider()).put("com.renlerel.base.InTakeViewModel", (Provider) getInTakeViewModelProvider()).put("com.renlerel.inbox.InboxViewModel", (Provider) getInboxViewModelProvider()).put("com.renlerel.launcher.LauncherViewModel", (Provider) getLauncherViewModelProvider()).put("com.renlerel.MainCallbackViewModel", (Provider) mainCallbackViewModelProvider()).put("com.renlerel.MainViewModel", (Provider) mainViewModelProvider()).put("com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel", (Provider) getMibeNexBookingHistoryViewModelProvider()).put("com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel", (Provider) getMibeNexBookingUpComingViewModelProvider()).put("com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel", (Provider) getMibeNexClassDetailDescriptionViewModelProvider()).put("com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel", (Provider) getMibeNexClassDetailScheduleViewModelProvider()).put("com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel", (Provider) getMibeNexClassDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.MibeNexClassListViewModel", (Provider) getMibeNexClassListViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel", (Provider) getMibeNexClassPageViewModelProvider()).put("com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel", (Provider) getMibeNexClassReservationConfirmationViewModelProvider()).put("com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel", (Provider) getMibeNexEquipmentDetailDescriptionViewModelProvider()).put("com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel", (Provider) getMibeNexEquipmentDetailScheduleViewModelProvider()).put("com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel", (Provider) getMibeNexEquipmentDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel", (Provider) getMibeNexEquipmentPageViewModelProvider()).put("com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel", (Provider) getMibeNexEquipmentReservationConfirmationViewModelProvider()).put("com.renlerel.med_gym_home.MibeNexHomeViewModel", (Provider) getMibeNexHomeViewModelProvider()).put("com.renlerel.med_gym_qr.EltaNexViewModel", (Provider) getEltaNexViewModelProvider()).put("com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel", (Provider) getNormeTixDetailDescriptionViewModelProvider()).put("com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel", (Provider) getNormeTixDetailTimeSlotViewModelProvider()).put("com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel", (Provider) normeTixDetailViewModelProvider()).put("com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel", (Provider) normeTixPageViewModelProvider()).put("com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel", (Provider) normeTixReservationConfirmationViewModelProvider()).put("com.renlerel.med_gym_verification_self.ObviVikSelfViewModel", (Provider) obviVikSelfViewModelProvider()).put("com.renlerel.med_gym_verification.ObviVikViewModel", (Provider) getObviVikViewModelProvider()).put("com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel", (Provider) getMedicalAppointmentDetailViewModelProvider()).put("com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel", (Provider) getMedicalAppointmentPastViewModelProvider()).put("com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel", (Provider) getMedicalAppointmentRescheduleViewModelProvider()).put("com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel", (Provider) getMedicalAppointmentScheduleViewModelProvider()).put("com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel", (Provider) getMedicalAppointmentUpcomingViewModelProvider()).put("com.renlerel.medical_connect.MedicalConnectViewModel", (Provider) getMedicalConnectViewModelProvider()).put("com.renlerel.my_qr.MyQRViewModel", (Provider) getMyQRViewModelProvider()).put("com.renlerel.notification.NotificationViewModel", (Provider) getNotificationViewModelProvider()).put("com.renlerel.base.OutTakeViewModel", (Provider) getOutTakeViewModelProvider()).put("com.renlerel.prize_detail.PrizeDetailViewModel", (Provider) getPrizeDetailViewModelProvider()).put("com.renlerel.prize_qr.PrizeQRViewModel", (Provider) getPrizeQRViewModelProvider()).put("com.renlerel.prize.PrizeViewModel", (Provider) getPrizeViewModelProvider()).put("com.renlerel.qr_scan.QRScanViewModel", (Provider) getQrScanViewModelProvider()).put("com.renlerel.search.SearchViewModel", (Provider) getSearchViewModelProvider()).put("com.renlerel.share.ShareViewModel", (Provider) getShareViewModelProvider()).put("com.renlerel.sign_in_email.SignInEmailViewModel", (Provider) getSignInEmailViewModelProvider()).put("com.renlerel.sign_in_pin.SignInPinViewModel", (Provider) getSignInPinViewModelProvider()).put("com.renlerel.sign_in.SignInViewModel", (Provider) getSignInViewModelProvider()).put("com.renlerel.sign_up_email.SignUpEmailViewModel", (Provider) getSignUpEmailViewModelProvider()).put("com.renlerel.timeline.TimelineDashboardViewModel", (Provider) getTimelineDashboardViewModelProvider()).put("com.renlerel.tutorial.TutorialViewModel", (Provider) getTutorialViewModelProvider()).put("com.renlerel.user_profile.UserProfileViewModel", (Provider) getUserProfileViewModelProvider()).put("com.renlerel.video_call.VideoCallViewModel", (Provider) getVideoCallViewModelProvider()).build();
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
                return new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), new LoadSignInSocialTypeUseCase(), facebookLoginUseCase(), createTwitterLoginUseCase(), createLineLoginUseCase(), authCredentialLoginUseCase(), createMicrosoftLoginUseCase(), yahooLoginUseCase(), createSignInWithCustomTokenUseCase(), AppComponent.getAnalyticsProvider2(AppComponent.this), new SchedulerProvider());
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
                return new LoadMibeNexFeaturedEquipmentUseCase(searchMibeNexEquipmentUseCase());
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
                return new InTakeViewModel(addFoodUseCase(), AppComponent.getAnalyticsProvider2(AppComponent.this), new SchedulerProvider());
            }


            public final LoadMibeNexFeaturedTrainerUseCase createLoadMibeNexFeaturedTrainerUseCase() {
                return new LoadMibeNexFeaturedTrainerUseCase(searchNormeTixUseCase());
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
                return new SignInWithCustomTokenUseCase(processLoginUserUseCase(), AppComponent.getAuthRepository(AppComponent.this));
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
                return new SignUpEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getAppContext(AppComponent.this)), emailRegisterUseCase(), AppComponent.getAnalyticsProvider2(AppComponent.this), new SchedulerProvider());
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
                return new MedicalConnectByCitizenIdUseCase(AppComponent.getMedicalRepository(AppComponent.this), AppComponent.getAuthRepository(AppComponent.this), processLoginUserUseCase());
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
                return new CalculateGroupRankingUseCase(loadChallengeGroupRankingUseCase());
            }


            /**
             * Receives the provider cached under id 74. This is the same object that
             * getMedicalAppointmentUpcomingPagingSourceProvider hands to any other caller.
             */
            public final CreateMedicalAppointmentUpcomingPagingSourceUseCase createMedicalAppointmentUpcomingPagingSourceUseCase() {
                return new CreateMedicalAppointmentUpcomingPagingSourceUseCase(getMedicalAppointmentUpcomingPagingSourceProvider());
            }


      /**
       * These provider fields start null and are filled by their getters on first use. Volatile,
       * so a reader sees either null or a provider that has finished construction.
       */
      public volatile Provider<FitnessReviewViewModel> fitnessReviewProvider;


      public volatile Provider<MedicalConnectViewModel> medicalConnectProvider;


      public volatile Provider<FitnessFilterBottomSheetDialogViewModel> fitnessFilterProvider;


      public volatile Provider<NotificationViewModel> notificationProvider;


      public volatile Provider<EditFoodDialogViewModel> editFoodDialogProvider;


      public volatile Provider<EditExerciseDialogViewModel> editExerciseDialogProvider;


      public volatile Provider<MibeNexEquipmentDetailScheduleViewModel> mibeNexEquipmentDetailScheduleProvider;


      public volatile Provider<NormeTixReservationConfirmationViewModel> normeTixReservationConfirmationProvider;


      public volatile Provider<MibeNexEquipmentDetailDescriptionViewModel> mibeNexEquipmentDetailDescriptionProvider;


      public volatile Provider<ChallengeGroupViewModel> challengeGroupProvider;


      public volatile Provider<ChallengeDetailViewModel> challengeDetailProvider;


      public volatile Provider<TimelineDashboardViewModel> timelineDashboardProvider;


      public volatile Provider<TutorialViewModel> tutorialProvider;


      public volatile Provider<LauncherViewModel> launcherProvider;


      public volatile Provider<InboxViewModel> inboxProvider;


      public volatile Provider<MibeNexClassReservationConfirmationViewModel> mibeNexClassReservationConfirmationProvider;


      public volatile Provider<ChallengeLeaderboardViewModel> challengeLeaderboardProvider;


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
        return new LineLoginUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationCache(AppComponent.this)), AppComponent.lineApiClient(AppComponent.this), processLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
      }


      public final TwitterLoginUseCase createTwitterLoginUseCase() {
        // Same shape as the LINE login use case, but the first argument comes from the app module
        // through a static provider method rather than from the application context.
        return new TwitterLoginUseCase(TwitterOAuthProvider.provideTwitterOAuthProvider(AppComponent.appModuleFrom(AppComponent.this)), processLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
      }


      public final MicrosoftLoginUseCase createMicrosoftLoginUseCase() {
        return new MicrosoftLoginUseCase(MicrosoftOAuthProvider.provideMicrosoftOAuthProvider(AppComponent.appModuleFrom(AppComponent.this)), processLoginUserUseCase(), AppComponent.authRepository2(AppComponent.this));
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
        return new LoadPartnerChallengeListUseCase(AppComponent.challengeRepository(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), loadChallengeJoinedUserUseCase());
      }


      public final LoadPartnerChallengeUseCase createLoadPartnerChallengeUseCase() {
        // Takes the same arguments as the partner list use case above, plus authRepository2 in
        // second position.
        return new LoadPartnerChallengeUseCase(AppComponent.challengeRepository(AppComponent.this), AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), loadChallengeJoinedUserUseCase());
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
        return new TimelineDashboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), loadDashboardActivityUseCase(), editFoodUseCase(), createDeleteFoodUseCase(), createEditExerciseUseCase(), createDeleteExerciseUseCase(), checkFitConnectionUseCase(), AppComponent.timelineRepository(AppComponent.this), AppComponent.analyticsCache(AppComponent.this), createCalculateDistanceUseCase(), new LoadTimelineBottomSheetMenuUseCase(), loadTimelineFeaturedChallengeUseCase(), AppComponent.stepLoader(AppComponent.this), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }


      public final TutorialViewModel createTutorialViewModel() {
        return new TutorialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), loadTutorialImageUseCase(), new SchedulerProvider());
      }


      public final NotificationListUseCase createNotificationDataSource() {
        // Each call makes a new NotificationListUseCase. createNotificationViewModel calls it
        // once, so each notification view model gets its own.
        return new NotificationListUseCase(AppComponent.this.getNotificationDao());
      }


      public final NotificationViewModel createNotificationViewModel() {
        return new NotificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), createNotificationDataSource(), new SchedulerProvider());
      }


      public final CalculateRankingUseCase createCalculateRankingUseCase() {
        return new CalculateRankingUseCase(loadChallengeRankingUseCase());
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
        return new JoinChallengeUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this), findChallengeCountUseCase(), AppComponent.stepLoader(AppComponent.this));
      }


      public final LeaveChallengeUseCase createLeaveChallengeUseCase() {
        return new LeaveChallengeUseCase(AppComponent.authRepository2(AppComponent.this), AppComponent.challengePagingLock(AppComponent.this));
      }


      public final ChallengeDetailViewModel createChallengeDetailViewModel() {
        // Receives this component's savedStateHandle. A new
        // GenerateChallengeBranchUniversalObjectUseCase is made for each view model.
        return new ChallengeDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadChallengeDetailUseCase(), createJoinChallengeUseCase(), createLeaveChallengeUseCase(), new GenerateChallengeBranchUniversalObjectUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }


      public final OutTakeViewModel createOutTakeViewModel() {
        return new OutTakeViewModel(addExerciseUseCase(), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
      }


      public final MedicalConnectUseCase createMedicalConnectUseCase() {
        // Gets its own result from createProcessLoginUserUseCase, just as the three login use
        // cases do.
        return new MedicalConnectUseCase(AppComponent.aiCacheFrom(AppComponent.this), AppComponent.authRepository2(AppComponent.this), processLoginUserUseCase());
      }


      public final MedicalConnectViewModel createMedicalConnectViewModel() {
        // Two connect use cases are passed in the order the constructor declares them. The plain
        // one comes first and the citizen-id one second.
        return new MedicalConnectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, createMedicalConnectUseCase(), createMedicalConnectByCitizenIdUseCase(), new SchedulerProvider());
      }


      public final LoadPastBookingUseCase createLoadPastBookingUseCase() {
        return new LoadPastBookingUseCase(AppComponent.getMibeNexBookingRepository(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this));
      }


      public final MibeNexClassReservationConfirmationViewModel createMibeNexClassReservationConfirmationViewModel(
          ) {
        // Besides the Application and handle, this view model takes applicationModule,
        // firestoreFrom and databaseModule. The order must follow its constructor.
        return new MibeNexClassReservationConfirmationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadMibeNexClassScheduleByIdUseCase(), createBookClassScheduleUseCase(), AppComponent.applicationModule(AppComponent.this), AppComponent.firestoreFrom(AppComponent.this), AppComponent.databaseModule(AppComponent.this), new SchedulerProvider());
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
        return new MyQRViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, generateQRCodeUseCase(), new SchedulerProvider());
      }


      public final ChallengeGroupViewModel createChallengeGroupViewModel() {
        return new ChallengeGroupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadChallengeByIdUseCase(), loadChallengeGroupUseCase(), new SchedulerProvider());
      }


      public final ChallengeLeaderboardViewModel createChallengeLeaderboardViewModel() {
        return new ChallengeLeaderboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationCache(AppComponent.this)), savedStateHandle, loadChallengeLeaderboardUseCase(), new SchedulerProvider());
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
        return new CancelMibeNexBookingUseCase(AppComponent.getMibeNexBookingRepository(AppComponent.this));
      }


      public volatile Provider<FitnessSignInAdditionalInfoViewModel> fitnessSignInAdditionalInfoProvider;


      public volatile Provider<FitnessSignInExistingViewModel> fitnessSignInExistingProvider;


      /**
       * Each call builds a fresh use case with fresh nested use cases and a new SchedulerProvider.
       * Only the repositories, which come from the AppComponent getters, can be shared between
       * calls.
       */
      public final LoadActiveChallengeUseCase loadActiveChallengeUseCase(
          ) {
        return new LoadActiveChallengeUseCase(AppComponent.getAuthRepository(AppComponent.this), createLoadActiveChallengeJoinedUseCase(), loadChallengeJoinedUserUseCase(), loadChallengeConditionBySlugsUseCase(), loadChallengeGroupUseCase(), createCalculateRankingUseCase(), createCalculateGroupRankingUseCase(), AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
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
        return new MibeNexEquipmentDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), savedStateHandle, loadMibeNexEquipmentDetailUseCase(), new LoadMibeNexEquipmentDetailTabUseCase(), new GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase(), generateQRLinkUseCase(), new SchedulerProvider());
      }


      public final UploadImageFromUriUseCase uploadImageFromUriUseCase(
          ) {
        return new UploadImageFromUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getApplication(AppComponent.this)), AppComponent.getImageRepository(AppComponent.this), AppComponent.getStorageRepository(AppComponent.this), new SchedulerProvider());
      }


      public final ChallengeListViewModel challengeListViewModel(
          ) {
        // Takes both AppComponent.getSchedulersFacade and a new SchedulerProvider. The two
        // scheduler sources are separate constructor arguments and must keep this order.
        return new ChallengeListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), createChallengePartnerPagingSourceUseCase(), createChallengePastPagingSourceUseCase(), createJoinChallengeUseCase(), createLeaveChallengeUseCase(), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
      }


      public final EmailRegisterUseCase emailRegisterUseCase(
          ) {
        return new EmailRegisterUseCase(AppComponent.getAuthRepository(AppComponent.this), processLoginUserUseCase());
      }


      public final LoadBadgeDetailUseCase loadBadgeDetailUseCase(
          ) {
        return new LoadBadgeDetailUseCase(AppComponent.getAuthRepository(AppComponent.this), loadChallengeConditionBySlugsUseCase(), AppComponent.getGalveRaRepository(AppComponent.this), new SchedulerProvider());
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
        return new ExerciseAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), loadExerciseItemUseCase(), addExerciseUseCase(), new SearchLocalExerciseUseCase(), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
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
        return new PrizeDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), savedStateHandle, loadPrizeDetailUseCase(), redeemPrizeUseCase(), new SchedulerProvider());
      }


      public final UserProfileViewModel userProfileViewModel() {
        // Argument order must match the UserProfileViewModel constructor.
        // uploadImageFromUriUseCase() and validateUserIdUseCase() are called here and yield new
        // instances, not ones shared with other view models.
        return new UserProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplication(AppComponent.this)), loadFlowableUserProfileUseCase(), loadUserProfileMenuUseCase(), logoutUseCase(), saveHealthInfoUseCase(), changeLanguageUseCase(), changeUIThemeUseCase(), uploadImageFromUriUseCase(), createUpdateUserProfileUseCase(), validateUserIdUseCase(), AppComponent.getAnalyticsTracker(AppComponent.this), AppComponent.getSchedulersFacade(AppComponent.this), new SchedulerProvider());
      }


      public final ChallengePagingSource challengePagingSource() {
        // Each call yields a new paging source. This matches the paging-library rule that an
        // invalidated source is replaced by a new instance and never reused.
        return new ChallengePagingSource(loadChallengeListUseCase(), new SchedulerProvider());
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
        return new MibeNexEquipmentPagingSource(searchMibeNexEquipmentUseCase(), new SchedulerProvider());
      }


      public final PrizePagingSource prizePagingSource() {
        return new PrizePagingSource(loadPrizeListUseCase(), new SchedulerProvider());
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
            return (T) ViewModelComponentImpl.provideAddExerciseDialogViewModel(ViewModelComponentImpl.this);

            case 1:
            return (T) ViewModelComponentImpl.provideAddFriendDialogViewModel(ViewModelComponentImpl.this);

            case 2:
            return (T) ViewModelComponentImpl.provideBadgeDetailViewModel(ViewModelComponentImpl.this);

            case 3:
            return (T) ViewModelComponentImpl.accessBadgeViewModel(ViewModelComponentImpl.this);

            case 4:
            return (T) ViewModelComponentImpl.provideBadgePagingSource(ViewModelComponentImpl.this);

            case 5:
            return (T) ViewModelComponentImpl.provideChallengeDetailViewModel(ViewModelComponentImpl.this);

            case 6:
            return (T) ViewModelComponentImpl.provideChallengeGroupViewModel(ViewModelComponentImpl.this);

            case 7:
            return (T) ViewModelComponentImpl.accessChallengeLeaderboardViewModel(ViewModelComponentImpl.this);

            case 8:
            return (T) ViewModelComponentImpl.provideChallengeListViewModel(ViewModelComponentImpl.this);

            case 9:
            return (T) ViewModelComponentImpl.provideChallengePartnerPagingSource(ViewModelComponentImpl.this);

            case 10:
            return (T) ViewModelComponentImpl.provideChallengePastPagingSource(ViewModelComponentImpl.this);

            case 11:
            return (T) ViewModelComponentImpl.provideChallengeSearchViewModel(ViewModelComponentImpl.this);

            case 12:
            return (T) ViewModelComponentImpl.provideChallengeSearchPagingSource(ViewModelComponentImpl.this);

            case 13:
            return (T) ViewModelComponentImpl.provideChallengeViewModel(ViewModelComponentImpl.this);

            case 14:
            return (T) ViewModelComponentImpl.provideChallengePagingSource(ViewModelComponentImpl.this);

            case 15:
            return (T) ViewModelComponentImpl.provideChangePasswordViewModel(ViewModelComponentImpl.this);

            case 16:
            return (T) ViewModelComponentImpl.provideContentDetailViewModel(ViewModelComponentImpl.this);

            case 17:
            return (T) ViewModelComponentImpl.provideContentViewModel(ViewModelComponentImpl.this);

            case 18:
            return (T) ViewModelComponentImpl.provideContentPagingSource(ViewModelComponentImpl.this);

            case 19:
            return (T) ViewModelComponentImpl.accessEditExerciseDialogViewModel(ViewModelComponentImpl.this);

            case 20:
            return (T) ViewModelComponentImpl.provideEditFoodDialogViewModel(ViewModelComponentImpl.this);

            case 21:
            return (T) ViewModelComponentImpl.provideExerciseAddViewModel(ViewModelComponentImpl.this);

            case 22:
            return (T) ViewModelComponentImpl.provideFitnessFilterBottomSheetDialogViewModel(ViewModelComponentImpl.this);

            case 23:
            return (T) ViewModelComponentImpl.provideFitnessReviewViewModel(ViewModelComponentImpl.this);

            case 24:
            return (T) ViewModelComponentImpl.provideFitnessSignInAdditionalInfoViewModel(ViewModelComponentImpl.this);

            case 25:
            return (T) ViewModelComponentImpl.provideFitnessSignInExistingViewModel(ViewModelComponentImpl.this);

            case 26:
            return (T) ViewModelComponentImpl.provideFitnessSignInViewModel(ViewModelComponentImpl.this);

            case 27:
            return (T) ViewModelComponentImpl.provideBelneMexViewModel(ViewModelComponentImpl.this);

            case 28:
            return (T) ViewModelComponentImpl.provideFoodAddViewModel(ViewModelComponentImpl.this);

            case 29:
            return (T) ViewModelComponentImpl.provideFoodPagingSource(ViewModelComponentImpl.this);

            case 30:
            return (T) ViewModelComponentImpl.provideFoodRequestViewModel(ViewModelComponentImpl.this);

            case 31:
            return (T) ViewModelComponentImpl.provideFriendAcceptViewModel(ViewModelComponentImpl.this);

            case 32:
            return (T) ViewModelComponentImpl.provideFriendViewModel(ViewModelComponentImpl.this);

            case 33:
            return (T) ViewModelComponentImpl.provideGenderViewModel(ViewModelComponentImpl.this);

            case 34:
            return (T) ViewModelComponentImpl.provideHistoryTimelineViewModel(ViewModelComponentImpl.this);

            case 35:
            return (T) ViewModelComponentImpl.provideInTakeViewModel(ViewModelComponentImpl.this);

            case 36:
            return (T) ViewModelComponentImpl.provideInboxViewModel(ViewModelComponentImpl.this);

            case 37:
            return (T) ViewModelComponentImpl.provideInboxPagingSource(ViewModelComponentImpl.this);

            case 38:
            return (T) ViewModelComponentImpl.provideLauncherViewModel(ViewModelComponentImpl.this);

            case 39:
            return (T) ViewModelComponentImpl.provideMainCallbackViewModel(ViewModelComponentImpl.this);

            case 40:
            return (T) ViewModelComponentImpl.provideMainViewModel(ViewModelComponentImpl.this);

            case 41:
            return (T) ViewModelComponentImpl.provideMibeNexBookingHistoryViewModel(ViewModelComponentImpl.this);

            case 42:
            return (T) ViewModelComponentImpl.provideMibeNexBookingUpComingViewModel(ViewModelComponentImpl.this);

            case 43:
            return (T) ViewModelComponentImpl.provideMibeNexClassDetailDescriptionViewModel(ViewModelComponentImpl.this);

            case 44:
            return (T) ViewModelComponentImpl.provideMibeNexClassDetailScheduleViewModel(ViewModelComponentImpl.this);

            case 45:
            return (T) ViewModelComponentImpl.provideMibeNexClassDetailSchedulePagingSource(ViewModelComponentImpl.this);

            case 46:
            return (T) ViewModelComponentImpl.provideMibeNexClassDetailViewModel(ViewModelComponentImpl.this);

            case 47:
            return (T) ViewModelComponentImpl.provideMibeNexClassListViewModel(ViewModelComponentImpl.this);

            case 48:
            return (T) ViewModelComponentImpl.accessMibeNexClassPageViewModel(ViewModelComponentImpl.this);

            case 49:
            return (T) ViewModelComponentImpl.accessMibeNexClassPagingSource(ViewModelComponentImpl.this);

            case 50:
            return (T) ViewModelComponentImpl.provideMibeNexClassReservationConfirmationViewModel(ViewModelComponentImpl.this);

            case 51:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentDetailDescriptionViewModel(ViewModelComponentImpl.this);

            case 52:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentDetailScheduleViewModel(ViewModelComponentImpl.this);

            case 53:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentDetailSchedulePagingSource(ViewModelComponentImpl.this);

            case 54:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentDetailViewModel(ViewModelComponentImpl.this);

            case 55:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentPageViewModel(ViewModelComponentImpl.this);

            case 56:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentPagingSource(ViewModelComponentImpl.this);

            case 57:
            return (T) ViewModelComponentImpl.provideMibeNexEquipmentReservationConfirmationViewModel(ViewModelComponentImpl.this);

            case 58:
            return (T) ViewModelComponentImpl.provideMibeNexHomeViewModel(ViewModelComponentImpl.this);

            case 59:
            return (T) ViewModelComponentImpl.provideEltaNexViewModel(ViewModelComponentImpl.this);

            case 60:
            return (T) ViewModelComponentImpl.provideNormeTixDetailDescriptionViewModel(ViewModelComponentImpl.this);

            case 61:
            return (T) ViewModelComponentImpl.provideNormeTixDetailTimeSlotViewModel(ViewModelComponentImpl.this);

            case 62:
            return (T) ViewModelComponentImpl.provideNormeTixDetailViewModel(ViewModelComponentImpl.this);

            case 63:
            return (T) ViewModelComponentImpl.provideNormeTixPageViewModel(ViewModelComponentImpl.this);

            case 64:
            return (T) ViewModelComponentImpl.provideNormeTixPagingSource(ViewModelComponentImpl.this);

            case 65:
            return (T) ViewModelComponentImpl.provideNormeTixReservationConfirmationViewModel(ViewModelComponentImpl.this);

            case 66:
            return (T) ViewModelComponentImpl.provideObviVikSelfViewModel(ViewModelComponentImpl.this);

            case 67:
            return (T) ViewModelComponentImpl.provideObviVikViewModel(ViewModelComponentImpl.this);

            case 68:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentDetailViewModel(ViewModelComponentImpl.this);

            case 69:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentPastViewModel(ViewModelComponentImpl.this);

            case 70:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentPastPagingSource(ViewModelComponentImpl.this);

            case 71:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentRescheduleViewModel(ViewModelComponentImpl.this);

            case 72:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentScheduleViewModel(ViewModelComponentImpl.this);

            case 73:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentUpcomingViewModel(ViewModelComponentImpl.this);

            case 74:
            return (T) ViewModelComponentImpl.provideMedicalAppointmentUpcomingPagingSource(ViewModelComponentImpl.this);

            case 75:
            return (T) ViewModelComponentImpl.accessMedicalConnectViewModel(ViewModelComponentImpl.this);

            case 76:
            return (T) ViewModelComponentImpl.provideMyQRViewModel(ViewModelComponentImpl.this);

            case 77:
            return (T) ViewModelComponentImpl.accessNotificationViewModel(ViewModelComponentImpl.this);

            case 78:
            return (T) ViewModelComponentImpl.provideOutTakeViewModel(ViewModelComponentImpl.this);

            case 79:
            return (T) ViewModelComponentImpl.providePrizeDetailViewModel(ViewModelComponentImpl.this);

            case 80:
            return (T) ViewModelComponentImpl.providePrizeQRViewModel(ViewModelComponentImpl.this);

            case 81:
            return (T) ViewModelComponentImpl.providePrizeViewModel(ViewModelComponentImpl.this);

            case 82:
            return (T) ViewModelComponentImpl.providePrizePagingSource(ViewModelComponentImpl.this);

            case 83:
            return (T) ViewModelComponentImpl.provideQRScanViewModel(ViewModelComponentImpl.this);

            case 84:
            return (T) ViewModelComponentImpl.provideSearchViewModel(ViewModelComponentImpl.this);

            case 85:
            return (T) ViewModelComponentImpl.provideShareViewModel(ViewModelComponentImpl.this);

            case 86:
            return (T) ViewModelComponentImpl.accessSignInEmailViewModel(ViewModelComponentImpl.this);

            case 87:
            return (T) ViewModelComponentImpl.accessSignInPinViewModel(ViewModelComponentImpl.this);

            case 88:
            return (T) ViewModelComponentImpl.provideSignInViewModel(ViewModelComponentImpl.this);

            case 89:
            return (T) ViewModelComponentImpl.accessSignUpEmailViewModel(ViewModelComponentImpl.this);

            case 90:
            return (T) ViewModelComponentImpl.provideTimelineDashboardViewModel(ViewModelComponentImpl.this);

            case 91:
            return (T) ViewModelComponentImpl.accessTutorialViewModel(ViewModelComponentImpl.this);

            case 92:
            return (T) ViewModelComponentImpl.provideUserProfileViewModel(ViewModelComponentImpl.this);

            case 93:
            return (T) ViewModelComponentImpl.provideVideoCallViewModel(ViewModelComponentImpl.this);

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Single memoized slot for this scope. It starts at the sentinel like the app-level slots.
     */
    public volatile Object cachedInstance = new MemoizedSentinel();

        /**
         * Uses the same sentinel scheme at activity level. The slot holds the sentinel until its
         * binding is first resolved, and this activity component then keeps that one value.
         */
        public volatile Object activityLock = new MemoizedSentinel();


    /**
     * Collects what a new view-model graph needs before one is created. The only input shown is
     * the SavedStateHandle.
     */
    public final class ViewModelBuilder implements ViewModelComponentBuilder {
      /**
       * Left mutable and null by the constructor, so it must be set before a ViewModelComponentImpl is
       * built from this builder. A ViewModelComponentImpl keeps whatever value it is given here.
       */
      public SavedStateHandle savedStateHandle;

      public ViewModelBuilder() {}

      @Override
      public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ServiceComponentBase build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }


    /**
     * Scoped to one Activity. The fragment component below takes every Context it needs from here
     * through ActivityComponentImpl.this.getContext().
     */
    public final class ActivityComponentImpl extends MainActivityComponentBase {

      public final ActivityModule activityModule2;


      public final ActivityModule activityModule;


      public final Activity activity;


      public volatile androidx.fragment.app.FragmentActivity activityProvider;

      public ActivityComponentImpl(ActivityModule activityModule2, ActivityModule activityModule, Activity activity) {
        this.activityModule2 = activityModule2;
        this.activityModule = activityModule;
        this.activity = activity;
        this.googleSignInModule = new GoogleSignInModule();
      }

      public static Context getActivityContext(ActivityComponentImpl component) {
        return component.activity;
      }

      public static Context getContext(ActivityComponentImpl component) {
        return component.activity;
      }

      public final Context getContext() {
        return activity;
      }

      // The activity as the FragmentActivity that controllers, decorations and sign-in clients take.
      public static FragmentActivity getActivityHolder(ActivityComponentImpl component) {
        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(component.activity);
      }

      public static GoogleSignInClient getGoogleSignInClient(ActivityComponentImpl component) {
        return component.googleSignInClient();
      }

      public final GoogleSignInClient googleSignInClient() {
        return GoogleSignInClientProvider.provideGoogleSignInClient(googleSignInModule, getActivityHolder(this), getGoogleSignInOptions());
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        MainActivityMembersInjector.injectMAnalyticsProvider(mainActivity, getAnalyticsProvider());
        MainActivityMembersInjector.injectMFacebookCallbackManager(mainActivity, AppComponent.accessCallbackManager(AppComponent.this));
        MainActivityMembersInjector.injectMMixpanelAPI(mainActivity, AppComponent.accessEventTrackingApi(AppComponent.this));
        MainActivityMembersInjector.injectMPreferenceProvider(mainActivity, getPreferenceProvider());
        MainActivityMembersInjector.injectMRemoteConfigProvider(mainActivity, getRemoteConfigProvider());
        MainActivityMembersInjector.injectMRxPermissions(mainActivity, RxPermissionsFactory.provideRxPermissions(activityModule2, getActivityHolder(this)));
        MainActivityMembersInjector.injectMStepUpdateWorkRequest(mainActivity, StepWorkRequestFactory.provideStepWorkRequest(activityModule2));
        MainActivityMembersInjector.injectMSystemUiVisibilityProvider(mainActivity, getSystemUiVisibilityProvider());
        MainActivityMembersInjector.injectMUpdateManager(mainActivity, UpdateManagerFactory.provideUpdateManager(activityModule2, getActivityHolder(this)));
      }

      @Override
      public void injectCrashActivity(CrashActivity crashActivity) {
      }

      @Override
      public void injectBaseActivity(BaseActivity baseActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.<String>builderWithExpectedSize(78).add("com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel").add("com.renlerel.friend.dialog.AddFriendDialogViewModel").add("com.renlerel.fenlero.BadgeDetailViewModel").add("com.renlerel.badge.BadgeViewModel").add("com.renlerel.challenge_detail.ChallengeDetailViewModel").add("com.renlerel.challenge_group.ChallengeGroupViewModel").add("com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel").add("com.renlerel.challenge_list.ChallengeListViewModel").add("com.renlerel.challenge_search.ChallengeSearchViewModel").add("com.renlerel.challenge.ChallengeViewModel").add("com.renlerel.change_password.ChangePasswordViewModel").add("com.renlerel.content_detail.ContentDetailViewModel").add("com.renlerel.content.ContentViewModel").add("com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel").add("com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel").add("com.renlerel.exercise_add.ExerciseAddViewModel").add("com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel").add("com.renlerel.fitness_review.FitnessReviewViewModel").add("com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel").add("com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel").add("com.renlerel.fitness_signin.FitnessSignInViewModel").add("com.renlerel.evbenix.BelneMexViewModel").add("com.renlerel.food_add.FoodAddViewModel").add("com.renlerel.food_request.FoodRequestViewModel").add("com.renlerel.friend_accept.FriendAcceptViewModel").add("com.renlerel.friend.FriendViewModel").add("com.renlerel.user_profile.dialog.gender.GenderViewModel").add("com.renlerel.history.fragment.HistoryTimelineViewModel").add("com.renlerel.base.InTakeViewModel").add("com.renlerel.inbox.InboxViewModel").add("com.renlerel.launcher.LauncherViewModel").add("com.renlerel.MainCallbackViewModel").add("com.renlerel.MainViewModel").add("com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel").add("com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel").add("com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel").add("com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel").add("com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel").add("com.renlerel.med_gym_class_list.MibeNexClassListViewModel").add("com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel").add("com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationViewModel").add("com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel").add("com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel").add("com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel").add("com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel").add("com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationViewModel").add("com.renlerel.med_gym_home.MibeNexHomeViewModel").add("com.renlerel.med_gym_qr.EltaNexViewModel").add("com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel").add("com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel").add("com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel").add("com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel").add("com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel").add("com.renlerel.med_gym_verification_self.ObviVikSelfViewModel").add("com.renlerel.med_gym_verification.ObviVikViewModel").add("com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel").add("com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastViewModel").add("com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleViewModel").add("com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel").add("com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingViewModel").add("com.renlerel.medical_connect.MedicalConnectViewModel").add("com.renlerel.my_qr.MyQRViewModel").add("com.renlerel.notification.NotificationViewModel").add("com.renlerel.base.OutTakeViewModel").add("com.renlerel.prize_detail.PrizeDetailViewModel").add("com.renlerel.prize_qr.PrizeQRViewModel").add("com.renlerel.prize.PrizeViewModel").add("com.renlerel.qr_scan.QRScanViewModel").add("com.renlerel.search.SearchViewModel").add("com.renlerel.share.ShareViewModel").add("com.renlerel.sign_in_email.SignInEmailViewModel").add("com.renlerel.sign_in_pin.SignInPinViewModel").add("com.renlerel.sign_in.SignInViewModel").add("com.renlerel.sign_up_email.SignUpEmailViewModel").add("com.renlerel.timeline.TimelineDashboardViewModel").add("com.renlerel.tutorial.TutorialViewModel").add("com.renlerel.user_profile.UserProfileViewModel").add("com.renlerel.video_call.VideoCallViewModel").build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder();
      }


      /**
       * One instance per Fragment. Its getters draw Context from the enclosing activity component
       * and shared providers from AppComponent, so everything a fragment receives here holds
       * references back into those outer scopes.
       */
      public final class FragmentComponentImpl extends ActivityComponentBase {

        public final void injectMibeNexHomeFragment2(MibeNexHomeFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.mibenex.MibeNexHomeFragmentInjections.injectMController(fragment, mibeNexHomeController());
          app.mibenex.MibeNexHomeFragmentInjections.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          app.mibenex.MibeNexHomeFragmentInjections.injectMItemDecoration(fragment, itemDecoration());
          app.mibenex.MibeNexHomeFragmentInjections.injectMUserProfileProvider(fragment, AppComponent.this.getUserRepository());
          app.mibenex.MibeNexHomeFragmentInjections.injectMAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
        }

        @Override
        public void injectMibeNexHomeFragment(MibeNexHomeFragment fragment) {
          injectMibeNexHomeFragment2(fragment);
        }

        public final MibeNexHomeController mibeNexHomeController() {
          return new MibeNexHomeController(AppComponent.getHomeInboxDependency(AppComponent.this), AppComponent.getMibeNexHomeDependency(AppComponent.this));
        }

  public static LinearLayoutManager linearLayoutManager(FragmentComponentImpl component) {
    return component.getLinearLayoutManager();
  }

  public static GridLayoutManager layoutManager(FragmentComponentImpl component) {
    return VerticalThreeColumnLayoutManagerProvider.provideVerticalThreeColumnLayoutManager(component.fragmentModule, component.getFragmentContext());
  }

  public static GridLayoutManager gridLayoutManager(FragmentComponentImpl component) {
    return VerticalTwoColumnLayoutManagerProvider.provideVerticalTwoColumnLayoutManager(component.fragmentModule, component.getFragmentContext());
  }

  public static GridLayoutManager secondGridLayoutManager(FragmentComponentImpl component) {
    return VerticalOneColumnLayoutManagerProvider.provideVerticalOneColumnLayoutManager(component.fragmentModule, component.getFragmentContext());
  }

  public static GridLayoutManager thirdGridLayoutManager(FragmentComponentImpl component) {
    return HorizontalOneColumnLayoutManagerProvider.provideHorizontalOneColumnLayoutManager(component.fragmentModule, component.getFragmentContext());
  }

  public static PickerLayoutManager pickerLayoutManager(FragmentComponentImpl component) {
    return component.getPickerLayoutManagerInstance();
  }

        public final Context getFragmentContext() {
          return ActivityComponentImpl.this.getContext();
        }

        public final androidx.recyclerview.widget.DividerItemDecoration getVerticalDividerItemDecoration() {
          return app.di.providers.VerticalDividerDecorationProvider.provideVerticalDividerItemDecoration(fragmentModule2, getFragmentContext());
        }

        public final app.prize.detail.decor.GridSpacingItemDecoration prizeDetailSpacesItemDecoration() {
          return app.di.providers.PrizeDetailDecorationProvider.providePrizeDetailSpacesItemDecoration(fragmentModule2, getFragmentContext());
        }

        public final app.prize.decoration.GridSpacingItemDecoration prizeSpacesItemDecoration() {
          return app.di.providers.PrizeDecorationProvider.providePrizeSpacesItemDecoration(fragmentModule2, getFragmentContext());
        }

        public final ui.recycler.decoration.GridSpacingDecoration addedFoodFullSpacesItemDecoration() {
          return app.di.providers.AddedFoodFullDecorationProvider.provideAddedFoodFullSpacesItemDecoration(fragmentModule2, getFragmentContext());
        }

        public final app.ui.decoration2.ListDividerDecoration getInboxDividerItemDecoration() {
          return app.di.providers.InboxDividerDecorationProvider.provideInboxDividerItemDecoration(fragmentModule2, getFragmentContext());
        }

        public final com.renlerel.timeline.controller.TimelineController createTimelineController() {
          return new com.renlerel.timeline.controller.TimelineController(AppComponent.this.getRemoteConfigProvider());
        }

        public final com.renlerel.timeline.controller.TimelineBottomSheetController createTimelineBottomSheetController() {
          return new com.renlerel.timeline.controller.TimelineBottomSheetController(AppComponent.this.getUserRepository());
        }

        public final com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.MibeNexBookingHistoryController createMibeNexBookingHistoryController() {
          return new com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.MibeNexBookingHistoryController(AppComponent.this.getDateProvider());
        }


        public final ItemDecorationModule fragmentModule2;


        public final LayoutManagerModule fragmentModule;


        public final PageTransformerModule fragmentProvider;


        public final RxPermissionModule fragmentModuleProvider;


        public final PermissionsProvider cameraIdModule;


        /**
         * The fragment this component was created for. getRxPermissionsInstance always binds to
         * this field, not to the instance handed to an inject method.
         */
        public final Fragment fragment;


        /**
         * These five provider fields stay null until their getter first runs. After that the same
         * provider is handed out for the life of this component.
         */
        public volatile javax.inject.Provider<GridLayoutManager> twoColumnLayoutManager;


        public volatile javax.inject.Provider<LinearLayoutManager> linearLayoutManagerProvider;


        public volatile javax.inject.Provider<GridLayoutManager> addedGridLayoutManagerProvider;


        public volatile javax.inject.Provider<GridLayoutManager> exerciseGridLayoutManagerProvider;


        public volatile javax.inject.Provider<PickerLayoutManager> pickerLayoutManagerProvider;


        /**
         * Not cached: every call goes back to the factory with the module and the activity's
         * Context.
         */
        public final SpacingItemDecoration getChallengeGroupSpacesItemDecoration(
            ) {
          return ChallengeGroupDecorationProvider.provideChallengeGroupSpacesItemDecoration(fragmentModule2, ActivityComponentImpl.this.getContext());
        }

    
        /**
         * Also uncached. The upcoming appointments screen is its only caller here.
         */
        public final SpacingItemDecoration getMedicalAppointmentUpcomingSpacesItemDecoration(
            ) {
          return MedicalAppointmentUpcomingDecorationProvider.provideMedicalAppointmentUpcomingSpacesItemDecoration(fragmentModule2, ActivityComponentImpl.this.getContext());
        }

    
        /**
         * The volatile field is read once into a local, so the null check and the return act on
         * the same value. No lock is taken, so reuse is certain only once one call has stored the
         * provider.
         */
        public final javax.inject.Provider<GridLayoutManager> getGridLayoutManagerPrimary() {
          Object local = twoColumnLayoutManager;
          if (local == null) {
            // Index 2 belongs to this field. Indices 1 to 5 each pair with one cached field here,
            // so a new cached provider needs an unused number.
            local = new SwitchingProvider<>(2);
            twoColumnLayoutManager = (javax.inject.Provider<GridLayoutManager>) local;
          }
          return (javax.inject.Provider<GridLayoutManager>) local;
        }

    
        /**
         * A second grid provider, kept in its own field apart from the one above even though both
         * hand out GridLayoutManager.
         */
        public final javax.inject.Provider<GridLayoutManager> getLayoutManagerProvider() {
          Object local = addedGridLayoutManagerProvider;
          if (local == null) {
            // Index 3. Dashboard and content screens take their grid from this one.
            local = new SwitchingProvider<>(3);
            addedGridLayoutManagerProvider = (javax.inject.Provider<GridLayoutManager>) local;
          }
          return (javax.inject.Provider<GridLayoutManager>) local;
        }

    
        /**
         * Not cached. Each call builds from the module and this component's fragment field.
         */
        public final com.tbruyelle.rxpermissions3.RxPermissions getRxPermissionsInstance() {
          return RxPermissionProvider.provideRxPermission(fragmentModuleProvider, fragment);
        }

    
        /**
         * Same lazy pattern as the other provider getters, under its own field. No inject method
         * below takes it.
         */
        public final javax.inject.Provider<GridLayoutManager> getFourColumnLayoutManagerProvider() {
          Object local = exerciseGridLayoutManagerProvider;
          if (local == null) {
            // Index 4.
            local = new SwitchingProvider<>(4);
            exerciseGridLayoutManagerProvider = (javax.inject.Provider<GridLayoutManager>) local;
          }
          return (javax.inject.Provider<GridLayoutManager>) local;
        }

    
        /**
         * The direct, uncached path. getServingSizeLayoutManagerProvider is the cached provider
         * for the same type.
         */
        public final PickerLayoutManager getPickerLayoutManagerInstance() {
          return ServingSizeLayoutManagerProvider.provideServingSizeLayoutManager(fragmentModule, ActivityComponentImpl.this.getContext());
        }

    
        /**
         * Same lazy pattern. Nothing below injects it.
         */
        public final javax.inject.Provider<PickerLayoutManager> getServingSizeLayoutManagerProvider() {
          Object local = pickerLayoutManagerProvider;
          if (local == null) {
            // Index 5.
            local = new SwitchingProvider<>(5);
            pickerLayoutManagerProvider = (javax.inject.Provider<PickerLayoutManager>) local;
          }
          return (javax.inject.Provider<PickerLayoutManager>) local;
        }

    
        /**
         * Direct and uncached. The inject methods below take getLayoutManagerFactory instead,
         * which hands over a provider rather than a manager.
         */
        public final LinearLayoutManager getLinearLayoutManager() {
          return LayoutManagerProvider.provideLayoutManager(fragmentModule, ActivityComponentImpl.this.getContext());
        }

    
        /**
         * Most screens below share this provider, so a change to index 1 reaches all of them.
         */
        public final javax.inject.Provider<LinearLayoutManager> getLayoutManagerFactory() {
          Object local = linearLayoutManagerProvider;
          if (local == null) {
            // Index 1.
            local = new SwitchingProvider<>(1);
            linearLayoutManagerProvider = (javax.inject.Provider<LinearLayoutManager>) local;
          }
          return (javax.inject.Provider<LinearLayoutManager>) local;
        }

    
        /**
         * Read from the activity's Context on every call. The list is not kept here.
         */
        public final List<String> getCameraIds() {
          return CameraIdProvider.provideCameraId(cameraIdModule, ActivityComponentImpl.this.getContext());
        }

    
        /**
         * Each inject method fills a fragment that already exists and returns that same object.
         * The base class fields go first, then the screen's own. Every call gives the fragment its
         * own new SchedulerProvider.
         */
        public final DashboardActivityFragment injectDashboardActivity(
            DashboardActivityFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          DashboardActivityFieldInjector.injectMController(instance, createTimelineController());
          DashboardActivityFieldInjector.injectMBottomSheetController(instance, createTimelineBottomSheetController());
          // Dashboard takes the index 3 grid provider, not the linear one.
          DashboardActivityFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
          DashboardActivityFieldInjector.injectMDecoration(instance, dashboardActivitySpacesItemDecoration());
          DashboardActivityFieldInjector.injectMUserProfileProvider(instance, AppComponent.this.getUserRepository());
          // The analytics provider is set twice, on the base field and on the screen field, and
          // both come from the same getter.
          DashboardActivityFieldInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        /**
         * Only the four base fields are filled. This screen gets no controller, layout provider or
         * decoration from here.
         */
        public final MedicalAppointmentFragment injectMedicalAppointment(
            MedicalAppointmentFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        /**
         * The past and upcoming appointment screens share the linear provider, but each gets its
         * own controller and decoration.
         */
        public final MedicalAppointmentPastFragment injectMedicalAppointmentPast(
            MedicalAppointmentPastFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          PastFragmentFieldInjector.injectMController(instance, medicalAppointmentPastController());
          PastFragmentFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          PastFragmentFieldInjector.injectMItemDecoration(instance, provideMedicalAppointmentPastSpacesItemDecoration());
          return instance;
        }


        public final MedicalAppointmentUpcomingFragment injectMedicalAppointmentUpcoming(
            MedicalAppointmentUpcomingFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          UpcomingFragmentFieldInjector.injectMController(instance, medicalAppointmentUpcomingController());
          UpcomingFragmentFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          UpcomingFragmentFieldInjector.injectMItemDecoration(instance, getMedicalAppointmentUpcomingSpacesItemDecoration());
          return instance;
        }


        /**
         * Gets an app bar controller and a layout provider, but no list controller or decoration.
         */
        public final ContentDetailFragment injectContentDetail(ContentDetailFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentDetailFieldInjector.injectMAppBarController(instance, contentDetailAppBarController());
          ContentDetailFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          return instance;
        }


        /**
         * Dialog fragments go through the DialogFragment injector, which fills no preference
         * provider and no preloader. Past schedulers and analytics, only a calendar provider is
         * added.
         */
        public final EditExerciseDialogFragment injectEditExerciseDialog(
            EditExerciseDialogFragment instance) {
          DialogFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          DialogFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          EditExerciseInjector.injectMCalendarProvider(instance, AppComponent.getCalendarProvider(AppComponent.this));
          return instance;
        }


        /**
         * The content screen mixes the grid provider at index 3 with its own controllers and
         * decoration. Analytics is set on both the base and the screen field.
         */
        public final ContentFragment injectContent(ContentFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentFragmentInjector.injectMContentController(instance, contentController());
          ContentFragmentInjector.injectMContentAppBarController(instance, contentAppBarController());
          ContentFragmentInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentFragmentInjector.injectMContentLayoutManagerProvider(instance, getLayoutManagerProvider());
          ContentFragmentInjector.injectMContentSpacesItemDecoration(instance, provideSpacesItemDecoration());
          return instance;
        }


        /**
         * Base fields only, like the medical appointment screen.
         */
        public final ChangePasswordFragment injectChangePassword(ChangePasswordFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        public final MedicalAppointmentDetailFragment injectMedicalAppointmentDetail(
            MedicalAppointmentDetailFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          // The controller is built with new right here, so each injection gets a fresh one rather
          // than a shared binding.
          MedicalAppointmentDetailFieldInjector.injectMController(instance, new MedicalAppointmentDetailController());
          MedicalAppointmentDetailFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          MedicalAppointmentDetailFieldInjector.injectMSpacesItemDecoration(instance, provideMedicalAppointmentDetailSpacesItemDecoration());
          return instance;
        }


        public final ChallengeLeaderboardFragment injectChallengeLeaderboard(
            ChallengeLeaderboardFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          // Also a fresh controller per injection, paired with the shared linear provider.
          ChallengeLeaderboardFragmentInjector.injectMController(instance, new ChallengeLeaderboardController());
          ChallengeLeaderboardFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          return instance;
        }


        /**
         * The past and partner lists fill the same ChallengeListFragmentInjector fields in the
         * same order. They differ only in the controller, which is set last.
         */
        public final ChallengePastFragment injectChallengePast(ChallengePastFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ChallengeListFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          ChallengeListFragmentInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
          ChallengeListFragmentInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          // Built from this component's fragment field, not from instance.
          ChallengeListFragmentInjector.injectMRxPermissions(instance, getRxPermissionsInstance());
          ChallengePastFragmentInjector.injectMController(instance, challengePastListController());
          return instance;
        }


        /**
         * Base fields only.
         */
        public final MedicalConnectFragment injectMedicalConnect(MedicalConnectFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        public final ChallengePartnerFragment injectChallengePartner(ChallengePartnerFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ChallengeListFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          ChallengeListFragmentInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
          ChallengeListFragmentInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ChallengeListFragmentInjector.injectMRxPermissions(instance, getRxPermissionsInstance());
          ChallengePartnerFragmentInjector.injectMController(instance, challengePartnerListController());
          return instance;
        }


        /**
         * Search fills the same kinds of fields as the challenge lists, but through its own
         * injector and with its own divider decoration.
         */
        public final ChallengeSearchFragment injectChallengeSearch(ChallengeSearchFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ChallengeSearchFieldInjector.injectMController(instance, challengeListController());
          ChallengeSearchFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          ChallengeSearchFieldInjector.injectMItemDecoration(instance, challengeSearchDividerItemDecoration());
          ChallengeSearchFieldInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ChallengeSearchFieldInjector.injectMRxPermissions(instance, getRxPermissionsInstance());
          return instance;
        }


        /**
         * Bottom sheets use their own injector. Analytics is set before schedulers here, and no
         * preference provider or preloader is filled.
         */
        public final ChallengeGroupBottomSheetDialogFragment injectChallengeGroupBottomSheet(
            ChallengeGroupBottomSheetDialogFragment instance) {
          BottomSheetInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          ChallengeGroupFragmentInjector.injectMController(instance, new ChallengeGroupController());
          // The only user of the index 2 grid provider.
          ChallengeGroupFragmentInjector.injectMLayoutManagerProvider(instance, getGridLayoutManagerPrimary());
          ChallengeGroupFragmentInjector.injectMItemDecoration(instance, getChallengeGroupSpacesItemDecoration());
          return instance;
        }


        /**
         * Base fields only.
         */
        public final ObviVikSelfFragment injectObviVikSelf(
            ObviVikSelfFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        /**
         * Beyond the two base sheet fields, only a date provider is set.
         */
        public final ObviVikBottomSheetDialogFragment injectObviVikBottomSheet(
            ObviVikBottomSheetDialogFragment instance) {
          BottomSheetInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          ObviVikFieldInjector.injectMDateProvider(instance, AppComponent.this.getDateProvider());
          return instance;
        }


        /**
         * Base fields only.
         */
        public final MedicalAppointmentRescheduleFragment injectMedicalAppointmentReschedule(
            MedicalAppointmentRescheduleFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        /**
         * Takes a fresh controller, the shared linear provider, and RxPermissions bound to this
         * component's fragment.
         */
        public final MedicalAppointmentScheduleFragment injectMedicalAppointmentSchedule(
            MedicalAppointmentScheduleFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          MedicalAppointmentScheduleInjectors.injectMController(instance, new MedicalAppointmentScheduleController());
          MedicalAppointmentScheduleInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          MedicalAppointmentScheduleInjectors.injectMRxPermissions(instance, getRxPermissionsInstance());
          return instance;
        }


        /**
         * The screen field gets analytics again on top of the base field, as on the dashboard.
         */
        public final NormeTixPageFragment injectNormeTixPage(NormeTixPageFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          TrainerPageInjectors.injectMController(instance, normeTixPageController());
          TrainerPageInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          TrainerPageInjectors.injectMItemDecoration(instance, provideFitnessClassPageSpacesItemDecoration());
          TrainerPageInjectors.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }


        /**
         * A fresh controller and the shared linear provider. No decoration is set.
         */
        public final NormeTixReservationConfirmationFragment injectNormeTixReservationConfirmation(
            NormeTixReservationConfirmationFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          FragmentInjector.injectMController(instance, new NormeTixReservationConfirmationController());
          FragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          return instance;
        }


                /**
                 * Starts null. These are providers rather than layout managers because a
                 * RecyclerView LayoutManager can be attached to only one RecyclerView at a time,
                 * so each list needs its own manager.
                 */
                public volatile Provider<GridLayoutManager> gridLayoutManagerProvider;


                /**
                 * Dialogs get only schedulers and analytics from the base injector, with no
                 * preference provider or preloader. Screen-specific fields come after the base
                 * fields.
                 */
                public final EditFoodDialogFragment injectEditFoodDialog2(EditFoodDialogFragment instance) {
                    // A new SchedulerProvider is created on every injection, so no two screens
                    // share one instance.
                    DialogFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    DialogFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    EditFoodDialogFragmentInjectors.injectMCalendarProvider(instance, AppComponent.getCalendarProvider(AppComponent.this));
                    EditFoodDialogFragmentInjectors.injectMNumberFormat(instance, AppComponent.getNumberFormat(AppComponent.this));
                    // A new ServingSizeController is created for each dialog instance, so
                    // controller state is not carried between dialogs.
                    EditFoodDialogFragmentInjectors.injectMServingSizeController(instance, new ServingSizeController());
                    // Hands the dialog a provider, not an instance, so the picker list can get a
                    // manager that is not attached to another view.
                    EditFoodDialogFragmentInjectors.injectMLayoutMangerProvider(instance, getServingSizeLayoutManagerProvider());
                    return instance;
                }


                /**
                 * Base fields only: schedulers, preferences, model preloader and analytics. Most
                 * screens below repeat exactly these four calls first.
                 */
                public final MyQRFragment injectMyQR2(MyQRFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                /**
                 * A new decoration is built on every call from the activity context. Callers do
                 * not share one instance.
                 */
                public final SpacingItemDecoration provideMedicalAppointmentDetailSpacesItemDecoration() {
                    return MedicalAppointmentDetailDecorationProvider.provideMedicalAppointmentDetailSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                /**
                 * The four base fields come first, then the screen's own fields.
                 */
                public final ExerciseAddFragment injectExerciseAdd(ExerciseAddFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    // This is the same app-level analytics object the base injector already set,
                    // stored again in the screen's own field.
                    ExerciseAddFieldInjector.injectMAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    // Each fragment gets its own ExerciseController. ExerciseSearchFragment builds
                    // a separate one, so the two screens do not share list state.
                    ExerciseAddFieldInjector.injectMExerciseSearchController(instance, new ExerciseController());
                    ExerciseAddFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    ExerciseAddFieldInjector.injectMAddedExerciseController(instance, new AddedExerciseController());
                    // This is a different provider from the one for the search list. The
                    // added-exercise list must not reuse the search list's manager.
                    ExerciseAddFieldInjector.injectMAddedExerciseLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    // Built fresh here through provideAddedExerciseSpacesItemDecoration, so it is
                    // tied to this activity's context.
                    ExerciseAddFieldInjector.injectMAddedExerciseSpacesItemDecoration(instance, provideAddedExerciseSpacesItemDecoration());
                    ExerciseAddFieldInjector.injectMAddedExerciseFullController(instance, new AddedExerciseFullController());
                    return instance;
                }


                public final NotificationFragment injectNotification2(NotificationFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    NotificationFragmentInjections.injectMNotificationController(instance, new NotificationController());
                    NotificationFragmentInjections.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    // getVerticalDividerItemDecoration is shared by the notification, exercise
                    // search, filter and search screens. Any change to it affects all four.
                    NotificationFragmentInjections.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }


                public final SpacingItemDecoration provideSpacesItemDecoration() {
                    return SpacesDecorationProvider.provideSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                public final ExerciseSearchFragment injectExerciseSearch(ExerciseSearchFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ExerciseSearchInjections.injectMUserProfileProvider(instance, AppComponent.this.getUserRepository());
                    ExerciseSearchInjections.injectMExerciseController(instance, new ExerciseController());
                    ExerciseSearchInjections.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    ExerciseSearchInjections.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }


                /**
                 * The controller comes from createPrizeDetailController, which uses the activity
                 * context rather than the application context.
                 */
                public final PrizeDetailFragment injectPrizeDetail2(PrizeDetailFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    PrizeDetailFragmentInjector.injectMController(instance, createPrizeDetailController());
                    PrizeDetailFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    PrizeDetailFragmentInjector.injectMItemDecoration(instance, prizeDetailSpacesItemDecoration());
                    return instance;
                }


                public final app.grid.SpacingItemDecoration provideAddedExerciseSpacesItemDecoration() {
                    return AddedExerciseDecorationProvider.provideAddedExerciseSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                /**
                 * Bottom sheets use their own base injector, which sets only analytics and
                 * schedulers. These are independent setters, so their order here has no effect.
                 */
                public final FitnessFilterBottomSheetDialogFragment injectFitnessFilterBottomSheet(FitnessFilterBottomSheetDialogFragment instance) {
                    BottomSheetInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    BottomSheetInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    FitnessFilterInjector.injectMController(instance, new FitnessBottomSheetFilterController());
                    FitnessFilterInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    FitnessFilterInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }


                /**
                 * Unlike the detail screen, the prize controller is built with the application
                 * context. It can therefore outlive the activity without holding onto it.
                 */
                public final PrizeFragment injectPrize(PrizeFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    PrizeFragmentMembersInjector.injectMController(instance, createPrizeController());
                    PrizeFragmentMembersInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    PrizeFragmentMembersInjector.injectMItemDecoration(instance, prizeSpacesItemDecoration());
                    return instance;
                }


                public final SpacingItemDecoration provideAddedFoodSpacesItemDecoration() {
                    return AddedFoodDecorationProvider.provideAddedFoodSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                public final FitnessReviewFragment injectFitnessReview(FitnessReviewFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                public final PrizeQRFragment injectPrizeQR2(PrizeQRFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                public final SpacingItemDecoration provideFoodRequestImageSpacesItemDecoration() {
                    return FoodRequestImageDecorationProvider.provideFoodRequestImageSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                public final FitnessSignInAdditionalInfoFragment injectFitnessSignInAdditionalInfo(FitnessSignInAdditionalInfoFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                public final QRScanFragment injectQRScan2(QRScanFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                public final SpacingItemDecoration provideFitnessClassHistorySpacesItemDecoration() {
                    return FitnessClassHistorySpacesItemDecorationProvider.provideFitnessClassHistorySpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                /**
                 * The Google sign-in client comes from the activity component, so it is bound to
                 * this activity, not to the app.
                 */
                public final FitnessSignInExistingFragment injectFitnessSignInExisting(FitnessSignInExistingFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FitnessSignInExistingFragmentInjector.injectMController(instance, new FitnessSignInExistingController());
                    FitnessSignInExistingFragmentInjector.injectMGoogleSignInClient(instance,
                            ActivityComponentImpl.getGoogleSignInClient(ActivityComponentImpl.this));
                    FitnessSignInExistingFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    // The raw value from AppComponent goes through LineChannelIdProvider before
                    // injection. SignInFragment receives the value the same way.
                    FitnessSignInExistingFragmentInjector.injectLineChannelId(instance,
                            LineChannelIdProvider.provideLineChannelId(AppComponent.getLineChannelId(AppComponent.this)));
                    return instance;
                }


                /**
                 * RecentController is new per injection, so recent-search entries live in this
                 * fragment's controller only.
                 */
                public final SearchFragment injectSearch(SearchFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    SearchFieldInjector.injectMRecentController(instance, new RecentController());
                    SearchFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    SearchFieldInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }


                public final SpacingItemDecoration provideFitnessClassPlanSpacesItemDecoration() {
                    return FitnessClassPlanSpacesItemDecorationProvider.provideFitnessClassPlanSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                public final FitnessSignInFragment injectFitnessSignIn(FitnessSignInFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                /**
                 * Date and calendar providers are app-level. RxPermissions comes from the fragment
                 * component.
                 */
                public final ShareFragment injectShare(ShareFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ShareFragmentInjectors.injectMDateProvider(instance, AppComponent.getDateProvider(AppComponent.this));
                    ShareFragmentInjectors.injectMCalendarProvider(instance, AppComponent.getCalendarProvider(AppComponent.this));
                    // This is the same object the base injector set as analytics, stored again in
                    // the share screen's own field.
                    ShareFragmentInjectors.injectMAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ShareFragmentInjectors.injectMRxPermissions(instance, getRxPermissionsInstance());
                    return instance;
                }


                public final SpacingItemDecoration provideFitnessClassPageSpacesItemDecoration() {
                    return FitnessClassPageSpacesItemDecorationProvider.provideFitnessClassPageSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                /**
                 * Both the content controller and the app-bar controller are built per injection.
                 */
                public final BelneMexFragment injectBelneMex2(BelneMexFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    BelneMexFragmentInjectors.injectMController(instance, belneMexController());
                    BelneMexFragmentInjectors.injectMBelneMexAppBarController(instance, belneMexAppBarController());
                    BelneMexFragmentInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    return instance;
                }


                public final SignInEmailFragment injectSignInEmail2(SignInEmailFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                public final SpacingItemDecoration provideMedicalAppointmentPastSpacesItemDecoration() {
                    return MedicalAppointmentPastDecorationProvider.provideMedicalAppointmentPastSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


                /**
                 * The food screen has two added-food lists, and each gets its own decoration:
                 * provideAddedFoodSpacesItemDecoration and addedFoodFullSpacesItemDecoration.
                 */
                public final FoodAddFragment injectFoodAdd2(FoodAddFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FoodAddFragmentInjectors.injectMFoodController(instance, foodController());
                    FoodAddFragmentInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    FoodAddFragmentInjectors.injectMAddedFoodController(instance, new AddedFoodController());
                    // Shares a provider method with the exercise screen and the food request
                    // screen. Changing its column setup changes all three.
                    FoodAddFragmentInjectors.injectMAddedFoodLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    FoodAddFragmentInjectors.injectMAddedFoodSpacesItemDecoration(instance, provideAddedFoodSpacesItemDecoration());
                    FoodAddFragmentInjectors.injectMAddedFoodFullController(instance, new AddedFoodFullController());
                    FoodAddFragmentInjectors.injectMAddedFoodFullSpacesItemDecoration(instance, addedFoodFullSpacesItemDecoration());
                    return instance;
                }


                /**
                 * The sign-in client and channel id are wired the same way as in
                 * FitnessSignInExistingFragment. Keep the two in step.
                 */
                public final SignInFragment injectSignIn(SignInFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    SignInFragmentMembersInjector.injectMGoogleSignInClient(instance,
                            ActivityComponentImpl.getGoogleSignInClient(ActivityComponentImpl.this));
                    SignInFragmentMembersInjector.injectMController(instance, new SignInController());
                    SignInFragmentMembersInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    SignInFragmentMembersInjector.injectLineChannelId(instance,
                            LineChannelIdProvider.provideLineChannelId(AppComponent.getLineChannelId(AppComponent.this)));
                    return instance;
                }


                /**
                 * A new controller is returned on every call, built with the application context.
                 * No activity reference is kept.
                 */
                public final PrizeController createPrizeController() {
                    return new PrizeController(AppComponent.getApplicationContext(AppComponent.this));
                }


                /**
                 * The main list here uses the same layout manager provider as the added-food and
                 * added-exercise lists.
                 */
                public final FoodRequestFragment injectFoodRequest(FoodRequestFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FoodRequestFragmentInjections.injectMLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    FoodRequestFragmentInjections.injectMFoodRequestNutritionController(instance,
                            new FoodRequestNutritionFieldController());
                    FoodRequestFragmentInjections.injectMFoodRequestImageController(instance, new FoodRequestImageController());
                    FoodRequestFragmentInjections.injectMFoodRequestImageSpacesItemDecoration(instance, provideFoodRequestImageSpacesItemDecoration());
                    // This gets its permissions object the same way the share screen does.
                    FoodRequestFragmentInjections.injectMRxPermissions(instance, getRxPermissionsInstance());
                    return instance;
                }


                public final SignInPinFragment injectSignInPin2(SignInPinFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }


                /**
                 * The controller holds the activity context, so it must not be kept beyond the
                 * activity's life. A new one is returned on every call.
                 */
                public final PrizeDetailController createPrizeDetailController() {
                    return new PrizeDetailController(ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }


        public volatile Provider<GridLayoutManager> challengePartnerListLayoutManagerProvider;


        public volatile Provider<GridLayoutManager> mibeNexClassPageLayoutManagerProvider;


        public final ItemDecorationModule itemDecorationModule;


        public final RxPermissionModule rxPermissionModule;


        public final LayoutManagerModule layoutManagerModule;


        public final PermissionsProvider permissionsProvider;


        /**
         * Injects the dashboard fragment in place and returns the same object it was given.
         * Besides the four base members, it only receives a date provider.
         */
        public final HistoryDashboardFragment injectHistoryDashboardFragment2(
            HistoryDashboardFragment instance) {
          // Members declared on the shared base fragment are injected first, then the members the
          // fragment declares itself. This call builds a new SchedulerProvider, so the fragment
          // does not get the instance held in the app-wide schedulerProvider slot.
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          DateProviderInjector.injectMDateProvider(instance, AppComponent.getDateProvider(AppComponent.this));
          return instance;
        }


        /**
         * Injects the timeline fragment. Every injection creates a new HistoryTimelineController,
         * so no two fragment instances share a controller's state.
         */
        public final HistoryTimelineFragment injectHistoryTimelineFragment2(
            HistoryTimelineFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          HistoryTimelineFieldInjector.injectMController(instance, new HistoryTimelineController());
          // The layout manager is handed over as a Provider, not as an instance, so the fragment
          // decides when to obtain it. A RecyclerView LayoutManager can belong to only one
          // RecyclerView at a time, so one instance must not be shared between two live list
          // views.
          HistoryTimelineFieldInjector.injectMLayoutManagerProvider(instance, getGridLayoutManagerPrimary());
          return instance;
        }


        /**
         * Injects the inbox fragment with a controller, a vertical list layout and a divider
         * decoration. All three come from this fragment component, so they are tied to the
         * activity and fragment it was built for.
         */
        @Override
        public void injectMibeNexClassPageFragment(MibeNexClassPageFragment fragment) {
          injectMibeNexClassPageFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentPageFragment(MibeNexEquipmentPageFragment fragment) {
          injectMibeNexEquipmentPageFragment2(fragment);
        }

        @Override
        public void injectChallengeGroupBottomSheetDialogFragment(ChallengeGroupBottomSheetDialogFragment fragment) {
          injectChallengeGroupBottomSheet(fragment);
        }

        @Override
        public void injectFitnessFilterBottomSheetDialogFragment(FitnessFilterBottomSheetDialogFragment fragment) {
          injectFitnessFilterBottomSheet(fragment);
        }

        @Override
        public void injectExerciseSearchFragment(ExerciseSearchFragment fragment) {
          injectExerciseSearch(fragment);
        }

        @Override
        public void injectFoodSearchFragment(com.renlerel.search.fragment.food.FoodSearchFragment fragment) {
          injectBaseFragment(fragment);
          app.rx.transform.FoodSearchInjections.injectMUserProfileProvider(fragment, AppComponent.this.getUserRepository());
          app.rx.transform.FoodSearchInjections.injectMFoodController(fragment, foodController());
          app.rx.transform.FoodSearchInjections.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          app.rx.transform.FoodSearchInjections.injectMItemDecoration(fragment, getVerticalDividerItemDecoration());
        }

        @Override
        public void injectHeightBottomSheetDialogFragment(com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment fragment) {
          BottomSheetInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
        }

        @Override
        public void injectGenderBottomSheetDialogFragment(com.renlerel.user_profile.dialog.gender.GenderBottomSheetDialogFragment fragment) {
          BottomSheetInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityComponentImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectFragmentTemplate(FragmentTemplate fragment) {
          injectBaseFragment(fragment);
        }

        public final TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
          injectBaseFragment(instance);
          TutorialFragmentFieldInjector.injectMSystemUiVisibilityProvider(instance, AppComponent.this.getSystemUiVisibilityProvider());
          TutorialFragmentFieldInjector.injectMController(instance, new TutorialController());
          return instance;
        }

        public final VideoCallFragment injectVideoCallFragment2(VideoCallFragment instance) {
          injectBaseFragment(instance);
          VideoCallFieldInjector.injectMRxPermissions(instance, getRxPermissionsInstance());
          VideoCallFieldInjector.injectMAudioManager(instance, AudioManagerProvider.provideAudioManager(cameraIdModule, ActivityComponentImpl.this.getContext()));
          VideoCallFieldInjector.injectMCameraId(instance, getCameraIds());
          return instance;
        }

        public final EvtaFenFragment injectEvtaFenFragment2(EvtaFenFragment instance) {
          injectBaseFragment(instance);
          return instance;
        }

        public final WeightBottomSheetDialogFragment injectWeightBottomSheetDialogFragment2(WeightBottomSheetDialogFragment instance) {
          BottomSheetInjections.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          return instance;
        }

        public final void injectBaseFragment(BaseFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
        }

        public final InboxFragment injectInboxFragment2(InboxFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          // Unlike the timeline, the controller here comes from a factory method of this component
          // rather than a plain constructor call.
          InboxFragmentMembersInjector.injectMController(instance, inboxController());
          InboxFragmentMembersInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          InboxFragmentMembersInjector.injectMItemDecoration(instance, getInboxDividerItemDecoration());
          return instance;
        }


        /**
         * The booking host fragment needs only the base members. Its child lists are injected
         * through their own methods.
         */
        public final MibeNexBookingFragment injectMibeNexBookingFragment2(MibeNexBookingFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          return instance;
        }


        /**
         * The history list takes the same Provider-based linear layout as the inbox, with its own
         * spacing decoration instead of a divider.
         */
        public final MibeNexBookingHistoryFragment injectMibeNexBookingHistoryFragment2(
            MibeNexBookingHistoryFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          HistoryFragmentInjector.injectMController(instance, createMibeNexBookingHistoryController());
          HistoryFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          HistoryFragmentInjector.injectMItemDecoration(instance, provideFitnessClassHistorySpacesItemDecoration());
          return instance;
        }


        /**
         * The controller is built by mibeNexBookingUpComingController(), so it receives the
         * app-wide date provider. Its spacing decoration differs from the one used by the history
         * list.
         */
        public final MibeNexBookingUpComingFragment injectMibeNexBookingUpComingFragment2(
            MibeNexBookingUpComingFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          // A new controller per injection, built with the same date provider the dashboard
          // fragment receives.
          UpComingFragmentInjectors.injectMController(instance, mibeNexBookingUpComingController());
          UpComingFragmentInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          UpComingFragmentInjectors.injectMItemDecoration(instance, provideFitnessClassPlanSpacesItemDecoration());
          return instance;
        }


        /**
         * The controller has no constructor arguments, so nothing it holds is shared with other
         * fragments.
         */
        public final MibeNexClassDetailDescriptionFragment injectMibeNexClassDetailDescriptionFragment2(
            MibeNexClassDetailDescriptionFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          MibeNexClassDetailDescriptionInjector.injectMController(instance, new MibeNexClassDetailDescriptionController());
          MibeNexClassDetailDescriptionInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          return instance;
        }


        /**
         * The review tab gets only the base members. It has no controller or layout manager of its
         * own here.
         */
        public final MibeNexClassDetailDescriptionReviewFragment injectMibeNexClassDetailDescriptionReviewFragment2(
            MibeNexClassDetailDescriptionReviewFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          return instance;
        }


        /**
         * Apart from the base members, only the page transformer is injected, and this fragment
         * gets no controller here.
         */
        public final MibeNexClassListFragment injectMibeNexClassListFragment2(MibeNexClassListFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          MibeNexClassListInjectHelper.injectMPageTransformer(fragment, PageTransformerProvider.providePageTransformer(fragmentProvider));
          return fragment;
        }


        /**
         * The page's own analytics field gets the same provider that the base injection already
         * set.
         */
        public final MibeNexClassPageFragment injectMibeNexClassPageFragment2(MibeNexClassPageFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ClassPageInjectors.injectMController(fragment, mibeNexClassPageController());
          ClassPageInjectors.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          ClassPageInjectors.injectMItemDecoration(fragment, provideSpacesItemDecoration());
          ClassPageInjectors.injectMAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          return fragment;
        }


        /**
         * The confirmation controller is constructed directly with no dependencies, so each
         * injection gets a new one.
         */
        public final MibeNexClassReservationConfirmationFragment injectMibeNexClassReservationConfirmationFragment2(MibeNexClassReservationConfirmationFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          FragmentInjectors.injectMController(fragment, new MibeNexClassReservationConfirmationController());
          FragmentInjectors.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          return fragment;
        }


        /**
         * Like the confirmation fragment, the description controller is built without arguments on
         * every injection.
         */
        public final MibeNexEquipmentDetailDescriptionFragment injectMibeNexEquipmentDetailDescriptionFragment2(MibeNexEquipmentDetailDescriptionFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          DescriptionFragmentInjector.injectMController(fragment, new MibeNexEquipmentDetailDescriptionController());
          DescriptionFragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          return fragment;
        }


        /**
         * Gets an app bar controller and a page transformer, and the transformer is asked of the
         * module again on every injection.
         */
        public final MibeNexEquipmentDetailFragment injectMibeNexEquipmentDetailFragment2(MibeNexEquipmentDetailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          app.mibenex.nav2.FragmentInjector.injectMAppBarController(fragment, mibeNexEquipmentDetailAppBarController());
          app.mibenex.nav2.FragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          app.mibenex.nav2.FragmentInjector.injectMPageTransformer(fragment, PageTransformerProvider.providePageTransformer(fragmentProvider));
          return fragment;
        }


        /**
         * Uses the grid layout manager provider, unlike the page fragments, which take the linear
         * one.
         */
        public final MibeNexEquipmentDetailScheduleFragment injectMibeNexEquipmentDetailScheduleFragment2(MibeNexEquipmentDetailScheduleFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ScheduleFragmentFieldInjector.injectMController(fragment, mibeNexEquipmentDetailScheduleController());
          ScheduleFragmentFieldInjector.injectMLayoutManagerProvider(fragment, getGridLayoutManagerPrimary());
          ScheduleFragmentFieldInjector.injectMItemDecoration(fragment, mibeNexEquipmentDetailSpacesItemDecoration());
          return fragment;
        }


        /**
         * Same shape as the class page: controller, linear layout manager, spaces decoration, and
         * the analytics provider a second time.
         */
        public final MibeNexEquipmentPageFragment injectMibeNexEquipmentPageFragment2(MibeNexEquipmentPageFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          EquipmentPageInjectors.injectMController(fragment, mibeNexEquipmentPageController());
          EquipmentPageInjectors.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          EquipmentPageInjectors.injectMItemDecoration(fragment, provideSpacesItemDecoration());
          EquipmentPageInjectors.injectMAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          return fragment;
        }


        @Override
        public void injectChallengeLeaderboardFragment(ChallengeLeaderboardFragment fragment) {
          injectChallengeLeaderboard(fragment);
        }


        @Override
        public void injectChallengePartnerFragment(ChallengePartnerFragment fragment) {
          injectChallengePartner(fragment);
        }


        @Override
        public void injectChallengePastFragment(ChallengePastFragment fragment) {
          injectChallengePast(fragment);
        }


        @Override
        public void injectChallengeSearchFragment(ChallengeSearchFragment fragment) {
          injectChallengeSearch(fragment);
        }


        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
          injectChangePassword(fragment);
        }


        @Override
        public void injectContentFragment(ContentFragment fragment) {
          injectContent(fragment);
        }


        @Override
        public void injectContentDetailFragment(ContentDetailFragment fragment) {
          injectContentDetail(fragment);
        }


        @Override
        public void injectExerciseAddFragment(ExerciseAddFragment fragment) {
          injectExerciseAdd(fragment);
        }


        @Override
        public void injectEditExerciseDialogFragment(EditExerciseDialogFragment fragment) {
          injectEditExerciseDialog(fragment);
        }


        @Override
        public void injectFitnessReviewFragment(FitnessReviewFragment fragment) {
          injectFitnessReview(fragment);
        }


        @Override
        public void injectFitnessSignInExistingFragment(FitnessSignInExistingFragment fragment) {
          injectFitnessSignInExisting(fragment);
        }


        @Override
        public void injectFitnessSignInFragment(FitnessSignInFragment fragment) {
          injectFitnessSignIn(fragment);
        }


        @Override
        public void injectFitnessSignInAdditionalInfoFragment(FitnessSignInAdditionalInfoFragment fragment) {
          injectFitnessSignInAdditionalInfo(fragment);
        }


        @Override
        public void injectFoodAddFragment(FoodAddFragment fragment) {
          injectFoodAdd2(fragment);
        }


        @Override
        public void injectEditFoodDialogFragment(EditFoodDialogFragment fragment) {
          injectEditFoodDialog2(fragment);
        }


        @Override
        public void injectBelneMexFragment(BelneMexFragment fragment) {
          injectBelneMex2(fragment);
        }


        @Override
        public void injectFoodRequestFragment(FoodRequestFragment fragment) {
          injectFoodRequest(fragment);
        }


        @Override
        public void injectHistoryDashboardFragment(HistoryDashboardFragment fragment) {
          injectHistoryDashboardFragment2(fragment);
        }


        @Override
        public void injectHistoryTimelineFragment(HistoryTimelineFragment fragment) {
          injectHistoryTimelineFragment2(fragment);
        }


        @Override
        public void injectInboxFragment(InboxFragment fragment) {
          injectInboxFragment2(fragment);
        }


        @Override
        public void injectMibeNexBookingFragment(MibeNexBookingFragment fragment) {
          injectMibeNexBookingFragment2(fragment);
        }


        @Override
        public void injectMibeNexBookingHistoryFragment(MibeNexBookingHistoryFragment fragment) {
          injectMibeNexBookingHistoryFragment2(fragment);
        }


        @Override
        public void injectMibeNexBookingUpComingFragment(MibeNexBookingUpComingFragment fragment) {
          injectMibeNexBookingUpComingFragment2(fragment);
        }


        @Override
        public void injectMibeNexClassDetailFragment(MibeNexClassDetailFragment fragment) {
          injectMainFragmentInjections(fragment);
        }


        @Override
        public void injectMibeNexClassDetailDescriptionFragment(MibeNexClassDetailDescriptionFragment fragment) {
          injectMibeNexClassDetailDescriptionFragment2(fragment);
        }


        @Override
        public void injectMibeNexClassDetailDescriptionReviewFragment(MibeNexClassDetailDescriptionReviewFragment fragment) {
          injectMibeNexClassDetailDescriptionReviewFragment2(fragment);
        }


        @Override
        public void injectDashboardActivityFragment(DashboardActivityFragment fragment) {
          injectDashboardActivity(fragment);
        }


        @Override
        public void injectMibeNexClassDetailScheduleFragment(MibeNexClassDetailScheduleFragment fragment) {
          injectMibeNexClassDetailScheduleFragment2(fragment);
        }


        @Override
        public void injectMibeNexClassListFragment(MibeNexClassListFragment fragment) {
          injectMibeNexClassListFragment2(fragment);
        }


        @Override
        public void injectMibeNexClassReservationConfirmationFragment(MibeNexClassReservationConfirmationFragment fragment) {
          injectMibeNexClassReservationConfirmationFragment2(fragment);
        }


        @Override
        public void injectMibeNexEquipmentDetailFragment(MibeNexEquipmentDetailFragment fragment) {
          injectMibeNexEquipmentDetailFragment2(fragment);
        }


        @Override
        public void injectMibeNexEquipmentDetailDescriptionFragment(MibeNexEquipmentDetailDescriptionFragment fragment) {
          injectMibeNexEquipmentDetailDescriptionFragment2(fragment);
        }


        @Override
        public void injectMibeNexEquipmentDetailScheduleFragment(MibeNexEquipmentDetailScheduleFragment fragment) {
          injectMibeNexEquipmentDetailScheduleFragment2(fragment);
        }


        @Override
        public void injectBadgeFragment(com.renlerel.badge.BadgeFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.badge.di.BadgeFragmentMembersInjector.injectMController(fragment, new com.renlerel.badge.controller.BadgeController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getControllerDependency(AppComponent.this)));
          app.badge.di.BadgeFragmentMembersInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
        }


        @Override
        public void injectBadgeDetailFragment(com.renlerel.fenlero.BadgeDetailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.fenlero.inject.BadgeDetailFragment_MembersInjector.injectMController(fragment, badgeDetailController());
          app.fenlero.inject.BadgeDetailFragment_MembersInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
        }


        @Override
        public void injectChallengeFragment(com.renlerel.challenge.ChallengeFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.challenge.di.ChallengeFragmentInjectors.injectMController(fragment, challengeController());
          app.challenge.di.ChallengeFragmentInjectors.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          app.challenge.di.ChallengeFragmentInjectors.injectMItemDecoration(fragment, challengeSpacesItemDecoration());
          app.challenge.di.ChallengeFragmentInjectors.injectMAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.challenge.di.ChallengeFragmentInjectors.injectMRxPermissions(fragment, getRxPermissionsInstance());
        }


        @Override
        public void injectChallengeDetailFragment(com.renlerel.challenge_detail.ChallengeDetailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.challenge.detail.ChallengeDetailFragmentMembersInjector.injectMAppBarController(fragment, challengeDetailAppBarController());
          app.challenge.detail.ChallengeDetailFragmentMembersInjector.injectMController(fragment, challengeDetailController());
          app.challenge.detail.ChallengeDetailFragmentMembersInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
        }


        @Override
        public void injectAddExerciseDialogFragment(com.renlerel.exercise_add.dialog.add.AddExerciseDialogFragment fragment) {
          DialogFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          DialogFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          exercise.add.di.AddExerciseInjector.injectMCalendarProvider(fragment, AppComponent.getCalendarProvider(AppComponent.this));
        }


        @Override
        public void injectFriendFragment(com.renlerel.friend.FriendFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.friend.di.FriendFragmentMembersInjector.injectMController(fragment, new com.renlerel.friend.controller.FriendController());
          app.friend.di.FriendFragmentMembersInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          app.friend.di.FriendFragmentMembersInjector.injectMRxPermissions(fragment, getRxPermissionsInstance());
        }


        @Override
        public void injectAddFriendDialogFragment(com.renlerel.friend.dialog.AddFriendDialogFragment fragment) {
          DialogFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          DialogFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
        }


        @Override
        public void injectFriendAcceptFragment(com.renlerel.friend_accept.FriendAcceptFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.friendaccept.FriendAcceptInjectionHelper.injectMController(fragment, new com.renlerel.friend_accept.controller.PendingFriendController());
          app.friendaccept.FriendAcceptInjectionHelper.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
        }


        @Override
        public void injectHealthInfoFragment(com.renlerel.health_info.HealthInfoFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.health.nav.HealthInfoFragment_MembersInjector.injectMController(fragment, new com.renlerel.health_info.controller.HealthInfoController());
          app.health.nav.HealthInfoFragment_MembersInjector.injectMItemDecoration(fragment, app.di.providers.UserProfileDecorationProvider.provideUserProfileSpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this)));
          app.health.nav.HealthInfoFragment_MembersInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          app.health.nav.HealthInfoFragment_MembersInjector.injectMRxPermissions(fragment, getRxPermissionsInstance());
        }




        public final void injectSignUpEmailFragment2(SignUpEmailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
        }


        public final void injectUserProfileFragment2(UserProfileFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.userprofile.inject.UserProfileFragmentInjections.injectMCalendarProvider(fragment, AppComponent.getCalendarProvider(AppComponent.this));
          app.userprofile.inject.UserProfileFragmentInjections.injectMPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          app.userprofile.inject.UserProfileFragmentInjections.injectMController(fragment, new com.renlerel.user_profile.controller.UserProfileController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this)));
          app.userprofile.inject.UserProfileFragmentInjections.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          app.userprofile.inject.UserProfileFragmentInjections.injectMItemDecoration(fragment, app.di.providers.UserProfileDecorationProvider.provideUserProfileSpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this)));
          app.userprofile.inject.UserProfileFragmentInjections.injectMRxPermissions(fragment, getRxPermissionsInstance());
        }


        public final void injectMibeNexEquipmentReservationConfirmationFragment2(MibeNexEquipmentReservationConfirmationFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.mibenex.confirmation.args.MibeNexEquipmentReservationFragmentInjectors.injectMController(fragment, new com.renlerel.med_gym_equipment_reservation_confirmation.controller.MibeNexEquipmentReservationConfirmationController());
          app.mibenex.confirmation.args.MibeNexEquipmentReservationFragmentInjectors.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
        }


        public final void injectEltaNexBottomSheetDialogFragment2(EltaNexBottomSheetDialogFragment fragment) {
          BottomSheetInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          BottomSheetInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          app.eltanex.EltaNexFieldInjector.injectMDateProvider(fragment, AppComponent.getDateProvider(AppComponent.this));
        }


        public final void injectNormeTixDetailDescriptionFragment2(NormeTixDetailDescriptionFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          fragment.mController = normeTixDetailDescriptionController();
          fragment.mLayoutManagerProvider = getLayoutManagerFactory();
        }


        public final void injectNormeTixDetailFragment2(NormeTixDetailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          fragment.mAppBarController = normeTixDetailAppBarController();
          fragment.mLayoutManagerProvider = getLayoutManagerProvider();
          fragment.mPageTransformer = PageTransformerProvider.providePageTransformer(fragmentProvider);
        }


        public final void injectNormeTixDetailTimeSlotFragment2(NormeTixDetailTimeSlotFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.mibenex.timeslot.di.TimeSlotFragmentInjector.injectMController(fragment, new com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.NormeTixDetailTimeSlotController());
          app.mibenex.timeslot.di.TimeSlotFragmentInjector.injectMItemDecoration(fragment, normeTixDetailTimeSlotSpacesItemDecoration());
          app.mibenex.timeslot.di.TimeSlotFragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
        }


        @Override
        public void injectMibeNexEquipmentReservationConfirmationFragment(
            MibeNexEquipmentReservationConfirmationFragment fragment) {
          injectMibeNexEquipmentReservationConfirmationFragment2(fragment);
        }




        @Override
        public void injectEltaNexBottomSheetDialogFragment(
            EltaNexBottomSheetDialogFragment fragment) {
          injectEltaNexBottomSheetDialogFragment2(fragment);
        }


        @Override
        public void injectNormeTixDetailDescriptionFragment(
            NormeTixDetailDescriptionFragment fragment) {
          injectNormeTixDetailDescriptionFragment2(fragment);
        }


        @Override
        public void injectNormeTixDetailFragment(NormeTixDetailFragment fragment) {
          injectNormeTixDetailFragment2(fragment);
        }


        @Override
        public void injectNormeTixDetailTimeSlotFragment(
            NormeTixDetailTimeSlotFragment fragment) {
          injectNormeTixDetailTimeSlotFragment2(fragment);
        }


        @Override
        public void injectNormeTixPageFragment(NormeTixPageFragment fragment) {
          injectNormeTixPage(fragment);
        }


        @Override
        public void injectNormeTixReservationConfirmationFragment(
            NormeTixReservationConfirmationFragment fragment) {
          injectNormeTixReservationConfirmation(fragment);
        }


        @Override
        public void injectObviVikBottomSheetDialogFragment(
            ObviVikBottomSheetDialogFragment fragment) {
          injectObviVikBottomSheet(fragment);
        }


        @Override
        public void injectObviVikSelfFragment(ObviVikSelfFragment fragment) {
          injectObviVikSelf(fragment);
        }


        @Override
        public void injectMedicalAppointmentDetailFragment(
            MedicalAppointmentDetailFragment fragment) {
          injectMedicalAppointmentDetail(fragment);
        }


        @Override
        public void injectMedicalAppointmentFragment(MedicalAppointmentFragment fragment) {
          injectMedicalAppointment(fragment);
        }


        @Override
        public void injectMedicalAppointmentPastFragment(MedicalAppointmentPastFragment fragment) {
          injectMedicalAppointmentPast(fragment);
        }


        @Override
        public void injectMedicalAppointmentRescheduleFragment(
            MedicalAppointmentRescheduleFragment fragment) {
          injectMedicalAppointmentReschedule(fragment);
        }


        @Override
        public void injectMedicalAppointmentScheduleFragment(
            MedicalAppointmentScheduleFragment fragment) {
          injectMedicalAppointmentSchedule(fragment);
        }


        @Override
        public void injectMedicalAppointmentUpcomingFragment(
            MedicalAppointmentUpcomingFragment fragment) {
          injectMedicalAppointmentUpcoming(fragment);
        }


        @Override
        public void injectMedicalConnectFragment(MedicalConnectFragment fragment) {
          injectMedicalConnect(fragment);
        }


        @Override
        public void injectMyQRFragment(MyQRFragment fragment) {
          injectMyQR2(fragment);
        }


        @Override
        public void injectNotificationFragment(NotificationFragment fragment) {
          injectNotification2(fragment);
        }


        @Override
        public void injectPrizeDetailFragment(PrizeDetailFragment fragment) {
          injectPrizeDetail2(fragment);
        }


        @Override
        public void injectPrizeFragment(PrizeFragment fragment) {
          injectPrize(fragment);
        }


        @Override
        public void injectPrizeQRFragment(PrizeQRFragment fragment) {
          injectPrizeQR2(fragment);
        }


        @Override
        public void injectQRScanFragment(QRScanFragment fragment) {
          injectQRScan2(fragment);
        }


        @Override
        public void injectSearchFragment(SearchFragment fragment) {
          injectSearch(fragment);
        }


        @Override
        public void injectShareFragment(ShareFragment fragment) {
          injectShare(fragment);
        }


        @Override
        public void injectSignInEmailFragment(SignInEmailFragment fragment) {
          injectSignInEmail2(fragment);
        }


        @Override
        public void injectSignInFragment(SignInFragment fragment) {
          injectSignIn(fragment);
        }


        @Override
        public void injectSignInPinFragment(SignInPinFragment fragment) {
          injectSignInPin2(fragment);
        }


        @Override
        public void injectSignUpEmailFragment(SignUpEmailFragment fragment) {
          injectSignUpEmailFragment2(fragment);
        }


        @Override
        public void injectTutorialFragment(TutorialFragment fragment) {
          injectTutorialFragment2(fragment);
        }


        @Override
        public void injectUserProfileFragment(UserProfileFragment fragment) {
          injectUserProfileFragment2(fragment);
        }


        @Override
        public void injectVideoCallFragment(VideoCallFragment fragment) {
          injectVideoCallFragment2(fragment);
        }


        @Override
        public void injectEvtaFenFragment(EvtaFenFragment fragment) {
          injectEvtaFenFragment2(fragment);
        }


        @Override
        public void injectWeightBottomSheetDialogFragment(
            WeightBottomSheetDialogFragment fragment) {
          injectWeightBottomSheetDialogFragment2(fragment);
        }


        /**
         * Each decoration call goes back to its provider with the module and the activity holder.
         * Nothing in this component keeps the result, so two callers get whatever the provider
         * returns on each call.
         */
        public final ItemSpacingDecoration mibeNexClassDetailSpacesItemDecoration() {
          // The decoration depends on the current activity through the activity holder, so it must
          // be built within this activity's component.
          return MibeNexClassDetailDecorationProvider.provideMibeNexClassDetailSpacesItemDecoration(itemDecorationModule, ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        public final GridSpacingItemDecoration mibeNexEquipmentDetailSpacesItemDecoration() {
          return MibeNexEquipmentDetailDecorationProvider.provideMibeNexEquipmentDetailSpacesItemDecoration(itemDecorationModule, ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        public final app.challenge.decoration.SpacingItemDecoration challengeSpacesItemDecoration() {
          return ChallengeSpacesItemDecorationProvider.provideChallengeSpacesItemDecoration(itemDecorationModule, ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        public final DividerDecoration challengeSearchDividerItemDecoration() {
          return ChallengeSearchDividerProvider.provideChallengeSearchDividerItemDecoration(itemDecorationModule, ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        /**
         * The challenge controller needs both the activity holder and the app component's
         * scheduler dependency. Building it outside an activity component would leave it without
         * the activity holder.
         */
        public final ChallengeController challengeController() {
          return new ChallengeController(ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this), AppComponent.getSchedulerDependency(AppComponent.this));
        }


        /**
         * The app bar controllers get a new SchedulerProvider each time, while the list
         * controllers receive the app component's scheduler dependency. Keep this split in mind
         * when changing how schedulers are shared.
         */
        public final ChallengeDetailAppBarController challengeDetailAppBarController() {
          return new ChallengeDetailAppBarController(new SchedulerProvider());
        }


        public final ChallengeListController challengeListController() {
          return new ChallengeListController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        /**
         * The detail and badge detail controllers take only the activity holder and no scheduler.
         */
        public final ChallengeDetailController challengeDetailController() {
          return new ChallengeDetailController(ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        public final ChallengePartnerListController challengePartnerListController() {
          return new ChallengePartnerListController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        public final BadgeDetailController badgeDetailController() {
          return new BadgeDetailController(ActivityComponentImpl.getActivityHolder(ActivityComponentImpl.this));
        }


        public final ChallengePastListController challengePastListController() {
          return new ChallengePastListController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        /**
         * Takes the app component's date provider, the same source passed to the history
         * dashboard. Both screens therefore read dates from one place.
         */
        public final MibeNexBookingUpComingController mibeNexBookingUpComingController() {
          return new MibeNexBookingUpComingController(AppComponent.getDateProvider(AppComponent.this));
        }


        public final MibeNexClassDetailAppBarController mibeNexClassDetailAppBarController() {
          return new MibeNexClassDetailAppBarController(new SchedulerProvider());
        }


        /**
         * The schedule, class page and equipment schedule controllers all share the app
         * component's scheduler dependency.
         */
        public final MibeNexClassDetailScheduleController mibeNexClassDetailScheduleController() {
          return new MibeNexClassDetailScheduleController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        public final MibeNexClassPageController mibeNexClassPageController() {
          return new MibeNexClassPageController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        public final MibeNexEquipmentDetailAppBarController mibeNexEquipmentDetailAppBarController() {
          return new MibeNexEquipmentDetailAppBarController(new SchedulerProvider());
        }


        public final MibeNexEquipmentDetailScheduleController mibeNexEquipmentDetailScheduleController() {
          return new MibeNexEquipmentDetailScheduleController(AppComponent.getSchedulerDependency(AppComponent.this));
        }


        public final ItemDecorationModule fragmentModule3;


        /**
         * Base-class members are injected first, then the fragment's own fields. Each injection
         * builds a new SchedulerProvider, so fragments never share one. The same fragment that was
         * passed in is returned.
         */
        public final MibeNexClassDetailFragment injectMainFragmentInjections(MibeNexClassDetailFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          MibeNexClassDetailFragmentInjector.injectMAppBarController(fragment, mibeNexClassDetailAppBarController());
          MibeNexClassDetailFragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          MibeNexClassDetailFragmentInjector.injectMPageTransformer(fragment, PageTransformerProvider.providePageTransformer(fragmentProvider));
          return fragment;
        }


        public final MibeNexEquipmentPageController mibeNexEquipmentPageController() {
          // Builds a new controller on every call, and nothing is cached in this component.
          return new MibeNexEquipmentPageController(AppComponent.getControllerDependency(AppComponent.this));
        }


        public final ContentAppBarController contentAppBarController() {
          // App bar controllers each get their own SchedulerProvider instance.
          return new ContentAppBarController(new SchedulerProvider());
        }


        /**
         * Same base-then-own order. The schedule list also gets its own item decoration next to
         * its controller and layout manager.
         */
        public final MibeNexClassDetailScheduleFragment injectMibeNexClassDetailScheduleFragment2(MibeNexClassDetailScheduleFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ScheduleFragmentInjector.injectMController(fragment, mibeNexClassDetailScheduleController());
          ScheduleFragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          ScheduleFragmentInjector.injectMItemDecoration(fragment, mibeNexClassDetailSpacesItemDecoration());
          return fragment;
        }




        public final ContentController contentController() {
          // Controllers that take a Context receive the activity context, not the fragment.
          return new ContentController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getControllerDependency(AppComponent.this));
        }


        /**
         * Item decorations are built from the activity context and the per-fragment
         * ItemDecorationModule.
         */
        public final app.grid.decoration.SpacingItemDecoration itemDecoration() {
          return ItemDecorationProvider.provideItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }


        public final ContentDetailAppBarController contentDetailAppBarController() {
          return new ContentDetailAppBarController(new SchedulerProvider());
        }


        public final NormeTixDetailAppBarController normeTixDetailAppBarController() {
          return new NormeTixDetailAppBarController(new SchedulerProvider());
        }


        public final SpanItemDecoration dashboardActivitySpacesItemDecoration() {
          return DashboardActivitySpacesItemDecorationProvider.provideDashboardActivitySpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }


        public final NormeTixDetailDescriptionController normeTixDetailDescriptionController() {
          return new NormeTixDetailDescriptionController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }


        public final BelneMexAppBarController belneMexAppBarController() {
          return new BelneMexAppBarController(new SchedulerProvider());
        }


        public final app.normetix.detail.decoration.GridSpacingItemDecoration normeTixDetailTimeSlotSpacesItemDecoration() {
          return NormeTixTimeSlotDecorationProvider.provideNormeTixDetailTimeSlotSpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }


        public final BelneMexController belneMexController() {
          return new BelneMexController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getBelneMexDependency(AppComponent.this));
        }


        public final NormeTixPageController normeTixPageController() {
          return new NormeTixPageController(AppComponent.getControllerDependency(AppComponent.this));
        }


        public final FoodController foodController() {
          return new FoodController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getControllerDependency(AppComponent.this));
        }


        public final MedicalAppointmentPastController medicalAppointmentPastController() {
          return new MedicalAppointmentPastController(AppComponent.getControllerDependency(AppComponent.this));
        }


        public final InboxController inboxController() {
          return new InboxController(AppComponent.getHomeInboxDependency(AppComponent.this), AppComponent.getControllerDependency(AppComponent.this));
        }


        public final MedicalAppointmentUpcomingController medicalAppointmentUpcomingController() {
          return new MedicalAppointmentUpcomingController(AppComponent.getControllerDependency(AppComponent.this));
        }


        /**
         * fragmentModule3 is the ItemDecorationModule and fragmentModule2 the LayoutManagerModule.
         * The parameter order differs from the assignment order below, so match by type when
         * adding a module.
         */
        public FragmentComponentImpl(ItemDecorationModule fragmentModule3, LayoutManagerModule fragmentModule2, RxPermissionModule fragmentModuleProvider, PermissionsProvider cameraIdModule, PageTransformerModule fragmentProvider, Fragment fragment) {
          this.fragmentModule2 = fragmentModule3;
          this.fragmentModule3 = fragmentModule3;
          this.itemDecorationModule = fragmentModule3;
          this.fragmentModule = fragmentModule2;
          this.rxPermissionModule = fragmentModuleProvider;
          this.layoutManagerModule = fragmentModule2;
          this.permissionsProvider = cameraIdModule;
          this.cameraIdModule = cameraIdModule;
          this.fragmentModuleProvider = fragmentModuleProvider;
          this.fragmentProvider = fragmentProvider;
          this.fragment = fragment;
        }


        // Hands out the layout manager bound to the given index.
        public final class SwitchingProvider<T> implements Provider<T> {
          /**
           * Fixed at construction and picks the factory: 0 layoutManager, 1 linearLayoutManager, 2
           * gridLayoutManager, 3 secondGridLayoutManager, 4 thirdGridLayoutManager, 5
           * pickerLayoutManager.
           */
          public final int id;

          public SwitchingProvider(int id) {
            this.id = id;
          }

          /**
           * Any id outside 0 to 5 throws AssertionError only when get() is called, not at
           * construction, so a bad id surfaces when the layout manager is first requested. The
           * cast to T is unchecked: a provider whose T does not match what its id yields fails
           * with ClassCastException where the caller uses the value.
           */
          @Override
          public T get() {
            int id = this.id;
            if (id != 0) {
              if (id != 1) {
                if (id != 2) {
                  if (id != 3) {
                    if (id != 4) {
                      if (id != 5) {
                        throw new AssertionError(this.id);
                      }
                      return (T) FragmentComponentImpl.pickerLayoutManager(FragmentComponentImpl.this);
                    }
                    return (T) FragmentComponentImpl.thirdGridLayoutManager(FragmentComponentImpl.this);
                  }
                  return (T) FragmentComponentImpl.secondGridLayoutManager(FragmentComponentImpl.this);
                }
                return (T) FragmentComponentImpl.gridLayoutManager(FragmentComponentImpl.this);
              }
              return (T) FragmentComponentImpl.linearLayoutManager(FragmentComponentImpl.this);
            }
            return (T) FragmentComponentImpl.layoutManager(FragmentComponentImpl.this);
          }
        }
      }

      public volatile androidx.fragment.app.FragmentActivity fragmentActivity;


      public final GoogleSignInModule googleSignInModule;

      public volatile androidx.fragment.app.FragmentActivity activityScopedInstance;


      public final class FragmentBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentBuilder() {}

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ActivityComponentBase build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(new ItemDecorationModule(), new LayoutManagerModule(), new RxPermissionModule(), new PermissionsProvider(), new PageTransformerModule(), fragment);
        }
      }
    }


    public final class ActivityBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityBuilder() {}

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MainActivityComponentBase build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(new ActivityModule(), new ActivityModule(), activity);
      }
    }
  }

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
   * Each slot starts as a MemoizedSentinel, which marks it as not yet computed. The type is Object
   * so the same field can hold either the sentinel or the built value. volatile makes a value
   * stored by one thread visible to later reads on other threads.
   */
  public volatile Object cachedMemo = new MemoizedSentinel();


  public volatile Object apiServiceCache = new MemoizedSentinel();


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


  public volatile Object cacheLocal = new MemoizedSentinel();


  public volatile Object buildNumber = new MemoizedSentinel();


  public volatile Object applicationCache = new MemoizedSentinel();


  public volatile Object cacheResolverCache = new MemoizedSentinel();


  public volatile Object cuMedicalServiceCache = new MemoizedSentinel();


  public volatile Object galveRaDatabaseCache = new MemoizedSentinel();


  public volatile Object firestoreGetter = new MemoizedSentinel();


    /**
     * This stays null until first requested. It is volatile so that a provider stored by one
     * thread is seen by the others.
     */
    public volatile Provider<StepWorkerMembersInjector> workerFactoryProvider;


    // Scoped bindings, created lazily; a MemoizedSentinel marks a binding not created yet.
    public volatile Object apiService = new MemoizedSentinel();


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


    public volatile Object realmHelper = new MemoizedSentinel();


    public volatile Object remoteConfigService = new MemoizedSentinel();


    public volatile Object retrofit = new MemoizedSentinel();


  public volatile Object analyticsCache = new MemoizedSentinel();


  public volatile Object facebookLoginManagerCache = new MemoizedSentinel();


  public volatile Object firebaseClientEmailCache = new MemoizedSentinel();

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


    public volatile Object cachedSlot25 = new MemoizedSentinel();


    public volatile Object fitnessSessionClient = new MemoizedSentinel();


    public volatile Object lazyBinding29 = new MemoizedSentinel();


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


  


  public volatile Object authStoreCache = new MemoizedSentinel();


  public volatile Object cachedMemoNN = new MemoizedSentinel();


  public volatile Object cachedMemoX = new MemoizedSentinel();


  public volatile Object cachedMemoZZ = new MemoizedSentinel();


  public volatile Object authRepositoryCache = new MemoizedSentinel();


  public volatile Object epoxyModelPreloaderGetter = new MemoizedSentinel();


  public final GoogleSignInModule loginModule;


  /**
   * Holds a NetworkModule, whatever the name says.
   */
  

  // Slots for lazily created singletons; each holds a sentinel until first use.
  public volatile Object badgeDetailFragment = new MemoizedSentinel();


  public volatile Object challengeDetailFragment = new MemoizedSentinel();


  public volatile Object authRepositoryCache2 = new MemoizedSentinel();


  public volatile Object appDatabaseCache2 = new MemoizedSentinel();


  public volatile Object medicalHttpClientCache = new MemoizedSentinel();


  public volatile Object challengeGroupDecorationProvider = new MemoizedSentinel();


  public volatile Object medicalApolloClientCache = new MemoizedSentinel();


  public volatile Object userClearFirestoreCache = new MemoizedSentinel();


  public volatile Object medicalRetrofit = new MemoizedSentinel();


  public volatile Object preference = new MemoizedSentinel();


  public volatile Object clockDateProvider = new MemoizedSentinel();


  public volatile Object schedulerProvider = new MemoizedSentinel();


  public volatile Object firestoreCache = new MemoizedSentinel();


  public volatile Object authRepositoryCache3 = new MemoizedSentinel();



  public volatile Object secondCachedMemo = new MemoizedSentinel();


  public final app.di.DatabaseModule databaseProvidersModule;


  public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public RetainedComponentBuilder() {}

    /**
     * Each call returns a fresh ActivityRetainedComponentImpl, and this builder holds no state of its own.
     */
    @Override
    public ViewModelComponentBase build() {
      return new ActivityRetainedComponentImpl();
    }
  }


  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationModule;

    public AnalyticsModule analyticsModule;

    public AppModule appModule;

    public ApolloModule apolloModule;

    public DatabaseModule databaseModule;

    public app.di.DatabaseModule databaseProvidersModule;

    public GraphQlModule graphQlModule;

    public NetworkModule networkModule;

    public ServiceModule serviceModule;

    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationModule) {
      // checkNotNull throws NullPointerException right away, so a null module fails here rather
      // than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Every module except ApplicationContextModule gets a no-argument default here when left null.
     * The application context module has no default: checkBuilderRequirement throws
     * IllegalStateException when applicationContextModule(...) was never called. The other modules
     * have no setter, so the only way to replace one is to assign the public field before build().
     */
    public ApplicationComponentBase build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      if (apolloModule == null) {
        this.apolloModule = new ApolloModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (databaseProvidersModule == null) {
        this.databaseProvidersModule = new app.di.DatabaseModule();
      }
      if (graphQlModule == null) {
        this.graphQlModule = new GraphQlModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The builder keeps its module fields after build(), so a second build() creates another
      // AppComponent that shares the same module objects.
      return new AppComponent(analyticsModule, appModule, applicationModule, apolloModule, databaseModule, databaseProvidersModule, graphQlModule, networkModule, serviceModule);
    }

    public AppComponentBuilder() {}
  }
}
