/*
 * Adapts a Kotlin function into an RxJava Consumer that forwards each value.
 */
package app.mibenex.rx

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer(val function: (Any?) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function.invoke(t)
    }

}
