/*
 * Static setters that write each dependency straight into a field of ChallengeSearchFragment, one
 * method per field, so those fields cannot be private. They do no null checks and must run before
 * the fragment reads the fields.
 */
package app.challenge.nav;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.challenge.divider.DividerDecoration;
import app.repository.AnalyticsDispatcher;
import com.renlerel.challenge_search.ChallengeSearchFragment;
import com.renlerel.challenge_search.controller.ChallengeListController;

import javax.inject.Provider;

public final class ChallengeSearchFieldInjector {
  public static void injectMAnalyticsProvider(ChallengeSearchFragment instance,
      AnalyticsDispatcher mAnalyticsProvider) {
    instance.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static void injectMController(ChallengeSearchFragment instance,
      ChallengeListController mController) {
    instance.mController = mController;
  }

  public static void injectMItemDecoration(ChallengeSearchFragment instance,
      DividerDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Takes a Provider rather than one manager, so the fragment obtains a layout manager each time
   * it asks for one.
   */
  public static void injectMLayoutManagerProvider(ChallengeSearchFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static void injectMRxPermissions(ChallengeSearchFragment instance,
      com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
