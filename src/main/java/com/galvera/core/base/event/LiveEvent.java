package com.galvera.core.base.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zhuinden.eventemitter.EventEmitter;
import com.zhuinden.eventemitter.EventSource;

/**
 * One-off events of a view model. Made with no arguments it is the emitter that a view model
 * emits into; made with a source, an owner and an observer it passes the source's events to the
 * observer while the owner is started, and lets go of the owner when it is destroyed.
 */
public class LiveEvent<T> extends EventEmitter<T> implements LifecycleEventObserver {
	private final EventSource<T> eventSource;
	private final EventSource.EventObserver<T> observer;
	private EventSource.NotificationToken notificationToken;

	public LiveEvent() {
		eventSource = null;
		observer = null;
	}

	public LiveEvent(@NonNull EventSource<T> eventSource, @NonNull LifecycleOwner lifecycleOwner,
			@NonNull EventSource.EventObserver<T> observer) {
		this.eventSource = eventSource;
		this.observer = observer;
		lifecycleOwner.getLifecycle().addObserver(this);
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_START) {
			notificationToken = eventSource.startListening(observer);
		} else if (event == Lifecycle.Event.ON_STOP) {
			if (notificationToken != null) {
				notificationToken.stopListening();
				notificationToken = null;
			}
		} else if (event == Lifecycle.Event.ON_DESTROY) {
			source.getLifecycle().removeObserver(this);
		}
	}
}
