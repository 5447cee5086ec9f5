/*
 * Adapts a Kotlin one-argument lambda into an RxJava 3 Consumer whose accept simply invokes that
 * lambda.
 */
package app.changepassword.di

import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> ((T) -> Unit).asConsumer(): Consumer<T> =
    ActionConsumer(this)

private class ActionConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) = function(t)
}
