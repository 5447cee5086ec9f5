package app.rx.map

import io.reactivex.rxjava3.functions.Function

/**
 * A simple [Function] that allows you to map elements from one type to another.
 */
class MapFunction<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R {
        return function.invoke(t)
    }
}
