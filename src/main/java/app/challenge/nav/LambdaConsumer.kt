/*
 * Adapts a Kotlin lambda to an RxJava Consumer and discards the lambda's result.
 */
package app.challenge.nav

import io.reactivex.rxjava3.functions.Consumer

class LambdaConsumer(private val function: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
