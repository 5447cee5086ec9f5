/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer and ignores whatever it returns.
 */
package app.friend.inject

import io.reactivex.rxjava3.functions.Consumer

internal class Function1Consumer(private val function : (t : Any) -> Any) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
