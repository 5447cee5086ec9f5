/*
 * Adapts a Kotlin lambda to RxJava's Consumer by forwarding each accepted item to it.
 */
package app.medical.connect.nav

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(
    private val function: (Any) -> Unit
) : Consumer<Any> {

    override fun accept(t: Any) = function(t)
}
