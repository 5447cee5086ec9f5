// Stand-in for RxFit's History (RxJava2 wrapper of the Google Fit History API). Google Fit is not on this machine,
// so a read fails the same way RxFit.checkConnection does.
package com.patloew.rxfit;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import io.reactivex.Single;

public class History {
  History() {
  }

  public Single<DataSet> readDailyTotal(DataType dataType) {
    return Single.error(new IllegalStateException("Google Fit is not connected on this device"));
  }
}
