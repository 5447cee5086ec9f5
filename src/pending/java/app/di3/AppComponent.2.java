package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.WorkerParameters;
import com.amplitude.api.AmplitudeClient;
import com.galvera.core.base.provider.SystemUiVisibilityProvider;
import com.galvera.data.base.model.entity.FoodBoxEntity;
import com.galvera.data.services.FriendService;
import com.galvera.data.services.KSearchService;
import com.galvera.domain.providers.store.FoodDetailStoreProvider;
import com.galvera.domain.providers.store.NutritionFieldStoreProvider;
import com.galvera.domain.usecase.base.LoadAndUpdateStepCountUseCase;
import com.galvera.domain.usecase.base.LoadCurrentStepCountUseCase;
import com.galvera.domain.usecase.base.LoadDailyStepUseCase;
import com.galvera.domain.usecase.base.StoreFoodUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodBoxEntityUseCase;
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase;
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase;
import com.galvera.domain.usecase.inbox.AddInboxMessageUseCase;
import com.galvera.domain.usecase.launcher.InitUseCase;
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.renlerel.RenleRelApplication;
import com.renlerel.base.GalveRaNotificationReceiveHandler;
import com.renlerel.base.initializer.EpoxyControllerInitializer;
import com.renlerel.base.initializer.TimberInitializer;
import com.renlerel.base.worker.StepWorker;
import com.renlerel.di.AppModule;
import com.patloew.rxfit.RxFit;

import java.text.NumberFormat;

import javax.inject.Provider;

import app.di.FoodBoxFactory;
import app.galvera.data.di.FriendServiceProvider;
import app.di.GraphQlModule;
import app.galvera.data.di.InterceptorProvider;
import app.galvera.data.di.ObjectBoxModule;
import app.galvera.data.di.SearchServiceProvider;
import app.di.ServiceModule;
import app.database.StorageReferences;
import app.galvera.domain.di.AmplitudeClientProvider;
import app.di2.AnalyticsModule;
import app.galvera.domain.di.AnalyticsProviderFactory;
import app.galvera.domain.di.AppEventTrackerProvider;
import app.repository.AnalyticsDispatcher;
import app.galvera.domain.providers.FitnessApiHolder;
import app.repository.FriendSearchRepository;
import app.repository.Preferences;
import app.repository.RemoteConfigProvider;
import app.galvera.domain.providers.ServiceAccountCredentialProvider;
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
import app.di3.providers.DatabaseModule;
import app.di3.providers.EncryptedSharePreferenceProvider;
import app.di.providers.FirebaseClientEmailProvider;
import app.di.providers.FirebasePrivateKeyProvider;
import app.di.providers.FirebaseStorageProvider;
import app.di.providers.FitnessStoreIdProvider;
import app.di.providers.GoogleApiClientIdProvider;
import app.di3.providers.GoogleSignInOptionProvider;
import app.di.providers.NotificationDaoProvider;
import app.di.providers.NumberFormatProvider;
import app.di.providers.RemoteConfigSettingsProvider;
import app.di.providers.RxFitProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.objectbox.Box;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * App-wide dependency holder. Each cached binding lives in a volatile Object field that starts as
 * a MemoizedSentinel and is replaced once by the built value. The field is typed Object so it can
 * hold either the marker or the value. Getters without such a field build a new result on every
 * call. The final module fields are passed as the first argument to the static provider methods.
 */
public final class AppComponent extends ApplicationComponentBase {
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

    public volatile Object sharedPreferences = new MemoizedSentinel();

    public volatile Object preferenceProvider = new MemoizedSentinel();

    public volatile Object rxFit = new MemoizedSentinel();

    public volatile Object badgeRepositoryCache = new MemoizedSentinel();

    public volatile Object remoteConfigProvider = new MemoizedSentinel();

    public volatile Object amplitudeClient = new MemoizedSentinel();

    public volatile Object amplitudeAnalyticProvider = new MemoizedSentinel();

    public volatile Object flurryAnalyticProvider = new MemoizedSentinel();

    public volatile Object appEventsLogger = new MemoizedSentinel();

    public volatile Object appCenterAnalytics = new MemoizedSentinel();

    public volatile Object newRelicAnalyticProvider = new MemoizedSentinel();

    public volatile Object analyticsProvider = new MemoizedSentinel();

    public volatile Object systemUiVisibilityProvider = new MemoizedSentinel();

    public volatile Object numberFormat = new MemoizedSentinel();

    public volatile Object galveRaDatabase = new MemoizedSentinel();

    public volatile Object httpLoggingInterceptor = new MemoizedSentinel();

    public volatile Object okHttpClient = new MemoizedSentinel();

    public volatile Object nutritionFieldStoreProvider = new MemoizedSentinel();

    public volatile Object fitnessApiHolder = new MemoizedSentinel();

    public volatile Object foodDetailStoreProvider = new MemoizedSentinel();

    public volatile Object searchService = new MemoizedSentinel();

    public volatile Object firebaseStorage = new MemoizedSentinel();

    public volatile Object storageReferences = new MemoizedSentinel();

    public volatile Object remoteConfigSettings = new MemoizedSentinel();

