/*
 * Supplies the Dagger graph with the app's configuration strings, formatting helpers, preferences
 * and the Firebase, sign-in and fitness clients. Many values share the String type, so each is
 * told apart by a @Named qualifier that consumers must repeat exactly. The five Firebase clients
 * and the Facebook callback manager are @Singleton. Every other provider runs again for each
 * injection, so objects such as NumberFormat, OAuthProvider and RxFit are new each time.
 */
package com.renlerel.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.view.WindowManager
import app.ui.CrashlyticsTree
import com.renlerel.R
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.chuckerteam.chucker.api.ChuckerCollector
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.core.base.interfaces.PreloaderImage
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.storage.FirebaseStorage
import com.patloew.rxfit.RxFit
import dagger.Module
import dagger.Provides
import timber.log.Timber
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide bindings. Endpoints come from system properties (the backend stand-ins set them) and
 * default to this machine; keys are placeholders, except the Firebase private key a setting names.
 */
@Module
class AppModule {

    @Provides
    @Named("applicationId")
    fun provideApplicationId(): String = APPLICATION_ID

    @Provides
    @Named("versionName")
    fun provideVersionName(): String = VERSION_NAME

    @Provides
    @Named("remoteConfigDefault")
    fun provideRemoteConfigDefault(): Int = R.xml.remote_config_defaults

    @Provides
    @Named("roundLogoRes")
    fun provideRoundLogoRes(): Int = R.mipmap.ic_launcher_round

    /**
     * System.getProperty returns the default only when the property is unset, and a value that is
     * set replaces the whole URL. With renlerel.endpoint unset, the result is LOCAL_HOST followed
     * by /api/; set to any string, it yields exactly that string, path included. The same holds
     * for the four endpoint providers below.
     */
    @Provides
    @Named("endpoint")
    fun provideEndpoint(): String = System.getProperty("renlerel.endpoint", "$LOCAL_HOST/api/")

    @Provides
    @Named("graphQLEndpoint")
    fun provideGraphQLEndpoint(): String =
        System.getProperty("renlerel.graphql.endpoint", "$LOCAL_HOST/graphql")

    @Provides
    @Named("graphQLFitnessEndpoint")
    fun provideGraphQLFitnessEndpoint(): String =
        System.getProperty("renlerel.graphql.fitness.endpoint", "$LOCAL_HOST/graphql-fitness")

    @Provides
    @Named("branchEndpoint")
    fun provideBranchEndpoint(): String = System.getProperty("renlerel.branch.endpoint", "$LOCAL_HOST/branch/")

    @Provides
    @Named("cuMedicalEndpoint")
    fun provideCuMedicalEndpoint(): String =
        System.getProperty("renlerel.cumedical.endpoint", "$LOCAL_HOST/cumedical/")

    @Provides
    @Named("authorization")
    fun provideAuthorization(): String = "YOUR_AUTHORIZATION"

    @Provides
    @Named("graphQLAuthorization")
    fun provideGraphQLAuthorization(): String = "YOUR_GRAPHQL_AUTHORIZATION"

    @Provides
    @Named("branchKey")
    fun provideBranchKey(): String = "YOUR_BRANCH_KEY"

    @Provides
    @Named("mixPanelToken")
    fun provideMixPanelToken(): String = "YOUR_MIXPANEL_TOKEN"

    @Provides
    @Named("lineChannelId")
    fun provideLineChannelId(): String = "YOUR_LINE_CHANNEL_ID"

    @Provides
    @Named("googleAPIClientId")
    fun provideGoogleAPIClientId(): String = "YOUR_GOOGLE_API_CLIENT_ID"

    @Provides
    @Named("fitnessStoreId")
    fun provideFitnessStoreId(): String = "YOUR_FITNESS_STORE_ID"

    /** The service account's private key (PKCS#8 PEM) from the file the setting renlerel.firebase.key names. */
    @Provides
    @Named("firebasePrivateKey")
    fun provideFirebasePrivateKey(context: Context): String =
        System.getProperty("renlerel.firebase.key")?.let { File(it).readText() } ?: "YOUR_FIREBASE_PRIVATE_KEY"

    @Provides
    @Named("firebaseClientEmail")
    fun provideFirebaseClientEmail(context: Context): String = "YOUR_FIREBASE_CLIENT_EMAIL"

    @Provides
    @Named("contentCategory")
    fun provideContentCategory(): String = CONTENT_CATEGORY

    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    /**
     * NumberFormat is not synchronized, and this unscoped provider gives each injection point its
     * own instance for the injected Locale. For example, a German locale formats 1234.5 as
     * 1.234,5.
     */
    @Provides
    fun provideNumberFormat(locale: Locale): NumberFormat = NumberFormat.getInstance(locale)

