// Stand-in for RxFit (RxJava2 wrapper of the Google Fit API). Google Fit and Play services are not on this machine,
// so a connection check reports that Fit is not connected.
package com.patloew.rxfit;

import android.content.Context;
import io.reactivex.Completable;

public class RxFit {
  private final Context context;

  public RxFit(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public History history() {
    return new History();
  }

  public Completable checkConnection() {
    return Completable.error(new IllegalStateException("Google Fit is not connected on this device"));
  }
}
