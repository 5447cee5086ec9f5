package app.di3;

import android.content.Context;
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

import app.core.analytics.api.AnalyticsClient;
import app.core.data.di.CuMedicalNetworkModule;
import app.core.data.di.CuMedicalNetworkModule_ProvideCUMedicalHttpClientFactory;
import app.core.data.di.CuMedicalNetworkModule_ProvideCalCalRetrofitFactory;
import app.core.data.di.DatabaseModule;
import app.core.data.di.GraphQLModule;
import app.core.data.di.GraphQLModule_ProvideCalCalGraphQLHttpClientFactory;
import app.core.data.di.GraphQLModule_ProvideHttpCacheStoreFactory;
import app.di.NetworkModule;
import app.core.data.di.NetworkModule_ProvideBranchHttpClientFactory;
import app.core.data.di.NetworkModule_ProvideBranchRetrofitFactory;
import app.core.data.di.NetworkModule_ProvideCalCalHttpClientFactory;
import app.core.data.di.NetworkModule_ProvideCalCalRetrofitFactory;
import app.core.data.di.StorageModule;
import app.core.data.source.LocalCacheSource;
import app.core.data.source.PreferenceDataSource;
import app.core.data.source.RemoteDataSource;
import app.di2.AnalyticsModule;
import app.core.domain.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import app.core.domain.provider.BadgeProvider;
import app.core.domain.provider.ChallengeProvider;
import app.core.domain.provider.DeviceInfoProvider;
import app.core.domain.provider.EventRepository;
import app.core.domain.provider.FoodLogProvider;
import app.core.domain.provider.GoalProvider;
import app.core.domain.provider.HealthDataProvider;
import app.core.domain.provider.InboxProvider;
import app.core.domain.provider.JournalProvider;
import app.core.domain.provider.KeyValueProvider;
import app.core.domain.provider.LocaleProvider;
import app.core.domain.provider.MealProvider;
import app.core.domain.provider.UserSessionProvider;
import analytics.FacebookAnalyticsProvider;
import analytics.FirebaseAnalyticsProvider;
import app.di3.feature.search.history.SearchHistoryStore;
import app.di3.feature.session.SessionTracker;
import app.di3.modules.AppModule_ProvideApplicationIdFactory;
import app.di3.modules.AppModule_ProvideAuthorizationFactory;
import app.di3.modules.AppModule_ProvideBranchEndpointFactory;
import app.di3.modules.AppModule_ProvideContentCategoryFactory;
import app.di3.modules.AppModule_ProvideCrashlyticsFactory;
import app.di3.modules.AppModule_ProvideCuMedicalEndpointFactory;
import app.di3.modules.AppModule_ProvideEndpointFactory;
import app.di3.modules.AppModule_ProvideEpoxyModelPreloaderFactory;
import app.di3.modules.AppModule_ProvideFirebaseAuthFactory;
import app.di3.modules.AppModule_ProvideFirebaseFirestoreFactory;
import app.di3.modules.AppModule_ProvideFirebaseFirestoreSettingsFactory;
import app.di3.modules.AppModule_ProvideFirebaseRemoteConfigFactory;
import app.di3.modules.AppModule_ProvideGraphQLAuthorizationFactory;
import app.di3.modules.AppModule_ProvideNonAutoRequestRxFitFactory;
import app.di3.modules.AppModule_ProvideVersionNameFactory;
import app.di3.modules.WorkerModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.objectbox.Box;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide dependency container. Singletons are created lazily with double-checked
 * locking on a sentinel placeholder held in each field.
 */
public final class AppComponent extends ApplicationComponentBase {
  public volatile Provider<SessionTracker> sessionTrackerProvider;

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

  public volatile Object eventRepository = new MemoizedSentinel();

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

  public final StorageModule storageModule;

  public final GraphQLModule graphQLModule;

  public final DatabaseModule databaseModule;

  public final CuMedicalNetworkModule cuMedicalNetworkModule;

  public final WorkerModule workerModule;

  /**
   * The marker only selects this overload; it is not stored, and all modules are passed on
   * unchanged.
   */
  public AppComponent(AnalyticsModule analyticsModule, AppModule module,
      ApplicationContextModule applicationContextModule, CuMedicalNetworkModule cuMedicalNetworkModule,
      DatabaseModule databaseModule, GraphQLModule graphQLModule, NetworkModule networkModule,
      StorageModule storageModule, WorkerModule workerModule, AccessMarker marker) {
    this(analyticsModule, module, applicationContextModule, cuMedicalNetworkModule, databaseModule,
        graphQLModule, networkModule, storageModule, workerModule);
  }

  /**
   * Each static access method forwards to the matching getter or field. Its result therefore
   * follows that getter's rules: one instance per component for memoized getters, and a fresh
   * factory call per use for getHttpCacheStore-style getters.
   */
  public static PreferenceDataSource accessPreferenceDataSource(AppComponent component) {
    return component.getPreferenceDataSource();
  }