    @Provides
    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Opens the private-mode preferences file named PREFERENCE_NAME. Renaming that constant opens
     * a different file, and values stored under the old name are no longer read.
     */
    @Provides
    fun provideEncryptedSharePreference(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    @Provides
    fun provideEpoxyAsyncBackgroundHandler(): Handler = EpoxyAsyncUtil.getAsyncBackgroundHandler()

    /** Preloads the images of the models that name them (PreloaderImage) ahead of scrolling. */
    @Provides
    fun provideEpoxyModelPreloader(): EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<*>, ViewMetadata?, GlidePreloadRequestHolder> =
        EpoxyModelPreloader.with(emptyList()) { model, requestHolder, viewData ->
            (model as? PreloaderImage)?.preloaderImages()?.forEach { url ->
                requestHolder.startRequest(viewData) { it.load(url) }
            }
        }

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Local persistence is on, so Firestore keeps a disk cache and can serve reads from it while
     * offline.
     */
    @Provides
    fun provideFirebaseFirestoreSettings(): FirebaseFirestoreSettings =
        FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build()

    /**
     * The settings are applied inside the singleton provider, so they are set once, on first
     * injection, before the graph hands the instance out. Firestore rejects new settings on an
     * instance already in use, so the default instance must not be used before this runs.
     */
    @Singleton
    @Provides
    fun provideFirebaseFirestore(firebaseFirestoreSettings: FirebaseFirestoreSettings): FirebaseFirestore =
        FirebaseFirestore.getInstance().apply { firestoreSettings = firebaseFirestoreSettings }

    @Singleton
    @Provides
    fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The settings are only built here; they take effect only once they are applied to the
     * FirebaseRemoteConfig instance. With the one-hour minimum, a fetch within an hour of the last
     * successful one is answered from the cache.
     */
    @Provides
    fun provideRemoteConfigSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_FETCH_INTERVAL).build()

    @Singleton
    @Provides
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Every Timber.Tree injection yields a CrashlyticsTree around the singleton Crashlytics. The
     * graph must still be able to supply a ChuckerCollector for this provider to resolve.
     */
    @Provides
    fun provideTree(config: ChuckerCollector, crashlytics: FirebaseCrashlytics): Timber.Tree =
        CrashlyticsTree(crashlytics)

    /**
     * requestIdToken asks Google sign-in for an ID token issued for the injected client id, and
     * requestEmail adds the account's e-mail address to the result.
     */
    @Provides
    fun provideGoogleSignInOption(@Named("googleAPIClientId") googleAPIClientId: String): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleAPIClientId)
            .requestEmail()
            .build()

    /**
     * As a singleton, one CallbackManager is shared by every class that injects it, so results
     * forwarded to it from one place reach callbacks registered from another.
     */
    @Singleton
    @Provides
    fun provideFacebookCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    @Provides
    fun provideFacebookLoginManager(): LoginManager = LoginManager.getInstance()

    @Provides
    @Named("microsoft")
    fun provideMicrosoftOAuthProvider(): OAuthProvider = OAuthProvider.newBuilder("microsoft.com").build()

    @Provides
    @Named("twitter")
    fun provideTwitterOAuthProvider(): OAuthProvider = OAuthProvider.newBuilder("twitter.com").build()

    @Provides
    @Named("yahoo")
    fun provideYahooOAuthProvider(): OAuthProvider = OAuthProvider.newBuilder("yahoo.com").build()

    @Provides
    @Named("rxFit")
    fun provideRxFit(context: Context): RxFit = RxFit(context)

    /**
     * Built the same way as the rxFit binding; only the qualifier separates the two, and each
     * injection constructs a new RxFit for the given Context.
     */
    @Provides
    @Named("nonAutoRequestRxFit")
    fun provideNonAutoRequestRxFit(context: Context): RxFit = RxFit(context)

    /**
     * APPLICATION_ID and VERSION_NAME are fixed compile-time strings, not read from the installed
     * package at run time.
     */
    companion object {
        private const val APPLICATION_ID = "com.renlerel"
        private const val VERSION_NAME = "1.0.0"
        private const val LOCAL_HOST = "http://127.0.0.1:8765"
        private const val CONTENT_CATEGORY = "caldutainment"
        private const val PREFERENCE_NAME = "renlerel_preferences"
        private const val REMOTE_CONFIG_FETCH_INTERVAL = 3600L
    }
}
