package app.di3;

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
import app.core.rx.SchedulerProvider;
import app.dashboard.navigation.DashboardActivityFieldInjector;
import app.appointment.schedule.MedicalAppointmentScheduleInjectors;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.di3.AppModule2;
import app.di.providers.ChallengeGroupDecorationProvider_ProvideChallengeGroupSpacesItemDecorationFactory;
import app.di.providers.ItemDecorationModule;
import app.di.providers.LayoutManagerModule;
import app.di.providers.LayoutManagerProvider_ProvideLayoutManagerFactory;
import app.di.providers.LoginModule;
import app.di.providers.MedicalAppointmentUpcomingDecorationProvider_ProvideMedicalAppointmentUpcomingSpacesItemDecorationFactory;
import app.di.providers.PageTransformerModule;
import app.di.providers.RxPermissionModule;
import app.di.providers.RxPermissionProvider_ProvideRxPermissionFactory;
import app.di.providers.ServingSizeLayoutManagerProvider_ProvideServingSizeLayoutManagerFactory;
import app.grid.SpacingItemDecoration;
import app.mibenex.confirmation.di.FragmentInjector;
import app.obvivik.injection.ObviVikFieldInjector;
import app.medical.args.MedicalAppointmentDetailFieldInjector;
import app.medical.rxfunctions.PastFragmentFieldInjector;
import app.medical.rxwrappers.UpcomingFragmentFieldInjector;
import app.rx.dispatch.TrainerPageInjectors;
import app.ui.BaseFragment_MembersInjector;
import app.ui.BottomSheetDialogFragment_MembersInjector;
import app.ui.DialogFragment_MembersInjector;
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
import com.renlerel.di.AppModule;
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
import video.call.di.CameraIdProvider_ProvideCameraIdFactory;
import video.call.di.PermissionsProvider;

// Application component. It wires the nested activity and fragment components, and the injectors
// that fill fragments, from the modules held here.
public final class AppComponent extends ApplicationComponentBase {

  /**
   * Each holder from here down starts as its own newly built object, never null, so a null check
   * cannot tell a holder that was never filled from one that was.
   */
  public volatile Object cachedMemo = new dagger.internal.MemoizedSentinel();

  public volatile Object apiServiceCache = new dagger.internal.MemoizedSentinel();

  public volatile Object appModuleFrom = new dagger.internal.MemoizedSentinel();

  public volatile Object authRepository2 = new dagger.internal.MemoizedSentinel();

  public volatile Object challengePagingLock = new dagger.internal.MemoizedSentinel();

  public volatile Object dataStoreFrom = new dagger.internal.MemoizedSentinel();

  public volatile Object lazyBinding07 = new dagger.internal.MemoizedSentinel();

  public volatile Object authStoreCache = new dagger.internal.MemoizedSentinel();

  public volatile Object aiCacheFrom = new dagger.internal.MemoizedSentinel();

  public volatile Object badgeRepositoryCache = new dagger.internal.MemoizedSentinel();

  public volatile Object badgeRepository = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoI = new dagger.internal.MemoizedSentinel();

  public volatile Object amplitudeClient = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoK = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoL = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoM = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoNN = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoO = new dagger.internal.MemoizedSentinel();

  public volatile Object appEventsLogger = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoQ = new dagger.internal.MemoizedSentinel();

  public volatile Object cachedMemoN0 = new dagger.internal.MemoizedSentinel();

  public volatile Object firebaseAuth = new dagger.internal.MemoizedSentinel();

  public volatile Object galveRaDatabaseCache = new dagger.internal.MemoizedSentinel();

  public volatile Object firestoreGetter = new dagger.internal.MemoizedSentinel();

  public volatile Object facebookLoginManagerCache = new dagger.internal.MemoizedSentinel();

  public volatile Object firebasePrivateKey = new dagger.internal.MemoizedSentinel();

  public volatile Object firebaseClientEmailCache = new dagger.internal.MemoizedSentinel();

  public volatile Object fitnessSessionClient = new dagger.internal.MemoizedSentinel();

  public volatile Object lazyBinding29 = new dagger.internal.MemoizedSentinel();

