package app.di3;

import android.os.Handler;
import android.view.WindowManager;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import app.core.rx.SchedulerProvider;
import app.database.BranchLinkRepository;
import app.di.AltCacheResolverFactory;
import app.di.BoxStoreFactory;
import app.di.BranchServiceFactory;
import app.di.CacheResolverFactory;
import app.di.GalveRaLegacyNetworkingFactory;
import app.di.GalveRaNetworkingProviderFactory;
import app.di.ChuckerCollectorFactory;
import app.di.ChuckerInterceptorFactory;
import app.di.ContentServiceFactory;
import app.di.CuMedicalModule;
import app.di.CuMedicalServiceFactory;
import app.di.FitnessGraphQlModule;
import app.di.GraphQlModule;
import app.di.HttpCacheStoreFactory;
import app.di.MoshiFactory;
import app.di.NutritionFieldBoxFactory;
import app.di.ObjectBoxModule;
import app.di.RecentSearchBoxFactory;
import app.di.ServiceModule;
import app.di2.AnalyticsModule;
import app.di2.MixpanelFactory;
import app.di.providers.BranchKeyProvider;
import app.di.providers.GalveRaDatabaseProvider;
import app.di3.providers.DatabaseModule;
import app.di.providers.EpoxyAsyncBackgroundHandlerProvider;
import app.di.providers.FacebookCallbackManagerProvider;
import app.di.providers.FacebookLoginManagerProvider;
import app.di.providers.GraphQLEndpointProvider;
import app.di.providers.GraphQLFitnessEndpointProvider;
import app.di.providers.LocaleProvider;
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
import app.repository.UserRepository;
import analytics.CrashlyticsAnalytics;
import analytics.MixpanelAnalyticProvider;
import analytics.UXCamAnalyticsProvider;
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;
import com.galvera.data.base.model.entity.RecentSearchBoxEntity;
import com.galvera.data.services.BranchService;
import com.galvera.data.services.CUMedicalService;
import com.galvera.data.services.ContentService;
import com.galvera.domain.usecase.base.LoadUserGroupUseCase;
import com.galvera.domain.usecase.base.LoadUserTypeUseCase;
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodImageUseCase;
import com.galvera.domain.usecase.food_add.LoadServingByFoodIdUseCase;
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase;
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase;
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase;
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.common.collect.ImmutableMap;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renlerel.RenleRelApplication;
import com.renlerel.base.database.GalveRaDatabase;
import com.renlerel.base.initializer.TimberInitializer;
import com.renlerel.di.AppModule;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.objectbox.BoxStore;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;
import timber.log.Timber;

// Application-wide dependency graph. Scoped bindings start as a sentinel and are created
// on first use with double-checked locking.
public final class AppComponent extends ApplicationComponentBase {
    public final AppModule appModule;

    public final ServiceModule networkModule;

    public final ApplicationContextModule applicationContextModule;

    public final AnalyticsModule analyticsModule;

    public final ObjectBoxModule objectBoxModule;

    public final GraphQlModule graphQlModule;

    public final FitnessGraphQlModule fitnessGraphQlModule;

    public final CuMedicalModule cuMedicalModule;

    public final DatabaseModule databaseModule;

    /**
     * Each field starts as its own MemoizedSentinel and keeps it until the getter first builds the
     * binding. That distinct sentinel is also the lock, so bindings never wait on each other. Once
     * a field holds the real object, later reads skip locking entirely. Volatile makes the final
     * assignment publish a fully constructed object to other threads.
     */
    public volatile Object scopedInstance = new MemoizedSentinel();
    public volatile Object moshi = new MemoizedSentinel();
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
    public volatile Object chuckerInterceptor = new MemoizedSentinel();
    public volatile Object contentService = new MemoizedSentinel();
    public volatile Object contentSearchRepository = new MemoizedSentinel();
    public volatile Object boxStore = new MemoizedSentinel();
    public volatile Object altCacheResolver = new MemoizedSentinel();
    public volatile Object graphQLNetworking = new MemoizedSentinel();
    public volatile Object heldInstance = new MemoizedSentinel();
    public volatile Object singletonInstance = new MemoizedSentinel();
    public volatile Object branchService = new MemoizedSentinel();
    public volatile Object branchLinkRepository = new MemoizedSentinel();
    public volatile Object secondaryCacheResolver = new MemoizedSentinel();
    public volatile Object fitnessApiClient = new MemoizedSentinel();
    public volatile Object mibeNexUserService = new MemoizedSentinel();
    public volatile Object mibeNexRepository = new MemoizedSentinel();
    public volatile Object cuMedicalService = new MemoizedSentinel();
    public volatile Object medicalUploadRepository = new MemoizedSentinel();
    public volatile Object galveRaDatabase = new MemoizedSentinel();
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
                    localInstance = MoshiFactory.provideMoshi(networkModule);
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
                    localInstance = ChuckerCollectorFactory.provideChuckerCollector(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

    public final ChuckerInterceptor getChuckerInterceptor() {
        Object localInstance = chuckerInterceptor;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = chuckerInterceptor;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ChuckerInterceptorFactory.provideChuckerInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

    /**
     * Unscoped, so each call builds a new store. In practice the fitness client is memoized and
     * calls this once, but any other caller gets a separate instance.
     */
    public final com.apollographql.apollo.cache.http.DiskLruHttpCacheStore getHttpCacheStore() {
        return HttpCacheStoreFactory.provideHttpCacheStore(fitnessGraphQlModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final ContentService getContentService() {
        Object localInstance = contentService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = contentService;
                if (localInstance instanceof MemoizedSentinel) {
                    // The retrofit passed in comes from an unscoped-looking call. It is fixed for
                    // the life of the process because only the memoized service keeps it.
                    localInstance = ContentServiceFactory.provideContentService(networkModule, getGalveRaRetrofit());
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
        return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.renlerel.base.worker.StepWorker", (Provider) getWorkerFactoryProvider());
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
                    localInstance = GalveRaNetworkingProviderFactory.provideGalveRaNetworkingProvider(fitnessGraphQlModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getVersionName(), getFitnessStoreId(), GraphQLFitnessEndpointProvider.provideGraphQLFitnessEndpoint(appModule), getHttpLoggingInterceptor(), getChuckerInterceptor(), getHttpCacheStore(), getSecondaryCacheResolver());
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
                    localInstance = GalveRaLegacyNetworkingFactory.provideGalveRaNetworkingProvider(graphQlModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), GraphQLEndpointProvider.provideGraphQLEndpoint(appModule), getOkHttpClient(), getCacheStore(), getAltCacheResolver());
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
                    localInstance = CuMedicalServiceFactory.provideCUMedicalService(cuMedicalModule, getCuMedicalRetrofit());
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
                    localInstance = BranchServiceFactory.provideBranchService(networkModule, getBranchRetrofit());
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

    public final UserRepository getUserRepository() {
        Object localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = userRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Many bindings resolve this same UserRepository, including the medical upload
                    // repository, the gym user service and the local profile and group use cases.
                    // State kept in it is therefore visible to all of them.
                    localInstance = new UserRepository(getMoshi(), getSharedPreferences());
                    DoubleCheck.reentrantCheck(userRepository, localInstance);
                    userRepository = localInstance;
                }
            }
        }
        return (UserRepository) localInstance;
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
        injectTimberTree(target);
    }

    @Override
    public void injectRenleRelApplication(RenleRelApplication renleRelApplication) {
        injectApplication(renleRelApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call. Each activity-retained scope gets its own builder
        // state.
        return new ActivityComponentBuilder();
    }
}
