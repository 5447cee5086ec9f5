/*
 * Adapts a Kotlin single-argument lambda to RxJava 3's Consumer by forwarding each accepted item
 * to it.
 */
package app.rx.consumer3

import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> ((T) -> Unit).asConsumer(): Consumer<T> = FunctionConsumer(this)

private class FunctionConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) = function(t)
}
