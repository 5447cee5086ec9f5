/*
 * Wraps a one-argument lambda as an RxJava Consumer, ignoring its result.
 */
package app.prize.detail

import io.reactivex.rxjava3.functions.Consumer

class Function1Consumer(val transform: (in1: Any?) -> Any?) : Consumer<Any> {
    override fun accept(value: Any) {
        transform.invoke(value)
    }
}
