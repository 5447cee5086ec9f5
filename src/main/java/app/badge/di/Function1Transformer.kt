/*
 * Adapts a Kotlin function to an RxJava Function, returning the wrapped function's result
 * unchanged.
 */
package app.badge.di

import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.functions.Function1

class Function1Transformer<T : Any, R : Any>(val function: Function1<T, R>) : Function<T, R> {
    override fun apply(t: T): R {
        return function(t)
    }
}
