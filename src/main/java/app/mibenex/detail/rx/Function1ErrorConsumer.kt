/*
 * Adapts a lambda to an RxJava Consumer; accept forwards each value unchanged.
 */
package app.mibenex.detail.rx

import io.reactivex.rxjava3.functions.Consumer

class Function1ErrorConsumer(private val function: (Any) -> Unit) :
    Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
