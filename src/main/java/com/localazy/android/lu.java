// Part of the localization SDK copy in app.localization (originally in this package): the background task that
// downloads the strings archive from LocalazyConstants.BASE_URL (this machine unless set) and stores it.
package com.localazy.android;

import android.content.Context;
import android.os.AsyncTask;
import app.localization.AppConfig;
import app.localization.DataLoader;
import app.localization.ListenerDelegate;
import app.localization.LocalazyConstants;
import app.localization.LocalazyInfo;
import app.localization.LocalazyStorage;
import app.localization.Localazy;
import app.localization.Logger;
import app.localization.TagFilter;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * AsyncTask is deprecated in newer Android SDKs; this silences the resulting warnings for the
 * class.
 */
@SuppressWarnings("deprecation")
public final class lu extends AsyncTask<lu.a, Void, Boolean> {
  /**
   * Set in doInBackground and read again in onPostExecute, which AsyncTask runs on the main thread
   * after the background work returns.
   */
  private a task;

  /**
   * Holds everything one download run needs; an instance is passed as the first execute argument.
   */
  public static final class a {
    final Context context;
    final TagFilter tags;
    final ListenerDelegate listener;
    final AppConfig settings;
    final LocalazyInfo info;
    final LocalazyStorage storage;
    final DataLoader loader;
    final Logger logger;

    public a(Context context, TagFilter tags, ListenerDelegate listener, AppConfig settings, LocalazyInfo info,
        LocalazyStorage storage, DataLoader loader, Logger logger) {
      this.context = context;
      this.tags = tags;
      this.listener = listener;
      this.settings = settings;
      this.info = info;
      this.storage = storage;
      this.loader = loader;
      this.logger = logger;
    }
  }

  /** True when new strings were stored; a failure schedules the next try after the retry interval. */
  @Override
  protected Boolean doInBackground(a... params) {
    // Only the first argument is used; calling execute with none throws here, before the try.
    task = params[0];
    task.listener.stringsUpdateStarted();
    HttpURLConnection con = null;
    try {
      con = (HttpURLConnection) new URL(LocalazyConstants.BASE_URL + LocalazyConstants.DATA_PATH).openConnection();
      // 30 * 1000 gives 30000 ms for connecting and the same for each read; hitting either ends in
      // the catch block.
      con.setConnectTimeout(30 * 1000);
      con.setReadTimeout(30 * 1000);
      con.addRequestProperty("Authorization", "bearer " + task.tags.getTagSource());
      con.addRequestProperty("X-Localazy-Package", task.info.getPackageName());
      con.addRequestProperty("X-Localazy-Certificate", task.info.getSignatureHash());
      con.addRequestProperty("X-Localazy-User", task.info.getOrCreateUserId());
      int code = con.getResponseCode();
      // 304 means the stored strings are current, so the next check waits the normal check
      // interval.
      if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
        task.storage.setLastUpdate(task.loader.getCheckInterval());
        task.listener.stringsUpdateNotNecessary();
        return false;
      }
      // Any status other than 200 or 304 waits the error interval and passes that status code to
      // the listener.
      if (code != HttpURLConnection.HTTP_OK) {
        task.storage.setLastUpdate(task.loader.getErrorInterval());
        task.listener.stringsUpdateFailed(code);
        return false;
      }
      // try-with-resources closes the stream even when saveData throws; that exception then
      // reaches the catch below.
      try (InputStream in = new BufferedInputStream(con.getInputStream())) {
        task.storage.saveData(in);
      }
      task.storage.setLastUpdate(task.loader.getCheckInterval());
      task.listener.stringsUpdateFinished();
      return true;
    } catch (Exception e) {
      task.logger.warn("Cannot update strings.", e);
      task.storage.setLastUpdate(task.loader.getErrorInterval());
      // Exceptions report -1, which no HTTP status uses, so listeners can tell them from server
      // codes.
      task.listener.stringsUpdateFailed(-1);
      return false;
    } finally {
      // Runs after every return above, so the connection is released on each path.
      if (con != null) con.disconnect();
    }
  }

  /** With auto reload the new strings are applied at once, otherwise at the next start. */
  @Override
  protected void onPostExecute(Boolean updated) {
    // updated is false on the 304, error-status and exception paths, so only a fresh save can
    // trigger loadData.
    if (updated && Localazy.autoReload) {
      task.loader.loadData(true);
    }
  }
}
