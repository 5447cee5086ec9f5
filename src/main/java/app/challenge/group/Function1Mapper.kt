/*
 * Wraps a Kotlin lambda as an RxJava Function whose apply returns the lambda's result.
 */
package app.challenge.group

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(
    private val function: (Any) -> Any
) : Function<Any, Any> {

    override fun apply(t: Any) = function(t)
}
