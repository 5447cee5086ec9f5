/*
 * Adapts a Kotlin lambda to an RxJava 3 Consumer, forwarding each non-null value.
 */
package app.rx.consumer

import io.reactivex.rxjava3.functions.Consumer

class Function1ConsumerE<T : Any>(val callback: (T) -> Unit) : Consumer<T> {
  override fun accept(t: T) = callback(t)
}
