/*
 * Adapts a one-argument Kotlin lambda to an RxJava Function, returning its result.
 */
package app.mibenex.timeslot.di

import io.reactivex.rxjava3.functions.Function

class Function1Mapper<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {

    override fun apply(t: T): R = function(t)
}
