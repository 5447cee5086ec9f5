/*
 * Adapts a Kotlin lambda to an RxJava Consumer by passing each accepted item to it.
 */
package app.evbenix.di

import io.reactivex.rxjava3.functions.Consumer

class InvokeConsumer<T : Any>(
  private val action: (T) -> Unit
) : Consumer<T> {
  override fun accept(t: T) = action(t)
}
