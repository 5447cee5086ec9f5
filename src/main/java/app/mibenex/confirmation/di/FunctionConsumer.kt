/*
 * Adapts a Kotlin function to RxJava's Consumer so a lambda can be passed wherever a Consumer is
 * expected.
 */
package app.mibenex.confirmation.di

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer<T : Any>(
    private val function: (T) -> Unit
) : Consumer<T> {

    override fun accept(value: T) {
        function.invoke(value)
    }
}
