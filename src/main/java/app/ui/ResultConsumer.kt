package app.ui

import io.reactivex.rxjava3.functions.Consumer

/**
 * A simple [Consumer] that allows you to consume the result
 * without having to override the method.
 */
class ResultConsumer(private val function: (Any?) -> Unit) : Consumer<Any> {
    /**
     * Any value is forwarded to the function unchanged.
     */
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
