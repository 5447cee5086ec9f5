package app.challenge.detail

import io.reactivex.rxjava3.functions.Consumer

/**
 * Wraps a Kotlin lambda as an RxJava 3 Consumer, passing each value straight through.
 */
class Consumer1Adapter<T : Any>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
