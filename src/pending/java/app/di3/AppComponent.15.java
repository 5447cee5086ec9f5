package app.di3;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.core.rx.SchedulerProvider;
import app.dashboard.decoration.DashboardActivitySpacesItemDecoration;
import app.di.ApolloModule;
import app.di.DatabaseModule;
import app.di.DatabaseProvidersModule;
import app.di.GraphQlModule;
import app.di.NetworkModule;
import app.di.providers.ActivityModule;
import app.di.providers.DashboardActivitySpacesItemDecorationProvider;
import app.di.providers.ItemDecorationModule;
import app.di.providers.ItemDecorationProvider;
import app.di.providers.LayoutManagerModule;
import app.di.providers.NormeTixTimeSlotDecorationProvider;
import app.di.providers.PageTransformerModule;
import app.di.providers.PageTransformerProvider;
import app.di.providers.RxPermissionModule;
import app.di.ServiceModule;
import app.di2.AnalyticsModule;
import app.mibenex.detail.MibeNexClassDetailFragmentInjector;
import app.mibenex.detail.rx.ScheduleFragmentInjector;
import app.mibenex.nav2.FragmentInjector;
import app.mibenex.navigation.MibeNexClassListInjectHelper;
import app.mibenex.reservation.FragmentInjectors;
import app.mibenex.rx2.ScheduleFragmentFieldInjector;
import app.normetix.detail.decoration.GridSpacingItemDecoration;
import app.recycler.decoration.SpanItemDecoration;
import app.rx.mapping.ClassPageInjectors;
import app.rx.subscription.EquipmentPageInjectors;
import app.ui.BaseFragmentInjections_MembersInjector;
import app.ui.support.UiDependency;
import app.di3.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mibenex.equipment.detail.description.di.DescriptionFragmentInjector;
import video.call.di.PermissionsProvider;
import com.renlerel.content.controller.ContentAppBarController;
import com.renlerel.content.controller.ContentController;
import com.renlerel.content_detail.controller.ContentDetailAppBarController;
import com.renlerel.di.AppModule;
import com.renlerel.food_add.controller.FoodController;
import com.renlerel.evbenix.controller.BelneMexAppBarController;
import com.renlerel.evbenix.controller.BelneMexController;
import com.renlerel.inbox.controller.InboxController;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment;
import com.renlerel.med_gym_class_list.MibeNexClassListFragment;
import com.renlerel.med_gym_class_list.controller.MibeNexEquipmentPageController;
import com.renlerel.med_gym_class_list.controller.NormeTixPageController;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment;
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;
import com.renlerel.med_gym_class_reservation_confirmation.controller.MibeNexClassReservationConfirmationController;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment;
import com.renlerel.med_gym_equipment_detail.fragment.description.controller.MibeNexEquipmentDetailDescriptionController;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;
import com.renlerel.med_gym_home.controller.MibeNexHomeController;
import com.renlerel.med_gym_trainer_detail.controller.NormeTixDetailAppBarController;
import com.renlerel.med_gym_trainer_detail.fragment.description.controller.NormeTixDetailDescriptionController;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.controller.MedicalAppointmentPastController;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.MedicalAppointmentUpcomingController;

public final class AppComponent extends ApplicationComponentBase {
  public volatile Provider<UiDependency> uiDependencyProvider;

  /**
   * Each of these fields starts as a MemoizedSentinel, not null, so "not yet created" stays
   * distinct from a stored value. Being volatile, a stored instance is visible to other threads.
   */
  public volatile Object cachedMemo = new MemoizedSentinel();

  public volatile Object challengePagingLock = new MemoizedSentinel();

  public volatile Object dataStoreFrom = new MemoizedSentinel();

  public volatile Object lazyBinding = new MemoizedSentinel();

  public volatile Object authStoreCache = new MemoizedSentinel();

  public volatile Object aiCacheFrom = new MemoizedSentinel();

  public volatile Object analyticsProvider2 = new MemoizedSentinel();

  public volatile Object badgeRepositoryCache = new MemoizedSentinel();

  public volatile Object analyticsProvider = new MemoizedSentinel();

  public volatile Object secondCachedMemo = new MemoizedSentinel();

  public volatile Object branchRetrofit = new MemoizedSentinel();

  public final AppModule appModule;

  public final GraphQlModule graphQlModule;

  public final ApplicationContextModule applicationModule;

  public final NetworkModule networkModule;

  public final DatabaseProvidersModule databaseProvidersModule;

  public final DatabaseModule databaseModule;

  public final ApolloModule apolloModule;

  public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public RetainedComponentBuilder() {}

