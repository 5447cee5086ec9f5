package com.galvera.core.base.event

import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventSource

/**
 * Wraps [eventObserver] in a [LiveEvent] tied to [lifecycleOwner], so each event from this source is passed to it.
 */
fun <T> EventSource<T>.observe(lifecycleOwner: LifecycleOwner, eventObserver: (T) -> Unit) {
    // No reference to the created LiveEvent is kept or returned here.
    LiveEvent(this, lifecycleOwner, object : EventSource.EventObserver<T> {
        override fun onEventReceived(argument: T) {
            eventObserver(argument)
        }
    })
}
