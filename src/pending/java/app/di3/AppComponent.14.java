package app.di3;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.di.ApolloModule;
import app.di.DatabaseModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.core.rx.SchedulerProvider;
import app.ui.BaseFragmentInjections;
import app.challenge.decoration.SpacingItemDecoration;
import app.challenge.divider.DividerDecoration;
import app.di.providers.ChallengeSearchDividerProvider;
import app.di.providers.ChallengeSpacesItemDecorationProvider;
import app.di.providers.GoogleSignInModule;
import app.di.providers.ItemDecorationModule;
import app.di.providers.LayoutManagerModule;
import app.di.providers.MibeNexClassDetailDecorationProvider;
import app.di.providers.MibeNexEquipmentDetailDecorationProvider;
import app.di.providers.RxPermissionModule;
import app.history.di.DateProviderInjector;
import app.history.di2.HistoryTimelineFieldInjector;
import app.inbox.hilt.InboxFragmentMembersInjector;
import app.main.medgymbooking.fragment.history.MedGymBookingHistoryFragmentInjector;
import app.mibenex.booking.mapper.UpComingFragmentInjectors;
import app.dorvino.description.di.MibeNexClassDetailDescriptionInjector;
import app.mibenex.detail.decoration.ItemSpacingDecoration;
import app.mibenex.decor.GridSpacingItemDecoration;
import video.call.di.PermissionsProvider;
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
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageFragment;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;
import com.renlerel.med_gym_equipment_detail.controller.MibeNexEquipmentDetailAppBarController;
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.MibeNexEquipmentDetailScheduleController;
import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationFragment;
import com.renlerel.med_gym_home.MibeNexHomeFragment;
import com.renlerel.med_gym_qr.EltaNexBottomSheetDialogFragment;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationFragment;
import com.renlerel.med_gym_verification.ObviVikBottomSheetDialogFragment;
import com.renlerel.med_gym_verification_self.ObviVikSelfFragment;
import com.renlerel.medical_appointment.MedicalAppointmentFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment;
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment;
import com.renlerel.medical_appointment_reschedule.MedicalAppointmentRescheduleFragment;
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleFragment;
import com.renlerel.medical_connect.MedicalConnectFragment;
import com.renlerel.my_qr.MyQRFragment;
import com.renlerel.notification.NotificationFragment;
import com.renlerel.prize.PrizeFragment;
import com.renlerel.prize_detail.PrizeDetailFragment;
import com.renlerel.prize_qr.PrizeQRFragment;
import com.renlerel.qr_scan.QRScanFragment;
import com.renlerel.search.SearchFragment;
import com.renlerel.share.ShareFragment;
import com.renlerel.sign_in.SignInFragment;
import com.renlerel.sign_in_email.SignInEmailFragment;
import com.renlerel.sign_in_pin.SignInPinFragment;
import com.renlerel.sign_up_email.SignUpEmailFragment;
import com.renlerel.tutorial.TutorialFragment;
import com.renlerel.user_profile.UserProfileFragment;
import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment;
import com.renlerel.video_call.VideoCallFragment;
import com.renlerel.video_landing.EvtaFenFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

/**
 * Top-level dependency container. It keeps the app-wide singleton slots and the module instances,
 * and nests the activity-retained, activity and fragment components as inner classes. Because they
 * are inner classes, each nested component reaches these singletons through AppComponent.this.
 */
public final class AppComponent extends ApplicationComponentBase {
  // Slots for lazily created singletons; each holds a sentinel until first use.
  public volatile Object badgeDetailFragment = new MemoizedSentinel();

  public volatile Object badgeRepositoryCache = new MemoizedSentinel();

  public volatile Object challengeRepository = new MemoizedSentinel();

  public volatile Object challengePagingLock = new MemoizedSentinel();

  public volatile Object challengeDetailFragment = new MemoizedSentinel();

  public volatile Object authRepositoryCache2 = new MemoizedSentinel();

  public volatile Object appDatabaseCache2 = new MemoizedSentinel();

  public volatile Object medicalHttpClientCache = new MemoizedSentinel();

  public volatile Object challengeGroupDecorationProvider = new MemoizedSentinel();

  public volatile Object medicalApolloClientCache = new MemoizedSentinel();

