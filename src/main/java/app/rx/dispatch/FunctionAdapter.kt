package app.rx.dispatch

import io.reactivex.rxjava3.functions.Function

/**
 * Adapts a Kotlin function to RxJava's Function interface.
 */
class FunctionAdapter<T : Any, R : Any>(val function: (T) -> R) : Function<T, R> {
    /**
     * Passes t straight to function; any exception it throws reaches RxJava.
     */
    override fun apply(t: T): R = function(t)
}
