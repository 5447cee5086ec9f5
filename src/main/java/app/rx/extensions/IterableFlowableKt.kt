/*
 * Turns iterables into Flowables, and merges an iterable of Flowables into one stream.
 */
package app.rx.extensions

import io.reactivex.rxjava3.core.Flowable

fun <T : Any> Iterable<Flowable<out T>>.merge(): Flowable<T> {
    // Emissions from all sources interleave as they arrive.
    return Flowable.merge(this.toFlowable())
}

fun <T : Any> Iterable<T>.toFlowable(): Flowable<T> {
    return Flowable.fromIterable(this)
}
