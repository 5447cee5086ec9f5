// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: accepts the calls and writes them to the log;
// nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) instance = new FirebaseAnalytics();
    return instance;
  }

  /**
   * Names and parameters are not checked here; Firebase drops events whose names break its rules,
   * such as names longer than 40 characters or names with a reserved prefix like firebase_.
   */
  public void logEvent(String name, Bundle params) {
    Log.d(TAG, "event " + name + " " + params);
  }

  public void setUserId(String id) {
    Log.d(TAG, "user id " + id);
  }

  public void setUserProperty(String name, String value) {
    Log.d(TAG, "user property " + name + "=" + value);
  }

  public static class Event {
    public static final String JOIN_GROUP = "join_group";
    public static final String LOGIN = "login";
    public static final String PURCHASE = "purchase";
    public static final String REFUND = "refund";
    public static final String SCREEN_VIEW = "screen_view";
    public static final String SEARCH = "search";
    public static final String SELECT_CONTENT = "select_content";
    public static final String SHARE = "share";
    public static final String SIGN_UP = "sign_up";
    public static final String VIEW_ITEM = "view_item";
    public static final String VIEW_SEARCH_RESULTS = "view_search_results";
  }

  public static class Param {
    public static final String CONTENT_TYPE = "content_type";
    public static final String GROUP_ID = "group_id";
    public static final String ITEM_BRAND = "item_brand";
    public static final String ITEM_CATEGORY = "item_category";
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
    public static final String METHOD = "method";
    public static final String QUANTITY = "quantity";
    public static final String SCREEN_CLASS = "screen_class";
    public static final String SCREEN_NAME = "screen_name";
    public static final String SEARCH_TERM = "search_term";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String VALUE = "value";
  }
}