  public static int accessDisplayWidth(AppComponent component) {
    return component.getDisplayWidth();
  }

  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig accessFirebaseRemoteConfig(AppComponent component) {
    return component.getFirebaseRemoteConfig();
  }

  public static com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings accessRemoteConfigSettings(AppComponent component) {
    return component.getRemoteConfigSettings();
  }

  public static String accessVersionName(AppComponent component) {
    return component.getVersionName();
  }

  public static InitUseCase accessInitUseCase(AppComponent component) {
    return component.getInitUseCase();
  }

  public static InboxProvider accessInboxProvider(AppComponent component) {
    return component.getInboxProvider();
  }

  public static HealthDataProvider accessHealthDataProvider(AppComponent component) {
    return component.getHealthDataProvider();
  }

  public static String accessBuildType(AppComponent component) {
    return component.getBuildType();
  }

  public static int accessDisplayHeight(AppComponent component) {
    return component.getDisplayHeight();
  }

  public static Moshi accessMoshi(AppComponent component) {
    return component.getMoshi();
  }

  public static BadgeProvider accessBadgeProvider(AppComponent component) {
    return component.getBadgeProvider();
  }

  public static LoadUserGroupUseCase accessLoadUserGroupUseCase(AppComponent component) {
    return component.getLoadUserGroupUseCase();
  }

  public static UpdateLocalUserProfileUseCase accessUpdateLocalUserProfileUseCase(AppComponent component) {
    return component.getUpdateLocalUserProfileUseCase();
  }

  public static UpdateLocalUserGroupUseCase accessUpdateLocalUserGroupUseCase(AppComponent component) {
    return component.getUpdateLocalUserGroupUseCase();
  }

  public static SearchHistoryStore accessSearchHistoryStore(AppComponent component) {
    return component.getSearchHistoryStore();
  }

  public static Box accessRecentSearchBox(AppComponent component) {
    return component.getRecentSearchBox();
  }

  public static LoginManager accessLoginManager(AppComponent component) {
    return component.getLoginManager();
  }

  public static LocaleProvider accessLocaleProvider(AppComponent component) {
    return component.getLocaleProvider();
  }

  public static com.patloew.rxfit.RxFit accessNonAutoRequestRxFit(AppComponent component) {
    return component.getNonAutoRequestRxFit();
  }

  public static LoadCurrentStepCountUseCase accessLoadCurrentStepCountUseCase(AppComponent component) {
    return component.getLoadCurrentStepCountUseCase();
  }

  public static LoadDailyStepUseCase accessLoadDailyStepUseCase(AppComponent component) {
    return component.getLoadDailyStepUseCase();
  }

  public static GoalProvider accessGoalProvider(AppComponent component) {
    return component.getGoalProvider();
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
    return component.getCallbackManager();
  }

