/*
 * Wraps a Kotlin function as an RxJava Consumer that forwards each value.
 */
package app.gender.sheet

import io.reactivex.rxjava3.functions.Consumer

class ActionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(value: Any) {
        function.invoke(value)
    }
}
