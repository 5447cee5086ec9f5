/*
 * Static bridge that hands nine analytics providers to AnalyticsModule.provideAnalyticsProvider
 * and returns the AnalyticsDispatcher it builds. The bridge adds no logic of its own apart from
 * the null check on the returned dispatcher.
 */
package app.galvera.domain.di;

import analytics.AmplitudeAnalyticProvider;
import analytics.AppCenterAnalytics;
import analytics.CrashlyticsAnalytics;
import analytics.FacebookAnalyticsProvider;
import analytics.FirebaseAnalyticsProvider;
import analytics.FlurryAnalyticProvider;
import analytics.MixpanelAnalyticProvider;
import analytics.NewRelicAnalyticProvider;
import analytics.UXCamAnalyticsProvider;
import app.di2.AnalyticsModule;
import app.repository.AnalyticsDispatcher;
import dagger.internal.Preconditions;

public final class AnalyticsProviderFactory {
  /** Proxies {@link AnalyticsModule#provideAnalyticsProvider}; the providers go in the module's order. */
  public static AnalyticsDispatcher provideAnalyticsProvider(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider,
      AmplitudeAnalyticProvider amplitudeAnalyticsProvider,
      FlurryAnalyticProvider flurryAnalyticsProvider,
      CrashlyticsAnalytics crashlyticsUserPropertiesProvider,
      UXCamAnalyticsProvider uxCamUserPropertiesProvider,
      MixpanelAnalyticProvider mixpanelAnalyticsProvider,
      FacebookAnalyticsProvider facebookAnalyticsProvider,
      AppCenterAnalytics appCenterAnalyticsProvider,
      NewRelicAnalyticProvider newRelicAnalyticsProvider) {
    // The providers are forwarded unchanged. Only the returned dispatcher is checked, and a null
    // dispatcher becomes a NullPointerException here rather than failing later where it is
    // injected. Whether a null provider is accepted is decided inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsProvider(
        firebaseAnalyticsProvider, amplitudeAnalyticsProvider, flurryAnalyticsProvider,
        crashlyticsUserPropertiesProvider, uxCamUserPropertiesProvider, mixpanelAnalyticsProvider,
        facebookAnalyticsProvider, appCenterAnalyticsProvider, newRelicAnalyticsProvider));
  }
}