  public volatile Object medicalServiceCache = new MemoizedSentinel();

  public volatile Object appDatabase = new MemoizedSentinel();

  public volatile Object appModule = new MemoizedSentinel();

  public volatile Object authRepositoryCache = new MemoizedSentinel();

  public volatile Object userClearFirestoreCache = new MemoizedSentinel();

  public volatile Object foodDetailStore = new MemoizedSentinel();

  public volatile Object cacheLocal = new MemoizedSentinel();

  public volatile Object medicalRetrofit = new MemoizedSentinel();

  public volatile Object facebookLoginManagerCache = new MemoizedSentinel();

  public volatile Object branchRetrofit = new MemoizedSentinel();

  public volatile Object preference = new MemoizedSentinel();

  public volatile Object clockDateProvider = new MemoizedSentinel();

  public volatile Object schedulerProvider = new MemoizedSentinel();

  public volatile Object firestoreCache = new MemoizedSentinel();

  public volatile Object firebaseAuth = new MemoizedSentinel();

  public volatile Object authRepositoryCache3 = new MemoizedSentinel();

  /**
   * The modules are final and set once, so every nested component built from this instance sees
   * the same module objects.
   */
  public final ServiceModule serviceModule;

  public final ApplicationContextModule applicationContextModule;

  public final DatabaseModule databaseModule;

  public final GraphQlModule graphQlModule;

  public final ApolloModule apolloModule;

  public final NetworkModule networkModule;

  /**
   * Inner class, so each instance is bound to one AppComponent and reads its singleton slots.
   */
  public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    /**
     * One instance per activity. It keeps the Activity and the Google sign-in module for
     * everything built inside it, including the fragment components.
     */
    public final class ActivityComponentImpl extends ActivityComponentBase {
      public volatile androidx.fragment.app.FragmentActivity fragmentActivity;

      public final Activity activity;

      public final GoogleSignInModule googleSignInModule;

      /**
       * One instance per fragment, holding that Fragment together with the decoration, layout
       * manager and permission modules. The controller and decoration methods here build new
       * objects on every call and never cache them.
       */
      public final class FragmentComponentImpl extends FragmentComponentBase {
        /**
         * The layout manager providers are volatile so that a provider created on one thread is
         * seen fully built by another.
         */
        public volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

        public volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

        public volatile Provider<GridLayoutManager> challengePartnerListLayoutManagerProvider;

        public volatile Provider<GridLayoutManager> mibeNexClassPageLayoutManagerProvider;

        public volatile Provider<PickerLayoutManager> pickerLayoutManagerProvider;

        public final ItemDecorationModule itemDecorationModule;

        public final RxPermissionModule rxPermissionModule;

        public final Fragment fragment;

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
          HistoryTimelineFieldInjector.injectMLayoutManagerProvider(instance, gridLayoutManagerProvider());
          return instance;
        }

        /**
         * Injects the inbox fragment with a controller, a vertical list layout and a divider
         * decoration. All three come from this fragment component, so they are tied to the
         * activity and fragment it was built for.
         */
        public final InboxFragment injectInboxFragment2(InboxFragment instance) {
          BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider(AppComponent.this));
          // Unlike the timeline, the controller here comes from a factory method of this component
          // rather than a plain constructor call.
          InboxFragmentMembersInjector.injectMController(instance, createInboxController());
          InboxFragmentMembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          MedGymBookingHistoryFragmentInjector.injectMController(instance, createMibeNexBookingHistoryController());
          MedGymBookingHistoryFragmentInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          MedGymBookingHistoryFragmentInjector.injectMItemDecoration(instance, provideFitnessClassHistorySpacesItemDecoration());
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
          UpComingFragmentInjectors.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          MibeNexClassDetailDescriptionInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
         * Public entry point declared by the base component. It forwards to the matching method
         * ending in 2 and drops the returned instance, because the fragment is changed in place.
         * Every override below follows the same pattern.
         */
        @Override
        public void injectMibeNexClassListFragment(MibeNexClassListFragment fragment) {
          injectMibeNexClassListFragment2(fragment);
        }

        @Override
        public void injectMibeNexClassPageFragment(MibeNexClassPageFragment fragment) {
          injectMibeNexClassPageFragment2(fragment);
        }

