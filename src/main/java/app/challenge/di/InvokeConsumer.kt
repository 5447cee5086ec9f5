/*
 * Adapts a Kotlin lambda to an RxJava Consumer so that each item passed to accept reaches
 * callback.
 */
package app.challenge.di

import io.reactivex.rxjava3.functions.Consumer

class InvokeConsumer(val callback: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        callback(t)
    }
}
