/*
 * Wraps a Kotlin lambda as an RxJava Consumer and drops its return value.
 */
package app.fitness.signin

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val action: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        action(t)
    }
}
