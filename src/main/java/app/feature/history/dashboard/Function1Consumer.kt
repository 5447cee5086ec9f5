/*
 * Adapts a Kotlin (T) -> Unit lambda to RxJava's Consumer by forwarding accept.
 */
package app.feature.history.dashboard

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