  public volatile Object friendService = new dagger.internal.MemoizedSentinel();

  public volatile Object friendStore = new dagger.internal.MemoizedSentinel();

  /**
   * The declared type, not the field name, says which module a field holds. This one is a
   * ServiceModule.
   */
  public final ServiceModule networkModule;

  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

  public final AppModule appModule;

  public final LoginModule loginModule;

  public final DatabaseModule databaseModule;

  /**
   * Holds a NetworkModule, whatever the name says.
   */
  public final NetworkModule analyticsModule2;

  /**
   * Holds a GraphQlModule, whatever the name says.
   */
  public final GraphQlModule httpCacheModule;

  /**
   * An inner class, so it can only exist inside an AppComponent and reaches the app-wide getters
   * through AppComponent.this.
   */
  public final class ActivityComponent extends ViewModelComponentBase {
    public volatile Object activityLock = new dagger.internal.MemoizedSentinel();

    /**
     * Scoped to one Activity. The fragment component below takes every Context it needs from here
     * through ActivityComponentImpl.this.getContext().
     */
    public final class ActivityComponentImpl extends MainActivityComponentBase {
      public final ActivityModule2 activityModule2;

      public final AppModule2 activityModule;

      public final Activity activity;

      public volatile androidx.fragment.app.FragmentActivity activityProvider;

      /**
       * One instance per Fragment. Its getters draw Context from the enclosing activity component
       * and shared providers from AppComponent, so everything a fragment receives here holds
       * references back into those outer scopes.
       */
      public final class FragmentComponentImpl extends ActivityComponentBase {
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
          return ChallengeGroupDecorationProvider_ProvideChallengeGroupSpacesItemDecorationFactory.provideChallengeGroupSpacesItemDecoration(fragmentModule2, ActivityComponentImpl.this.getContext());
        }
    
        /**
         * Also uncached. The upcoming appointments screen is its only caller here.
         */
        public final SpacingItemDecoration getMedicalAppointmentUpcomingSpacesItemDecoration(
            ) {
          return MedicalAppointmentUpcomingDecorationProvider_ProvideMedicalAppointmentUpcomingSpacesItemDecorationFactory.provideMedicalAppointmentUpcomingSpacesItemDecoration(fragmentModule2, ActivityComponentImpl.this.getContext());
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
          return RxPermissionProvider_ProvideRxPermissionFactory.provideRxPermission(fragmentModuleProvider, fragment);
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
          return ServingSizeLayoutManagerProvider_ProvideServingSizeLayoutManagerFactory.provideServingSizeLayoutManager(fragmentModule, ActivityComponentImpl.this.getContext());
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
          return LayoutManagerProvider_ProvideLayoutManagerFactory.provideLayoutManager(fragmentModule, ActivityComponentImpl.this.getContext());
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
          return CameraIdProvider_ProvideCameraIdFactory.provideCameraId(cameraIdModule, ActivityComponentImpl.this.getContext());
        }
    
        /**
         * Each inject method fills a fragment that already exists and returns that same object.
         * The base class fields go first, then the screen's own. Every call gives the fragment its
         * own new SchedulerProvider.
         */
        public final DashboardActivityFragment injectDashboardActivity(
            DashboardActivityFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          DashboardActivityFieldInjector.injectMController(instance, createTimelineController());
          DashboardActivityFieldInjector.injectMBottomSheetController(instance, createTimelineBottomSheetController());
          // Dashboard takes the index 3 grid provider, not the linear one.
          DashboardActivityFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
          DashboardActivityFieldInjector.injectMDecoration(instance, createDashboardSpacesItemDecoration());
          DashboardActivityFieldInjector.injectMUserProfileProvider(instance, AppComponent.this.getUserProfileProvider());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }

        /**
         * The past and upcoming appointment screens share the linear provider, but each gets its
         * own controller and decoration.
         */
        public final MedicalAppointmentPastFragment injectMedicalAppointmentPast(
            MedicalAppointmentPastFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          PastFragmentFieldInjector.injectMController(instance, createMedicalAppointmentPastController());
          PastFragmentFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          PastFragmentFieldInjector.injectMItemDecoration(instance, provideMedicalAppointmentPastSpacesItemDecoration());
          return instance;
        }

