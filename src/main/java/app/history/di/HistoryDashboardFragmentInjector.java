/*
 * Declares the single call that performs field injection into a HistoryDashboardFragment.
 */
package app.history.di;

import com.renlerel.history.HistoryDashboardFragment;

public interface HistoryDashboardFragmentInjector {
    void injectHistoryDashboardFragment(HistoryDashboardFragment fragment);
}
