/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer that calls it on accept.
 */
package app.mibenex.trainerdetail.di

import io.reactivex.rxjava3.functions.Consumer

class InvokeConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        function(t)
    }
}
