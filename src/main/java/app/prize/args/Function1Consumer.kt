/*
 * Adapts a Kotlin function to an RxJava Consumer; the function's return value is ignored.
 */
package app.prize.args

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.functions.Function1

class Function1Consumer<T : Any>(val function: Function1<T, *>) : Consumer<T> {
    override fun accept(t: T) {
        function(t);
    }
}
