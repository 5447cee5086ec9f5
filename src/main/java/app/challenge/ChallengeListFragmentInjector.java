/*
 * Static setters that write dependencies straight into a ChallengeListFragment's fields: an
 * analytics dispatcher, a divider decoration, a layout-manager provider and a permissions helper.
 * Each one assigns one field with no check, so a null argument is stored as given.
 */
package app.challenge;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.repository.AnalyticsDispatcher;

import com.renlerel.challenge_list.ChallengeListFragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Provider;

import com.tbruyelle.rxpermissions3.RxPermissions;

public final class ChallengeListFragmentInjector {
  public static void injectMAnalyticsProvider(ChallengeListFragment instance,
      AnalyticsDispatcher analyticsProvider) {
    instance.mAnalyticsProvider = analyticsProvider;
  }

  public static void injectMItemDecoration(ChallengeListFragment instance,
      DividerItemDecoration itemDecoration) {
    instance.mItemDecoration = itemDecoration;
  }

  /**
   * Stores the Provider rather than one manager, so the fragment can ask for a manager when it
   * needs one.
   */
  public static void injectMLayoutManagerProvider(ChallengeListFragment instance,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.mLayoutManagerProvider = layoutManagerProvider;
  }

  public static void injectMRxPermissions(ChallengeListFragment instance, RxPermissions rxPermissions) {
    instance.mRxPermissions = rxPermissions;
  }
}
