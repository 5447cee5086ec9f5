/*
 * Wraps a Kotlin lambda as an RxJava Function and passes its return value through.
 */
package app.fitness.signin

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(private val mapper: (Any?) -> Any) : Function<Any, Any> {
    override fun apply(t: Any) = mapper(t)
}
