/*
 * Turns a Kotlin lambda into an RxJava Consumer and ignores its return value.
 */
package app.fitness.signin.nav

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val action: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        action(t)
    }
}
