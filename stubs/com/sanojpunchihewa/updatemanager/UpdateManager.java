// Stand-in for UpdateManager (Play in-app updates). No Play store is reachable here, so no update is ever available
// and start() finds nothing to install.
package com.sanojpunchihewa.updatemanager;

import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

public class UpdateManager {
  public static final int FLEXIBLE = 0;
  public static final int IMMEDIATE = 1;

  private final AppCompatActivity activity;
  private int mode = FLEXIBLE;

  private UpdateManager(AppCompatActivity activity) {
    this.activity = activity;
  }

  public static UpdateManager Builder(AppCompatActivity activity) {
    return new UpdateManager(activity);
  }

  public UpdateManager mode(int mode) {
    this.mode = mode;
    return this;
  }

  public void start() {
    Log.i("UpdateManager", "no app update available (" + (mode == IMMEDIATE ? "immediate" : "flexible") + " mode)");
  }
}
