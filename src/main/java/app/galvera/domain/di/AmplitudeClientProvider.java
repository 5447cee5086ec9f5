/*
 * Static bridge to the module's provideAmplitudeClient, which takes no inputs here. A null result
 * is rejected with a NullPointerException.
 */
package app.galvera.domain.di;

import com.amplitude.api.AmplitudeClient;
import app.di2.AnalyticsModule;
import dagger.internal.Preconditions;

public final class AmplitudeClientProvider {
  /** Proxies {@link AnalyticsModule#provideAmplitudeClient}. */
  public static AmplitudeClient provideAmplitudeClient(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeClient());
  }
}
