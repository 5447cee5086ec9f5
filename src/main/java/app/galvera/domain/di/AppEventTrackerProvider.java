/*
 * Static bridge to AnalyticsModule.provideAppEventTracker that forwards the context and throws a
 * NullPointerException instead of returning a null AppEventsLogger.
 */
package app.galvera.domain.di;

import android.content.Context;
import com.facebook.appevents.AppEventsLogger;
import app.di2.AnalyticsModule;
import dagger.internal.Preconditions;

public final class AppEventTrackerProvider {
  /** Proxies {@link AnalyticsModule#provideAppEventTracker}. */
  public static AppEventsLogger provideAppEventTracker(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventTracker(context));
  }
}
