/*
 * Adapts a Kotlin lambda to an RxJava Function and returns whatever the lambda returns.
 */
package app.signin

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(
    private val function: (Any?) -> Any
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return function(t)
    }
}
