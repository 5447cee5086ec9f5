// Stand-in for androidx.room:room-rxjava3 RxRoom.createFlowable: re-runs the query whenever Room's invalidation
// tracker reports a change in one of the tables.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
  private static final Object NOTHING = new Object();

  private RxRoom() {}

  public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Flowable<Object> changes = Flowable.create(emitter -> {
      InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(NOTHING);
    }, BackpressureStrategy.LATEST);
    return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
        .concatMapMaybe(ignored -> Maybe.fromCallable(callable));
  }
}