  /**
   * Builder is created with a null argument; the modules it collects reach this component through
   * the constructor above.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static com.mixpanel.android.mpmetrics.MixpanelAPI accessEventTrackingApi(AppComponent component) {
    return component.getEventTrackingApi();
  }

  public static KeyValueProvider accessKeyValueProvider(AppComponent component) {
    return component.getKeyValueProvider();
  }

  public static JournalProvider accessJournalProvider(AppComponent component) {
    return component.getJournalProvider();
  }

  public static SessionTracker accessSessionTracker(AppComponent component) {
    return component.getSessionTracker();
  }

  public static UserSessionProvider accessUserSessionProvider(AppComponent component) {
    return component.getUserSessionProvider();
  }

  public static SystemUiVisibilityProvider accessSystemUiVisibilityProvider(AppComponent component) {
    return component.getSystemUiVisibilityProvider();
  }

  public static Handler accessMainHandler(AppComponent component) {
    return component.getMainHandler();
  }

  public static NumberFormat accessNumberFormat(AppComponent component) {
    return component.getNumberFormat();
  }

  public static DateProvider accessDateProvider(AppComponent component) {
    return component.getDateProvider();
  }

  public static MealProvider accessMealProvider(AppComponent component) {
    return component.getMealProvider();
  }

  public static com.airbnb.epoxy.preload.EpoxyModelPreloader accessEpoxyModelPreloader(AppComponent component) {
    return component.getEpoxyModelPreloader();
  }

  public static ChallengeProvider accessChallengeProvider(AppComponent component) {
    return component.getChallengeProvider();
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

  public static RemoteDataSource accessRemoteDataSource(AppComponent component) {
    return component.getRemoteDataSource();
  }

  public static String accessApplicationId(AppComponent component) {
    return component.getApplicationId();
  }

  public static DeviceInfoProvider accessDeviceInfoProvider(AppComponent component) {
    return component.getDeviceInfoProvider();
  }

  public static NutritionFieldStoreProvider accessNutritionFieldStoreProvider(AppComponent component) {
    return component.getNutritionFieldStoreProvider();
  }

  public static FirebaseFirestore accessFirebaseFirestore(AppComponent component) {
    return component.getFirebaseFirestore();
  }

  public static AnalyticsClient accessAnalyticsClient(AppComponent component) {
    return component.getAnalyticsClient();
  }

  public static FoodLogProvider accessFoodLogProvider(AppComponent component) {
    return component.getFoodLogProvider();
  }

  public static FoodDetailStoreProvider accessFoodDetailStoreProvider(AppComponent component) {
    return component.getFoodDetailStoreProvider();
  }

  public static KSearchService accessKSearchService(AppComponent component) {
    return component.getKSearchService();
  }

  public static LocalCacheSource accessLocalCacheSource(AppComponent component) {
    return component.getLocalCacheSource();
  }

  /**
   * Lazy singleton getter; every memoized getter below has the same shape. Fast path: if the field
   * no longer holds a sentinel, it returns without locking. Slow path: lock the sentinel, read the
   * field again, and build only if it still holds a sentinel. Two threads racing on first use
   * therefore get one shared instance.
   */
  public final EventRepository getEventRepository() {
    Object local = eventRepository;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was just read, not the component. Once the field has been
      // replaced, later callers never reach this block.
      synchronized (local) {
        Object instance = eventRepository;
        // Second check under the lock, because another thread may have finished construction while
        // this one waited.
        if (instance instanceof MemoizedSentinel) {
          // If this constructor or getEventDataSource throws, the field keeps its sentinel and the
          // next call tries again.
          instance = new EventRepository(getEventDataSource());
          // Detects a provision cycle. Monitors are reentrant, so building this instance could
          // re-enter this getter on the same thread, and that inner call would store its own
          // instance first. Storing a different one here would leave callers holding two different
          // singletons, so reentrantCheck throws instead.
          DoubleCheck.reentrantCheck(eventRepository, instance);
          eventRepository = instance;
        }
        // Returns the instance seen under the lock, whether this thread built it or another one
        // did.
        local = instance;
      }
    }
    return (EventRepository) local;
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
          instance = NetworkModule_ProvideCalCalHttpClientFactory.provideGalveRaHttpClient(networkModule,
              AppModule_ProvideAuthorizationFactory.provideAuthorization(appModule), getHttpLoggingInterceptor(),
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
    return GraphQLModule_ProvideHttpCacheStoreFactory.provideHttpCacheStore(graphQLModule,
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
          instance = GraphQLModule_ProvideCalCalGraphQLHttpClientFactory.provideGalveRaGraphQLHttpClient(graphQLModule,
              AppModule_ProvideGraphQLAuthorizationFactory.provideGraphQLAuthorization(appModule),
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
          instance = AppModule_ProvideEpoxyModelPreloaderFactory.provideEpoxyModelPreloader(appModule);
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
          instance = NetworkModule_ProvideBranchHttpClientFactory.provideBranchHttpClient(networkModule,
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
          instance = CuMedicalNetworkModule_ProvideCUMedicalHttpClientFactory.provideCUMedicalHttpClient(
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
          instance = AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule,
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
          instance = NetworkModule_ProvideCalCalRetrofitFactory.provideGalveRaRetrofit(networkModule,
              AppModule_ProvideEndpointFactory.provideEndpoint(appModule), getMoshi(), getGalveRaHttpClient());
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
          instance = NetworkModule_ProvideBranchRetrofitFactory.provideBranchRetrofit(networkModule,
              AppModule_ProvideBranchEndpointFactory.provideBranchEndpoint(appModule), getMoshi(),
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
          instance = AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(appModule);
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
          instance = CuMedicalNetworkModule_ProvideCalCalRetrofitFactory.provideGalveRaRetrofit(cuMedicalNetworkModule,
              AppModule_ProvideCuMedicalEndpointFactory.provideCuMedicalEndpoint(appModule), getMoshi(),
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
          instance = AppModule_ProvideCrashlyticsFactory.provideCrashlytics(appModule);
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
          instance = AppModule_ProvideNonAutoRequestRxFitFactory.provideNonAutoRequestRxFit(appModule,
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
          instance = AppModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(appModule,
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
          instance = AppModule_ProvideApplicationIdFactory.provideApplicationId(appModule);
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
          instance = AppModule_ProvideFirebaseFirestoreSettingsFactory.provideFirebaseFirestoreSettings(appModule);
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
          instance = AppModule_ProvideContentCategoryFactory.provideContentCategory(appModule);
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
          instance = AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule);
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
          instance = AppModule_ProvideVersionNameFactory.provideVersionName(appModule);
          DoubleCheck.reentrantCheck(versionName, instance);
          versionName = instance;
        }
        local = instance;
      }
    }
    return (String) local;
  }
}
