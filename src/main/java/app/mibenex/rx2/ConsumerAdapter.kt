/*
 * Adapts a non-null-returning Kotlin lambda to an RxJava Consumer and ignores its result.
 */
package app.mibenex.rx2

import io.reactivex.rxjava3.functions.Consumer

class ConsumerAdapter(private val function: (Any?) -> Any) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }
}
