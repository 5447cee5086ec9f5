// Stand-in for the UXCam SDK: accepts the calls and writes them to the log; nothing is recorded or sent.
package com.uxcam;

import android.util.Log;

public class UXCam {
  private static final String TAG = "UXCam";

  public static void startWithKey(String appKey) {
    Log.d(TAG, "start");
  }

  public static void setUserIdentity(String identity) {
    Log.d(TAG, "user identity " + identity);
  }

  public static void setUserProperty(String key, String value) {
    Log.d(TAG, "user property " + key + "=" + value);
  }

  public static void tagScreenName(String screenName) {
    Log.d(TAG, "screen " + screenName);
  }
}
