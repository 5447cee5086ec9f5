/*
 * Wraps a Kotlin (T) -> R lambda as an RxJava Function, returning its result from apply.
 */
package app.search.di

import io.reactivex.rxjava3.functions.Function

class Function1Mapper<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}