    /**
     * Each call returns a fresh ActivityComponent, and this builder holds no state of its own.
     */
    @Override
    public ViewModelComponentBase build() {
      return new ActivityComponent();
    }
  }

  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationModule;

    public AnalyticsModule analyticsModule;

    public AppModule appModule;

    public ApolloModule apolloModule;

    public DatabaseModule databaseModule;

    public DatabaseProvidersModule databaseProvidersModule;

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
        this.databaseProvidersModule = new DatabaseProvidersModule();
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

  public final class ActivityComponent extends ViewModelComponentBase {
    /**
     * Starts as the sentinel, like the application-level fields, but belongs to a single
     * ActivityComponent instance.
     */
    public volatile Object activityLock = new MemoizedSentinel();

    public final class ActivityComponentImpl extends MainActivityComponentBase {
      public volatile androidx.fragment.app.FragmentActivity activityScopedInstance;

      public final PreferenceProvider activityModule;

      public final Activity activity;

      public final ActivityModule activityModule2;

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

      public final class FragmentComponentImpl extends ActivityComponentBase {
        public volatile Provider<GridLayoutManager> exerciseGridLayoutManagerProvider;

        public volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

        public volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

        public final LayoutManagerModule fragmentModule2;

        public final ItemDecorationModule fragmentModule3;

        public final PageTransformerModule fragmentProvider;

        public final RxPermissionModule fragmentModuleProvider;

        public final Fragment fragment;

        public final PermissionsProvider cameraIdModule;

        /**
         * Base-class members are injected first, then the fragment's own fields. Each injection
         * builds a new SchedulerProvider, so fragments never share one. The same fragment that was
         * passed in is returned.
         */
        public final MibeNexClassDetailFragment injectMainFragmentInjections(MibeNexClassDetailFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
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
        public final MibeNexClassDetailScheduleFragment injectMibeNexClassDetailScheduleFragment(MibeNexClassDetailScheduleFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ScheduleFragmentInjector.injectMController(fragment, mibeNexClassDetailScheduleController());
          ScheduleFragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          ScheduleFragmentInjector.injectMItemDecoration(fragment, mibeNexClassDetailScheduleItemDecoration());
          return fragment;
        }

        public final MibeNexHomeController mibeNexHomeController() {
          return new MibeNexHomeController(AppComponent.getHomeInboxDependency(AppComponent.this), AppComponent.getMibeNexHomeDependency(AppComponent.this));
        }

        public final ContentController contentController() {
          // Controllers that take a Context receive the activity context, not the fragment.
          return new ContentController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getControllerDependency(AppComponent.this));
        }

        /**
         * Apart from the base members, only the page transformer is injected, and this fragment
         * gets no controller here.
         */
        public final MibeNexClassListFragment injectMibeNexClassListFragment(MibeNexClassListFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          MibeNexClassListInjectHelper.injectMPageTransformer(fragment, PageTransformerProvider.providePageTransformer(fragmentProvider));
          return fragment;
        }

        /**
         * Item decorations are built from the activity context and the per-fragment
         * ItemDecorationModule.
         */
        public final SpanItemDecoration itemDecoration() {
          return ItemDecorationProvider.provideItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }

        public final ContentDetailAppBarController contentDetailAppBarController() {
          return new ContentDetailAppBarController(new SchedulerProvider());
        }

        /**
         * The page's own analytics field gets the same provider that the base injection already
         * set.
         */
        public final MibeNexClassPageFragment injectMibeNexClassPageFragment(MibeNexClassPageFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ClassPageInjectors.injectMController(fragment, mibeNexClassPageController());
          ClassPageInjectors.injectMLayoutManagerProvider(fragment, getLinearLayoutManagerProvider());
          ClassPageInjectors.injectMItemDecoration(fragment, getSpacesItemDecoration());
          ClassPageInjectors.injectMAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          return fragment;
        }

        public final NormeTixDetailAppBarController normeTixDetailAppBarController() {
          return new NormeTixDetailAppBarController(new SchedulerProvider());
        }

        public final DashboardActivitySpacesItemDecoration dashboardActivitySpacesItemDecoration() {
          return DashboardActivitySpacesItemDecorationProvider.provideDashboardActivitySpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }

        /**
         * The confirmation controller is constructed directly with no dependencies, so each
         * injection gets a new one.
         */
        public final MibeNexClassReservationConfirmationFragment injectMibeNexClassReservationConfirmationFragment(MibeNexClassReservationConfirmationFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          FragmentInjectors.injectMController(fragment, new MibeNexClassReservationConfirmationController());
          FragmentInjectors.injectMLayoutManagerProvider(fragment, getLinearLayoutManagerProvider());
          return fragment;
        }

        public final NormeTixDetailDescriptionController normeTixDetailDescriptionController() {
          return new NormeTixDetailDescriptionController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }

        public final BelneMexAppBarController belneMexAppBarController() {
          return new BelneMexAppBarController(new SchedulerProvider());
        }

        /**
         * Like the confirmation fragment, the description controller is built without arguments on
         * every injection.
         */
        public final MibeNexEquipmentDetailDescriptionFragment injectMibeNexEquipmentDetailDescriptionFragment(MibeNexEquipmentDetailDescriptionFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          DescriptionFragmentInjector.injectMController(fragment, new MibeNexEquipmentDetailDescriptionController());
          DescriptionFragmentInjector.injectMLayoutManagerProvider(fragment, getLinearLayoutManagerProvider());
          return fragment;
        }

        public final GridSpacingItemDecoration normeTixDetailTimeSlotSpacesItemDecoration() {
          return NormeTixTimeSlotDecorationProvider.provideNormeTixDetailTimeSlotSpacesItemDecoration(fragmentModule3, ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this));
        }

        public final BelneMexController belneMexController() {
          return new BelneMexController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getBelneMexDependency(AppComponent.this));
        }

        /**
         * Gets an app bar controller and a page transformer, and the transformer is asked of the
         * module again on every injection.
         */
        public final MibeNexEquipmentDetailFragment injectMibeNexEquipmentDetailFragment(MibeNexEquipmentDetailFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          FragmentInjector.injectMAppBarController(fragment, mibeNexEquipmentDetailAppBarController());
          FragmentInjector.injectMLayoutManagerProvider(fragment, getLayoutManagerProvider());
          FragmentInjector.injectMPageTransformer(fragment, PageTransformerProvider.providePageTransformer(fragmentProvider));
          return fragment;
        }

        public final NormeTixPageController normeTixPageController() {
          return new NormeTixPageController(AppComponent.getControllerDependency(AppComponent.this));
        }

        public final FoodController foodController() {
          return new FoodController(ActivityComponentImpl.getActivityContext(ActivityComponentImpl.this), AppComponent.getControllerDependency(AppComponent.this));
        }

        /**
         * Uses the grid layout manager provider, unlike the page fragments, which take the linear
         * one.
         */
        public final MibeNexEquipmentDetailScheduleFragment injectMibeNexEquipmentDetailScheduleFragment(MibeNexEquipmentDetailScheduleFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          ScheduleFragmentFieldInjector.injectMController(fragment, mibeNexEquipmentDetailScheduleController());
          ScheduleFragmentFieldInjector.injectMLayoutManagerProvider(fragment, getGridLayoutManagerProvider());
          ScheduleFragmentFieldInjector.injectMItemDecoration(fragment, mibeNexEquipmentDetailScheduleItemDecoration());
          return fragment;
        }

        public final MedicalAppointmentPastController medicalAppointmentPastController() {
          return new MedicalAppointmentPastController(AppComponent.getControllerDependency(AppComponent.this));
        }

        public final InboxController inboxController() {
          return new InboxController(AppComponent.getHomeInboxDependency(AppComponent.this), AppComponent.getControllerDependency(AppComponent.this));
        }

        /**
         * Same shape as the class page: controller, linear layout manager, spaces decoration, and
         * the analytics provider a second time.
         */
        public final MibeNexEquipmentPageFragment injectMibeNexEquipmentPageFragment(MibeNexEquipmentPageFragment fragment) {
          BaseFragmentInjections_MembersInjector.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections_MembersInjector.injectPreferenceProvider(fragment, AppComponent.getPreferenceProvider(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectEpoxyModelPreloader(fragment, AppComponent.getEpoxyModelPreloader(AppComponent.this));
          BaseFragmentInjections_MembersInjector.injectAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          EquipmentPageInjectors.injectMController(fragment, mibeNexEquipmentPageController());
          EquipmentPageInjectors.injectMLayoutManagerProvider(fragment, getLinearLayoutManagerProvider());
          EquipmentPageInjectors.injectMItemDecoration(fragment, getSpacesItemDecoration());
          EquipmentPageInjectors.injectMAnalyticsProvider(fragment, AppComponent.getAnalyticsProvider(AppComponent.this));
          return fragment;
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
          this.fragmentModule2 = fragmentModule2;
          this.fragmentModule3 = fragmentModule3;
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
        return new ActivityComponentImpl(new ActivityModule(), new PreferenceProvider(), activity);
      }
    }
  }
}
