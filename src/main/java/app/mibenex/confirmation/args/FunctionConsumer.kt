/*
 * Turns a Kotlin lambda into an RxJava 3 Consumer; accept forwards each item to it, and any
 * exception it throws propagates unchanged.
 */
package app.mibenex.confirmation.args

import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> ((T) -> Unit).asConsumer(): Consumer<T> =
    FunctionConsumer(this)

private class FunctionConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) = function(t)
}
