/*
 * Wraps a one-argument lambda as an RxJava Function, returning its result.
 */
package app.prize.detail

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(val transform: (in1: Any?) -> Any) : Function<Any, Any> {
    override fun apply(t: Any): Any = transform.invoke(t)
}
