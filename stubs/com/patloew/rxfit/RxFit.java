// Stand-in for RxFit (RxJava2 wrapper of the Google Fit API). Google Fit and Play services are not on this machine: the
// device's Fit history is kept in the preferences "google_fit" (what a try or a test records through history().insert),
// with the user's consent to read it. Without that consent a read asks for it: ResolutionActivity is started, which
// asks the system's consent screen for a result; RESULT_OK connects, any other answer fails the read. checkConnection
// only reports whether the consent was given, and asks nothing.
package com.patloew.rxfit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class RxFit {
  private static final String STORE = "google_fit";
  private static final String CONNECTED = "connected";
  /** Consent requests waiting for their answer, by the id ResolutionActivity carries. */
  private static final Map<String, CompletableSubject> REQUESTS = new ConcurrentHashMap<>();

  private final Context context;
  private final SharedPreferences store;
  private String requestId;

  public RxFit(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.store = this.context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
  }

  public History history() {
    return new History(this);
  }

  public Completable checkConnection() {
    return Completable.defer(() -> store.getBoolean(CONNECTED, false)
        ? Completable.complete()
        : Completable.error(new IllegalStateException("Google Fit is not connected on this device")));
  }

  /** Completes once the user has given the consent, asking for it first if needed (reads waiting together share one request). */
  synchronized Completable connect() {
    if (store.getBoolean(CONNECTED, false)) return Completable.complete();
    CompletableSubject pending = requestId != null ? REQUESTS.get(requestId) : null;
    if (pending == null) {
      requestId = UUID.randomUUID().toString();
      pending = CompletableSubject.create();
      REQUESTS.put(requestId, pending);
      Intent ask = new Intent(context, ResolutionActivity.class)
          .putExtra(ResolutionActivity.EXTRA_REQUEST, requestId)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      new Handler(Looper.getMainLooper()).post(() -> context.startActivity(ask));
    }
    return pending;
  }

  static void onResolutionResult(Context context, String requestId, boolean granted) {
    CompletableSubject pending = REQUESTS.remove(requestId);
    if (granted) context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().putBoolean(CONNECTED, true).commit();
    if (pending == null) return;
    if (granted) pending.onComplete();
    else pending.onError(new IllegalStateException("Google Fit access was not granted"));
  }

  /** Keeps each data point as one line: its time in ms, then its value of each field of the data type. */
  synchronized void record(DataSet dataSet) {
    DataType type = dataSet.getDataType();
    StringBuilder lines = new StringBuilder(store.getString(type.getName(), ""));
    for (DataPoint point : dataSet.getDataPoints()) {
      lines.append(point.getTimestamp(TimeUnit.MILLISECONDS));
      for (Field field : type.getFields()) lines.append(' ').append(point.getValue(field).asInt());
      lines.append('\n');
    }
    store.edit().putString(type.getName(), lines.toString()).commit();
  }

  /** Today's total of each field of [type] as one data point; no point when nothing was recorded today. */
  DataSet dailyTotal(DataType type) {
    Calendar day = Calendar.getInstance();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    long start = day.getTimeInMillis();
    day.add(Calendar.DAY_OF_MONTH, 1);
    long end = day.getTimeInMillis();
    List<Field> fields = type.getFields();
    int[] totals = new int[fields.size()];
    boolean recorded = false;
    for (String line : store.getString(type.getName(), "").split("\n")) {
      if (line.isEmpty()) continue;
      String[] values = line.split(" ");
      long time = Long.parseLong(values[0]);
      if (time < start || time >= end) continue;
      recorded = true;
      for (int i = 0; i < totals.length; i++) totals[i] += Integer.parseInt(values[i + 1]);
    }
    DataSet total = new DataSet(type);
    if (recorded) {
      DataPoint point = new DataPoint().setTimestamp(start, TimeUnit.MILLISECONDS);
      for (int i = 0; i < totals.length; i++) point.setValue(fields.get(i), totals[i]);
      total.getDataPoints().add(point);
    }
    return total;
  }
}
