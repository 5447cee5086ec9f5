/*
 * Lets a Kotlin function serve as an RxJava Function by forwarding each input and returning its
 * result.
 */
package app.friendaccept

import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.functions.Function1

class Function1Mapper<T : Any, R : Any>(val function: Function1<T, R>) : Function<T, R> {
    override fun apply(t: T): R {
        return function(t)
    }
}
