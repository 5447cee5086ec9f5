/*
 * Adapts a lambda to an RxJava Function; apply returns the lambda's result.
 */
package app.mibenex.detail.rx

import io.reactivex.rxjava3.functions.Function

class Function1Mapper(private val function: (Any) -> Any) :
    Function<Any, Any> {
    override fun apply(t: Any): Any = function(t)
}
