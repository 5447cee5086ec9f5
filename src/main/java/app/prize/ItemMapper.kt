package app.prize

import io.reactivex.rxjava3.functions.Function

/** [Function] implementation wrapping a lambda. */
class ItemMapper<T : Any, R : Any>(
    private val mapper: (T) -> R
) : Function<T, R> {
    /**
     * Passes each item to the lambda; an exception it throws reaches the stream.
     */
    override fun apply(t: T): R = mapper(t)
}
