package app.rx.map

import io.reactivex.rxjava3.functions.Function

/**
 * A simple [Function] that allows you to map elements from one type to another.
 */
class MapFunction<T, R>(private val function: (T?) -> R?) : Function<T, R> {
    /**
     * A null input is passed straight to the lambda, which decides the result.
     */
    override fun apply(t: T?): R? {
        return function.invoke(t)
    }
}
