/*
 * Static setters that fill the dashboard activity fragment's fields, one dependency per method,
 * written directly with no null check. The fields must be reachable from this package, and the
 * setters must run before the fragment uses them.
 */
package app.dashboard.navigation;

import androidx.recyclerview.widget.GridLayoutManager;

import app.recycler.decoration.SpanItemDecoration;
import app.repository.AnalyticsDispatcher;
import app.repository.UserProfileProvider;
import com.renlerel.timeline.controller.TimelineBottomSheetController;
import com.renlerel.timeline.controller.TimelineController;
import com.renlerel.timeline.fragment.DashboardActivityFragment;

import javax.inject.Provider;

public final class DashboardActivityFieldInjector {
  public static void injectMAnalyticsProvider(DashboardActivityFragment instance,
      AnalyticsDispatcher mAnalyticsProvider) {
    instance.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * The bottom-sheet controller is a separate object from the timeline controller set by
   * injectMController.
   */
  public static void injectMBottomSheetController(DashboardActivityFragment instance,
      TimelineBottomSheetController mBottomSheetController) {
    instance.mBottomSheetController = mBottomSheetController;
  }

  public static void injectMController(DashboardActivityFragment instance,
      TimelineController mController) {
    instance.mController = mController;
  }

  public static void injectMDecoration(DashboardActivityFragment instance,
      SpanItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }

  /**
   * Takes a Provider so the fragment can obtain a GridLayoutManager when it builds its list,
   * instead of holding one from injection time.
   */
  public static void injectMLayoutManagerProvider(DashboardActivityFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static void injectMUserProfileProvider(DashboardActivityFragment instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }
}
