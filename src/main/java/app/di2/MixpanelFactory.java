/*
 * Static bridge to AnalyticsModule.provideMixpanelAPI that passes the context and token through
 * and rejects a null result with a NullPointerException.
 */
package app.di2;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Preconditions;

public final class MixpanelFactory {
  /** Proxies {@link AnalyticsModule#provideMixpanelAPI}. */
  public static MixpanelAPI provideMixpanelAPI(AnalyticsModule instance, Context context, String token) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelAPI(context, token));
  }
}
