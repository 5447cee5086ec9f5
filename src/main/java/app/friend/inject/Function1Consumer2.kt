/*
 * Same adapter as Function1Consumer: it turns a one-argument function into an RxJava Consumer and
 * discards its result.
 */
package app.friend.inject

import io.reactivex.rxjava3.functions.Consumer

internal class Function1Consumer2(private val function : (t : Any) -> Any) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
