/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer that is invoked with every accepted
 * value.
 */
package app.mibenex

import io.reactivex.rxjava3.functions.Consumer

public class MibeNexConsumer(val function: Function1<Any?, Unit>) : Consumer<Any> {
    override fun accept(value: Any) {
        function.invoke(value)
    }
}
