package app.di3

import io.reactivex.rxjava3.functions.Consumer

/**
 * Rx Functional Consumer.
 */
class FunctionConsumer(private val callback: (Any) -> Unit): Consumer<Any> {
    /**
     * Passes each emitted value to callback unchanged.
     */
    override fun accept(t: Any) {
        callback(t)
    }
}
