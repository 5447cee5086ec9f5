/*
 * Adapts a Kotlin one-argument lambda to RxJava's Consumer, passing each accepted value straight
 * to it.
 */
package app.rx.extensions

import io.reactivex.rxjava3.functions.Consumer

internal class ConsumerWrapper<T : Any> constructor(
        fun1: (T) -> Unit
) : Consumer<T> {

    private val function = fun1

    override fun accept(t: T) {
        function.invoke(t)
    }

}
