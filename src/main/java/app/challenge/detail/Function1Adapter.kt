package app.challenge.detail

import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a Kotlin lambda as an RxJava 3 Function that returns the lambda's result for each input.
 */
class Function1Adapter<T : Any, R : Any>(
    private val mapper: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R {
        return mapper(t)
    }
}
