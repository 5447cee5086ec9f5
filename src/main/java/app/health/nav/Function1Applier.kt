/*
 * Lets a Kotlin function serve as an RxJava Function, passing each input through and returning its
 * output.
 */
package app.health.nav

import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.functions.Function1

class Function1Applier<T : Any, R : Any>(val function: Function1<T, R>) : Function<T, R> {
    override fun apply(t: T): R {
        return function(t)
    }
}
