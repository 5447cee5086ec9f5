// Stand-in for RxFit's History (RxJava2 wrapper of the Google Fit History API) over the device's Fit history that the
// RxFit stand-in keeps: a read waits for the user's consent, a recording (the device's own sensors, a try or a test)
// needs none.
package com.patloew.rxfit;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import io.reactivex.Completable;
import io.reactivex.Single;

public class History {
  private final RxFit rxFit;

  History(RxFit rxFit) {
    this.rxFit = rxFit;
  }

  public Single<DataSet> readDailyTotal(DataType dataType) {
    return Completable.defer(rxFit::connect).andThen(Single.fromCallable(() -> rxFit.dailyTotal(dataType)));
  }

  public Completable insert(DataSet dataSet) {
    return Completable.fromAction(() -> rxFit.record(dataSet));
  }
}
