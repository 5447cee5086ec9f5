/*
 * Wraps a Kotlin lambda as an RxJava Consumer, passing each accepted value in and dropping the
 * result.
 */
package app.mibenex.nav2

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(private val function: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
