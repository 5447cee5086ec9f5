/*
 * Lets the fragment base pass the dashboard fragment to its component for field injection.
 */
package app.dashboard.navigation;

import com.renlerel.timeline.fragment.DashboardActivityFragment;

public interface DashboardActivityInjector {
  void injectDashboardActivityFragment(DashboardActivityFragment fragment);
}
