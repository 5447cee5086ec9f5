package app.medical.connect

import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts a Kotlin function to RxJava's Consumer interface; a null result fails.
 */
class ConsumerAdapter<T : Any>(val function: (T) -> Any?) : Consumer<T> {
    override fun accept(t: T) {
        // A null result throws NullPointerException; a non-null value is discarded.
        function(t)!!
    }
}
