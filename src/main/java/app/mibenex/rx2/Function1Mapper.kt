/*
 * Adapts a Kotlin lambda to an RxJava Function, so apply returns the lambda's result.
 */
package app.mibenex.rx2

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(private val function: (Any) -> Any) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        return function(t)
    }
}
