/*
 * Static bridge that calls the module's provideFirebaseAnalytics with the given context and throws
 * a NullPointerException rather than handing on a null result.
 */
package app.core.domain.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.di2.AnalyticsModule;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory {
  /** Proxies {@link AnalyticsModule#provideFirebaseAnalytics}. */
  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
