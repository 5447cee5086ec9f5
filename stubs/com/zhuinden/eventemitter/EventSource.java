// Stand-in for Zhuinden's event-emitter EventSource: a source of one-off events that observers start and stop
// listening to.
package com.zhuinden.eventemitter;

public interface EventSource<T> {
  interface EventObserver<T> {
    void onEventReceived(T event);
  }

  interface NotificationToken {
    void stopListening();
  }

  NotificationToken startListening(EventObserver<T> observer);
}
