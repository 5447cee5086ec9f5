/*
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each value through.
 */
package app.mibenex.detail

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val function: (Any) -> Unit) :
    Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
