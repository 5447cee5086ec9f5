// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: no server values exist here, so every key
// reads the default the app sets (from a map or an XML defaults resource).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;
  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig();
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
    return Tasks.forResult(null);
  }

  /** Reads a {@code <defaultsMap><entry><key/><value/></entry></defaultsMap>} XML resource. */
  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
      String tag = null, key = null, value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) tag = parser.getName();
        else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText();
        else if (event == XmlPullParser.TEXT && "value".equals(tag)) value = parser.getText();
        else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) defaults.put(key.trim(), value == null ? "" : value.trim());
          if ("entry".equals(parser.getName())) key = value = null;
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    return Tasks.forResult(null);
  }

  /** There is no server: nothing new is fetched or activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public Task<Void> fetch() {
    return Tasks.forResult(null);
  }

  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    String v = defaults.get(key);
    return v == null ? "" : v;
  }

  public boolean getBoolean(String key) {
    return Boolean.parseBoolean(getString(key));
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key));
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public double getDouble(String key) {
    try {
      return Double.parseDouble(getString(key));
    } catch (NumberFormatException e) {
      return 0.0;
    }
  }
}
