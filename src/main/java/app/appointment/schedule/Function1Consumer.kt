/*
 * Adapts a Kotlin lambda to an RxJava Consumer and discards the lambda's result.
 */
package app.appointment.schedule

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val action: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        action(t)
    }
}
