/*
 * Adapts a Kotlin lambda to an RxJava Function, returning its result unchanged.
 */
package app.medical.rxwrappers

import io.reactivex.rxjava3.functions.Function

class FunctionMapper(val function: (Any?) -> Any) : Function<Any,Any>{
    override fun apply(t: Any): Any {
        return function(t)
    }

}
