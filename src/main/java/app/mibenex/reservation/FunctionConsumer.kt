/*
 * Wraps a Kotlin lambda as an RxJava Consumer, forwarding each value.
 */
package app.mibenex.reservation

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer<T : Any>(private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        callback.invoke(t)
    }

}
