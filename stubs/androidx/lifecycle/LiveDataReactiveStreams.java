// Stand-in for androidx.lifecycle:lifecycle-reactivestreams LiveDataReactiveStreams (the served 2.10.0 needs a newer
// lifecycle): a LiveData that is subscribed to a Publisher while it has active observers.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
  private LiveDataReactiveStreams() {}

  public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
    return new PublisherLiveData<>(publisher);
  }

  private static final class PublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    PublisherLiveData(Publisher<T> publisher) {
      this.publisher = publisher;
    }

    @Override
    protected void onActive() {
      LiveDataSubscriber s = new LiveDataSubscriber();
      subscriber.set(s);
      publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
      LiveDataSubscriber s = subscriber.getAndSet(null);
      if (s != null) s.cancel();
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
      @Override
      public void onSubscribe(Subscription s) {
        if (compareAndSet(null, s)) s.request(Long.MAX_VALUE);
        else s.cancel();
      }

      @Override
      public void onNext(T item) {
        postValue(item);
      }

      @Override
      public void onError(Throwable ex) {
        subscriber.compareAndSet(this, null);
        // The exception is thrown on whatever thread calls onError, unlike the library, which
        // rethrows it on the main thread.
        throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
      }

      @Override
      public void onComplete() {
        subscriber.compareAndSet(this, null);
      }

      void cancel() {
        Subscription s = getAndSet(null);
        if (s != null) s.cancel();
      }
    }
  }
}
