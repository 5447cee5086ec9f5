// Stand-in for objectbox-rxjava3 RxQuery: the ObjectBox stand-in's queries as RxJava3 sources.
package io.objectbox.rx3;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

public abstract class RxQuery {
  /** The query's current results, once. */
  public static <T> Single<List<T>> single(final Query<T> query) {
    return Single.fromCallable(query::find);
  }

  /** The query's results now and after every change of its box. */
  public static <T> Observable<List<T>> observable(final Query<T> query) {
    return Observable.create(emitter -> {
      DataSubscription subscription = query.subscribe().observer(data -> {
        if (!emitter.isDisposed()) emitter.onNext(data);
      });
      emitter.setCancellable(subscription::cancel);
    });
  }
}
