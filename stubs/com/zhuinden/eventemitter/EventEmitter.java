// Stand-in for Zhuinden's event-emitter EventEmitter: the EventSource that events are emitted into. Events emitted
// while nobody listens are kept and handed to the next observer.
package com.zhuinden.eventemitter;

import java.util.ArrayDeque;
import java.util.Queue;

public class EventEmitter<T> implements EventSource<T> {
  private final Queue<T> pending = new ArrayDeque<>();
  private EventObserver<T> observer;

  public void emit(T event) {
    if (observer != null) observer.onEventReceived(event);
    else pending.add(event);
  }

  @Override
  public NotificationToken startListening(EventObserver<T> observer) {
    this.observer = observer;
    while (this.observer == observer && !pending.isEmpty()) observer.onEventReceived(pending.poll());
    return () -> {
      if (EventEmitter.this.observer == observer) EventEmitter.this.observer = null;
    };
  }
}