    public volatile Object fitnessStoreId = new MemoizedSentinel();

    public volatile Object foodDetailStore = new MemoizedSentinel();

    public volatile Object medicalHttpClient = new MemoizedSentinel();

    public volatile Object medicalServiceCache = new MemoizedSentinel();

    public volatile Object firebaseAuth = new MemoizedSentinel();

    public volatile Object notificationDao = new MemoizedSentinel();

    public volatile Object firebasePrivateKey = new MemoizedSentinel();

    public volatile Object firebaseClientEmail = new MemoizedSentinel();

    public volatile Object serviceAccountCredentialProvider = new MemoizedSentinel();

    public volatile Object lazyBinding = new MemoizedSentinel();

    public volatile Object friendService = new MemoizedSentinel();

    public volatile Object friendStore = new MemoizedSentinel();

    public final AppModule appModule;

    public final ServiceModule networkModule;

    public final ApplicationContextModule applicationModule;

    public final AnalyticsModule analyticsModule;

    public final ObjectBoxModule objectBoxModule;

    public final GraphQlModule httpCacheModule;

    public final DatabaseModule databaseModule;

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
     * Built with no arguments, so the sentinel field exists only to share one holder among all
     * callers.
     */
    public final FitnessApiHolder getFitnessApiHolder() {
        Object localFitnessApiHolder = fitnessApiHolder;
        if (localFitnessApiHolder instanceof MemoizedSentinel) {
            synchronized (localFitnessApiHolder) {
                localFitnessApiHolder = fitnessApiHolder;
                if (localFitnessApiHolder instanceof MemoizedSentinel) {
                    localFitnessApiHolder = new FitnessApiHolder();
                    fitnessApiHolder = DoubleCheck.reentrantCheck(fitnessApiHolder, localFitnessApiHolder);
                }
            }
        }   return (FitnessApiHolder) localFitnessApiHolder;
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
                    localFriendService = FriendServiceProvider.provideFriendService(networkModule, getRetrofit());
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
        return GoogleSignInOptionProvider.provideGoogleSignInOption(appModule, GoogleApiClientIdProvider.provideGoogleAPIClientId(appModule));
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
        return new RefreshTokenIdUseCase(getFirebaseAuth(), getUserProfileProvider());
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
                    localHttpLoggingInterceptor = InterceptorProvider.provideInterceptor(networkModule);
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
                    localRemoteConfigProvider = new RemoteConfigProvider(getRemoteConfig(), getMoshi(), getDisplayInfoProvider());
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
                    localSharedPreferences = EncryptedSharePreferenceProvider.provideEncryptedSharePreference(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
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
        return new StepWorker(context, parameters, createInitUseCase(), getUserProfileProvider(), createLoadAndUpdateStepCountUseCase());
    }

    /**
     * Sets the worker factory and preference provider on the given application in place and
     * returns that same object. getWorkerFactory builds a new factory each time this runs.
     */
    public final RenleRelApplication injectRenleRelApplication(RenleRelApplication application) {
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
                return AppComponent.newStepWorker(AppComponent.this, context, parameters);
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
                    localSearchService = SearchServiceProvider.provideSearchService(networkModule, getRetrofit());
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
        return new LoadAndUpdateStepCountUseCase(getFirebaseAuth(), getFirestoreCollections(), getAuthStore(), getUserProfileProvider(), createLoadCurrentStepCountUseCase(), createLoadDailyStepUseCase());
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
                    localAnalyticsProvider = AnalyticsProviderFactory.provideAnalyticsProvider(analyticsModule, getFirebaseAnalyticsProvider(), getAmplitudeAnalyticProvider(), getFlurryAnalyticProvider(), getFoodCache(), getUxCamAnalyticsProvider(), getFoodSearchStore(), getFacebookAnalyticsProvider(), getAppCenterAnalytics(), getNewRelicAnalyticProvider());
                    analyticsProvider = DoubleCheck.reentrantCheck(analyticsProvider, localAnalyticsProvider);
                }
            }
        }   return (AnalyticsDispatcher) localAnalyticsProvider;
    }

    public final LoadCurrentStepCountUseCase createLoadCurrentStepCountUseCase() {
        return new LoadCurrentStepCountUseCase(getFirebaseAuth(), getFirestoreCollections(), getAuthStore());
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
    public final ServiceAccountCredentialProvider getServiceAccountCredentialProvider() {
        Object localServiceAccountCredentialProvider = serviceAccountCredentialProvider;
        if (localServiceAccountCredentialProvider instanceof MemoizedSentinel) {
            synchronized (localServiceAccountCredentialProvider) {
                localServiceAccountCredentialProvider = serviceAccountCredentialProvider;
                if (localServiceAccountCredentialProvider instanceof MemoizedSentinel) {
                    localServiceAccountCredentialProvider = new ServiceAccountCredentialProvider(getFirebasePrivateKey(), getFirebaseClientEmail());
                    serviceAccountCredentialProvider = DoubleCheck.reentrantCheck(serviceAccountCredentialProvider, localServiceAccountCredentialProvider);
                }
            }
        }   return (ServiceAccountCredentialProvider) localServiceAccountCredentialProvider;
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
}
