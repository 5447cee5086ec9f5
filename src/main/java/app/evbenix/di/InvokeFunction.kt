/*
 * Adapts a Kotlin lambda to an RxJava Function, returning the lambda's result from apply.
 */
package app.evbenix.di

import io.reactivex.rxjava3.functions.Function

class InvokeFunction<T : Any, R : Any>(
  private val transform: (T) -> R
) : Function<T, R> {
  override fun apply(t: T) = transform(t)
}
