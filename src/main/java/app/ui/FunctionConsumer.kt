package app.ui

import io.reactivex.rxjava3.functions.Consumer

/**
 * A simple [Consumer] that allows you to consume values with a Kotlin function
 * without having to override the method.
 */
class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any> {
    /**
     * The value goes unchanged to the function.
     */
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
