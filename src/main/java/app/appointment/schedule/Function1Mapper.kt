/*
 * Adapts a Kotlin lambda to an RxJava Function and returns the lambda's result unchanged.
 */
package app.appointment.schedule

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(private val mapper: (Any?) -> Any) : Function<Any, Any> {
    override fun apply(t: Any) = mapper(t)
}
