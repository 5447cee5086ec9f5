/*
 * Assigns a DateProvider to a HistoryDashboardFragment's mDateProvider field, as one step of field
 * injection.
 */
package app.history.di;

import com.galvera.domain.providers.DateProvider;
import com.renlerel.history.HistoryDashboardFragment;

public final class DateProviderInjector {
    public static void injectMDateProvider(HistoryDashboardFragment instance, DateProvider mDateProvider) {
        instance.mDateProvider = mDateProvider;
    }
}
