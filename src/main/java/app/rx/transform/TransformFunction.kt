package app.rx.transform

import io.reactivex.rxjava3.functions.Function

/**
 * A simple [Function] that allows you to transform elements from one type to the same type of element.
 */
class TransformFunction<T : Any>(private val function: (T) -> T) : Function<T, T> {
    /**
     * Input and output share type T.
     */
    override fun apply(t: T): T {
        return function.invoke(t)
    }
}