        @Override
        public void injectMibeNexClassReservationConfirmationFragment(
            MibeNexClassReservationConfirmationFragment fragment) {
          injectMibeNexClassReservationConfirmationFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentDetailDescriptionFragment(
            MibeNexEquipmentDetailDescriptionFragment fragment) {
          injectMibeNexEquipmentDetailDescriptionFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentDetailFragment(MibeNexEquipmentDetailFragment fragment) {
          injectMibeNexEquipmentDetailFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentDetailScheduleFragment(
            MibeNexEquipmentDetailScheduleFragment fragment) {
          injectMibeNexEquipmentDetailScheduleFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentPageFragment(MibeNexEquipmentPageFragment fragment) {
          injectMibeNexEquipmentPageFragment2(fragment);
        }

        @Override
        public void injectMibeNexEquipmentReservationConfirmationFragment(
            MibeNexEquipmentReservationConfirmationFragment fragment) {
          injectMibeNexEquipmentReservationConfirmationFragment2(fragment);
        }

        @Override
        public void injectMibeNexHomeFragment(MibeNexHomeFragment fragment) {
          injectMibeNexHomeFragment2(fragment);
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
          injectNormeTixPageFragment2(fragment);
        }

        @Override
        public void injectNormeTixReservationConfirmationFragment(
            NormeTixReservationConfirmationFragment fragment) {
          injectNormeTixReservationConfirmationFragment2(fragment);
        }

        @Override
        public void injectObviVikBottomSheetDialogFragment(
            ObviVikBottomSheetDialogFragment fragment) {
          injectObviVikBottomSheetDialogFragment2(fragment);
        }

        @Override
        public void injectObviVikSelfFragment(ObviVikSelfFragment fragment) {
          injectObviVikSelfFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentDetailFragment(
            MedicalAppointmentDetailFragment fragment) {
          injectMedicalAppointmentDetailFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentFragment(MedicalAppointmentFragment fragment) {
          injectMedicalAppointmentFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentPastFragment(MedicalAppointmentPastFragment fragment) {
          injectMedicalAppointmentPastFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentRescheduleFragment(
            MedicalAppointmentRescheduleFragment fragment) {
          injectMedicalAppointmentRescheduleFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentScheduleFragment(
            MedicalAppointmentScheduleFragment fragment) {
          injectMedicalAppointmentScheduleFragment2(fragment);
        }

        @Override
        public void injectMedicalAppointmentUpcomingFragment(
            MedicalAppointmentUpcomingFragment fragment) {
          injectMedicalAppointmentUpcomingFragment2(fragment);
        }

        @Override
        public void injectMedicalConnectFragment(MedicalConnectFragment fragment) {
          injectMedicalConnectFragment2(fragment);
        }

        @Override
        public void injectMyQRFragment(MyQRFragment fragment) {
          injectMyQRFragment2(fragment);
        }

        @Override
        public void injectNotificationFragment(NotificationFragment fragment) {
          injectNotificationFragment2(fragment);
        }

        @Override
        public void injectPrizeDetailFragment(PrizeDetailFragment fragment) {
          injectPrizeDetailFragment2(fragment);
        }

        @Override
        public void injectPrizeFragment(PrizeFragment fragment) {
          injectPrizeFragment2(fragment);
        }

        @Override
        public void injectPrizeQRFragment(PrizeQRFragment fragment) {
          injectPrizeQRFragment2(fragment);
        }

        @Override
        public void injectQRScanFragment(QRScanFragment fragment) {
          injectQRScanFragment2(fragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
          injectSearchFragment2(fragment);
        }

        @Override
        public void injectShareFragment(ShareFragment fragment) {
          injectShareFragment2(fragment);
        }

        @Override
        public void injectSignInEmailFragment(SignInEmailFragment fragment) {
          injectSignInEmailFragment2(fragment);
        }

        @Override
        public void injectSignInFragment(SignInFragment fragment) {
          injectSignInFragment2(fragment);
        }

        @Override
        public void injectSignInPinFragment(SignInPinFragment fragment) {
          injectSignInPinFragment2(fragment);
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

        public final SpacingItemDecoration challengeSpacesItemDecoration() {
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
      }
    }
  }
}
