/*
 * Dagger module that gathers nine analytics providers into a single AnalyticsDispatcher. It also
 * supplies the SDK clients those providers may depend on: a Firebase instance, Amplitude's default
 * client, a Facebook event logger and a Mixpanel client keyed by a named token. No method carries
 * a scope annotation, so Dagger runs each one again for every injection that requests its type.
 */
package app.di2

import android.content.Context
import app.repository.AnalyticsDispatcher
import analytics.AmplitudeAnalyticProvider
import analytics.AppCenterAnalytics
import analytics.CrashlyticsAnalytics
import analytics.FacebookAnalyticsProvider
import analytics.FirebaseAnalyticsProvider
import analytics.FlurryAnalyticProvider
import analytics.MixpanelAnalyticProvider
import analytics.NewRelicAnalyticProvider
import analytics.UXCamAnalyticsProvider
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import com.amplitude.api.Amplitude
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Named

@Module
class AnalyticsModule {
  /**
   * The list order follows the parameter order, and the dispatcher receives the providers in
   * exactly this sequence.
   */
  @Provides
  fun provideAnalyticsProvider(
      firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
      amplitudeAnalyticsProvider: AmplitudeAnalyticProvider,
      flurryAnalyticsProvider: FlurryAnalyticProvider,
      crashlyticsUserPropertiesProvider: CrashlyticsAnalytics,
      uxCamUserPropertiesProvider: UXCamAnalyticsProvider,
      mixpanelAnalyticsProvider: MixpanelAnalyticProvider,
      facebookAnalyticsProvider: FacebookAnalyticsProvider,
      appCenterAnalyticsProvider: AppCenterAnalytics,
      newRelicAnalyticsProvider: NewRelicAnalyticProvider
  ) = AnalyticsDispatcher(
      listOf(
          firebaseAnalyticsProvider,
          amplitudeAnalyticsProvider,
          flurryAnalyticsProvider,
          crashlyticsUserPropertiesProvider,
          uxCamUserPropertiesProvider,
          mixpanelAnalyticsProvider,
          facebookAnalyticsProvider,
          appCenterAnalyticsProvider,
          newRelicAnalyticsProvider))

  @Provides
  fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
      FirebaseAnalytics.getInstance(context)

  /**
   * The return type is inferred from Amplitude.getInstance(), the SDK's default client.
   */
  @Provides
  fun provideAmplitudeClient() =
      Amplitude.getInstance()

  /**
   * newLogger builds a fresh logger on every call, unlike the getInstance factories here.
   */
  @Provides
  fun provideAppEventTracker(context: Context): AppEventsLogger =
      AppEventsLogger.newLogger(context)

  /**
   * The token is AppModule's String named "mixPanelToken"; the graph binds several Strings, each
   * under its own name.
   */
  @Provides
  fun provideMixpanelAPI(context: Context, @Named("mixPanelToken") token: String) =
      MixpanelAPI.getInstance(context, token)
}
