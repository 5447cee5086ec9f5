/*
 * Static helpers, one per dependency, that each assign a single injected object to the matching
 * MainActivity field. None of them checks its argument, so whatever is passed, null included, is
 * stored as is. Because they only write fields, they can be called in any order.
 */
package app.di3;

import app.repository.AnalyticsDispatcher;
import app.repository.Preferences;
import app.repository.RemoteConfigProvider;
import com.galvera.core.base.provider.SystemUiVisibilityProvider;
import com.renlerel.MainActivity;
import com.sanojpunchihewa.updatemanager.UpdateManager;

public final class MainActivityMembersInjector {
  /**
   * Parameter names carry an M prefix that the target fields lack; each method still writes
   * exactly the field named in its body.
   */
  public static void injectMAnalyticsProvider(MainActivity instance,
      AnalyticsDispatcher mAnalyticsProvider) {
    instance.analyticsProvider = mAnalyticsProvider;
  }

  public static void injectMFacebookCallbackManager(MainActivity instance,
      com.facebook.CallbackManager mFacebookCallbackManager) {
    instance.facebookCallbackManager = mFacebookCallbackManager;
  }

  public static void injectMMixpanelAPI(MainActivity instance, com.mixpanel.android.mpmetrics.MixpanelAPI mMixpanelAPI) {
    instance.mixpanelApi = mMixpanelAPI;
  }

  public static void injectMPreferenceProvider(MainActivity instance,
      Preferences mPreferenceProvider) {
    instance.preferenceProvider = mPreferenceProvider;
  }

  public static void injectMRemoteConfigProvider(MainActivity instance,
      RemoteConfigProvider mRemoteConfigProvider) {
    instance.remoteConfigProvider = mRemoteConfigProvider;
  }

  public static void injectMRxPermissions(MainActivity instance, com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  /**
   * Only stores the periodic work request on the activity; nothing here enqueues or schedules it.
   */
  public static void injectMStepUpdateWorkRequest(MainActivity instance,
      androidx.work.PeriodicWorkRequest mStepUpdateWorkRequest) {
    instance.stepUpdateWorkRequest = mStepUpdateWorkRequest;
  }

  public static void injectMSystemUiVisibilityProvider(MainActivity instance,
      SystemUiVisibilityProvider mSystemUiVisibilityProvider) {
    instance.systemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }

  public static void injectMUpdateManager(MainActivity instance, UpdateManager mUpdateManager) {
    instance.updateManager = mUpdateManager;
  }
}
