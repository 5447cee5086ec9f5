// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: accepts the calls and writes them to the log;
// nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static FirebaseCrashlytics instance;

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) instance = new FirebaseCrashlytics();
    return instance;
  }

  public void recordException(Throwable throwable) {
    Log.w(TAG, "non-fatal", throwable);
  }

  public void log(String message) {
    Log.d(TAG, message);
  }

  public void setUserId(String id) {
    Log.d(TAG, "user id " + id);
  }

  public void setCustomKey(String key, String value) {
    Log.d(TAG, key + "=" + value);
  }

  public void setCustomKey(String key, boolean value) {
    setCustomKey(key, String.valueOf(value));
  }

  public void setCustomKey(String key, long value) {
    setCustomKey(key, String.valueOf(value));
  }

  public void setCustomKey(String key, double value) {
    setCustomKey(key, String.valueOf(value));
  }

  /**
   * The flag is ignored here; in Firebase it stops or resumes the collection of reports.
   */
  public void setCrashlyticsCollectionEnabled(boolean enabled) {}
}
