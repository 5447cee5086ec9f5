/*
 * Adapts a Kotlin lambda to an RxJava Consumer and ignores the lambda's return value.
 */
package app.appointment.reschedule.fragment

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val action: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        action(t)
    }
}
