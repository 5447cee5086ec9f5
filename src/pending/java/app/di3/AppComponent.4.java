package app.di3;

import androidx.lifecycle.SavedStateHandle;
import app.database.FirestoreCollections;
import app.di.ApolloModule;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.HttpClientModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.di2.AnalyticsModule;
import app.workers.StepWorkerMembersInjector;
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
import com.galvera.domain.providers.DateProvider;
import com.renlerel.MainCallbackViewModel;
import com.renlerel.MainViewModel;
import com.renlerel.badge.BadgeViewModel;
import com.renlerel.fenlero.BadgeDetailViewModel;
import com.renlerel.base.GalveRaNotificationReceiveHandler;
import com.renlerel.base.InTakeViewModel;
import com.renlerel.base.OutTakeViewModel;
import com.renlerel.base.initializer.EpoxyControllerInitializer;
import com.renlerel.challenge.ChallengeViewModel;
import com.renlerel.challenge_detail.ChallengeDetailViewModel;
import com.renlerel.challenge_group.ChallengeGroupViewModel;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel;
import com.renlerel.challenge_list.ChallengeListViewModel;
import com.renlerel.challenge_search.ChallengeSearchViewModel;
import com.renlerel.change_password.ChangePasswordViewModel;
import com.renlerel.content.ContentViewModel;
import com.renlerel.content_detail.ContentDetailViewModel;
import com.renlerel.di.AppModule;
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
import app.di3.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

// Application-wide component: scoped bindings are created lazily with double-checked locking
// on a MemoizedSentinel placeholder.
public final class AppComponent extends ApplicationComponentBase {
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

  public volatile Object dateProvider = new MemoizedSentinel();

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

  /**
   * Modules are set once in the constructor and never reassigned.
   */
  public final AppModule appModule;

  public final HttpClientModule httpClientModule;

  public final ApplicationContextModule applicationContextModule;

  public final ApolloModule apolloModule;

  public final DatabaseModule databaseModule;

  public final GraphQlModule graphQlModule;

  public final ServiceModule serviceModule;

  public final NetworkModule networkModule;

  public final AnalyticsModule analyticsModule;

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
  public AppComponent(final ApolloModule apolloModule, final AppModule appModule,
      final ApplicationContextModule applicationContextModule, final NetworkModule networkModule,
      final ServiceModule serviceModule, final GraphQlModule graphQlModule,
      final HttpClientModule httpClientModule, final DatabaseModule databaseModule,
      final AnalyticsModule analyticsModule) {
    this.appModule = appModule;
    this.httpClientModule = httpClientModule;
    this.applicationContextModule = applicationContextModule;
    this.apolloModule = apolloModule;
    this.databaseModule = databaseModule;
    this.graphQlModule = graphQlModule;
    this.serviceModule = serviceModule;
    this.networkModule = networkModule;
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
  public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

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

    public ActivityRetainedComponent() {
    }

    /**
     * Per-ViewModel component carrying the SavedStateHandle supplied when it was created.
     */
    public final class ViewModelComponent extends ViewModelComponentBase {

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
      private ViewModelComponent(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
      }
    }
  }
}
