/*
 * Emits each element of an iterable, in iteration order, as an Observable.
 */
package app.rx.extensions

import io.reactivex.rxjava3.core.Observable

fun <T : Any> Iterable<T>.toObservable(): Observable<T> = Observable.fromIterable(this)
