/*
 * Adapts a Kotlin lambda to an RxJava Function, and apply returns whatever callback returns.
 */
package app.challenge.di

import io.reactivex.rxjava3.functions.Function

class MapFunction(val callback: (Any) -> Any) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return callback(t)
    }
}
