/*
 * Lets a plain Kotlin lambda serve as an RxJava Consumer.
 */
package app.notification

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer<T : Any>(
    private val callback: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) = callback(t)
}
