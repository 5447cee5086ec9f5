// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: fetch() reads the server's values from the Remote
// Config server on this machine (the setting renlerel.remoteconfig.endpoint, which backend.BackendServer sets); a key
// with no activated server value reads the default the app sets (from a map or an XML defaults resource).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private Map<String, String> fetched;
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig();
    return instance;
  }

  /**
   * The settings are stored but nothing reads them, so fetch() is neither held back by the minimum
   * fetch interval nor cut off by the fetch timeout, both of which Firebase applies.
   */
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

  public Task<Boolean> fetchAndActivate() {
    Task<Void> fetch = fetch();
    return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
  }

  /** Fetches the server's values, a JSON object of key -> value; without a server setting nothing is fetched. */
  public Task<Void> fetch() {
    String endpoint = System.getProperty("renlerel.remoteconfig.endpoint");
    // With no endpoint set, the fetch succeeds but fetches nothing, so a following activate()
    // gives false.
    if (endpoint == null) return Tasks.forResult(null);
    try (InputStream in = new URL(endpoint).openStream()) {
      JSONObject values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      Map<String, String> got = new HashMap<>();
      for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
        String key = keys.next();
        got.put(key, String.valueOf(values.get(key)));
      }
      synchronized (this) {
        fetched = got;
      }
      return Tasks.forResult(null);
    } catch (IOException | JSONException e) {
      return Tasks.forException(e);
    }
  }

  /** Makes the values last fetched the ones read; false when nothing new was fetched. */
  public synchronized Task<Boolean> activate() {
    if (fetched == null) return Tasks.forResult(false);
    active.clear();
    active.putAll(fetched);
    fetched = null;
    return Tasks.forResult(true);
  }

  public synchronized String getString(String key) {
    String v = active.containsKey(key) ? active.get(key) : defaults.get(key);
    return v == null ? "" : v;
  }

  /**
   * Only "true", in any case, reads as true here, while Firebase also accepts values such as "1",
   * "yes" and "on" and falls back to the default when the active value is neither true nor false.
   */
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
