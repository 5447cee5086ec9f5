/*
 * Adapts a Kotlin function to an RxJava Consumer, discarding the function's result.
 */
package app.badge.di

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.functions.Function1

class Function1Acceptor<T : Any>(val function: Function1<T, *>) : Consumer<T> {
    override fun accept(t: T) {
        function(t);
    }
}