        public final MedicalAppointmentUpcomingFragment injectMedicalAppointmentUpcoming(
            MedicalAppointmentUpcomingFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          UpcomingFragmentFieldInjector.injectMController(instance, createMedicalAppointmentUpcomingController());
          UpcomingFragmentFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          UpcomingFragmentFieldInjector.injectMItemDecoration(instance, getMedicalAppointmentUpcomingSpacesItemDecoration());
          return instance;
        }

        /**
         * Gets an app bar controller and a layout provider, but no list controller or decoration.
         */
        public final ContentDetailFragment injectContentDetail(ContentDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentDetailFieldInjector.injectMAppBarController(instance, createContentDetailAppBarController());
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
          DialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          DialogFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          EditExerciseInjector.injectMCalendarProvider(instance, AppComponent.this.getCalendarProvider());
          return instance;
        }

        /**
         * The content screen mixes the grid provider at index 3 with its own controllers and
         * decoration. Analytics is set on both the base and the screen field.
         */
        public final ContentFragment injectContent(ContentFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentFragmentInjector.injectMContentController(instance, createContentController());
          ContentFragmentInjector.injectMContentAppBarController(instance, createContentAppBarController());
          ContentFragmentInjector.injectMAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          ContentFragmentInjector.injectMContentLayoutManagerProvider(instance, getLayoutManagerProvider());
          ContentFragmentInjector.injectMContentSpacesItemDecoration(instance, provideSpacesItemDecoration());
          return instance;
        }

        /**
         * Base fields only, like the medical appointment screen.
         */
        public final ChangePasswordFragment injectChangePassword(ChangePasswordFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }

        public final MedicalAppointmentDetailFragment injectMedicalAppointmentDetail(
            MedicalAppointmentDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          // The controller is built with new right here, so each injection gets a fresh one rather
          // than a shared binding.
          MedicalAppointmentDetailFieldInjector.injectMController(instance, new MedicalAppointmentDetailController());
          MedicalAppointmentDetailFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          MedicalAppointmentDetailFieldInjector.injectMSpacesItemDecoration(instance, provideMedicalAppointmentDetailSpacesItemDecoration());
          return instance;
        }

        public final ChallengeLeaderboardFragment injectChallengeLeaderboard(
            ChallengeLeaderboardFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }

        public final ChallengePartnerFragment injectChallengePartner(ChallengePartnerFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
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
          BottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          BottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }

        /**
         * Beyond the two base sheet fields, only a date provider is set.
         */
        public final ObviVikBottomSheetDialogFragment injectObviVikBottomSheet(
            ObviVikBottomSheetDialogFragment instance) {
          BottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          BottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          ObviVikFieldInjector.injectMDateProvider(instance, AppComponent.this.getDateProvider());
          return instance;
        }

        /**
         * Base fields only.
         */
        public final MedicalAppointmentRescheduleFragment injectMedicalAppointmentReschedule(
            MedicalAppointmentRescheduleFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          return instance;
        }

        /**
         * Takes a fresh controller, the shared linear provider, and RxPermissions bound to this
         * component's fragment.
         */
        public final MedicalAppointmentScheduleFragment injectMedicalAppointmentSchedule(
            MedicalAppointmentScheduleFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          MedicalAppointmentScheduleInjectors.injectMController(instance, new MedicalAppointmentScheduleController());
          MedicalAppointmentScheduleInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          MedicalAppointmentScheduleInjectors.injectMRxPermissions(instance, getRxPermissionsInstance());
          return instance;
        }

        /**
         * The screen field gets analytics again on top of the base field, as on the dashboard.
         */
        public final NormeTixPageFragment injectNormeTixPage(NormeTixPageFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          TrainerPageInjectors.injectMController(instance, createNormeTixPageController());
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
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, AppComponent.this.getPreferenceProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, AppComponent.this.getEpoxyModelPreloader());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, AppComponent.this.getAnalyticsProvider());
          FragmentInjector.injectMController(instance, new NormeTixReservationConfirmationController());
          FragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
          return instance;
        }
      }
    }
  }
}
