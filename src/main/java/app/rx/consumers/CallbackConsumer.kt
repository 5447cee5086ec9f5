/*
 * Wraps a Kotlin function as an RxJava Consumer that forwards each value.
 */
package app.rx.consumers

import io.reactivex.rxjava3.functions.Consumer

class CallbackConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
