/*
 * Adapts a one-argument Kotlin lambda to an RxJava Consumer by calling it on accept.
 */
package app.mibenex.timeslot.di

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        function(t)
    }
}
