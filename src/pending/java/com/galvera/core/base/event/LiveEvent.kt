package com.galvera.core.base.event

import f.s.q_2
import k.s0.b.b

/**
 * Wraps [eventObserver] in a [LiveEvent] tied to [lifecycleOwner], so each event from this source is passed to it.
 */
fun <T> b<T>.observe(lifecycleOwner: q_2, eventObserver: (T) -> Unit) {
    // No reference to the created LiveEvent is kept or returned here.
    LiveEvent(this, lifecycleOwner, object : b.a<T> {
        override fun onEventReceived(argument: T) {
            eventObserver(argument)
        }
    })
}
