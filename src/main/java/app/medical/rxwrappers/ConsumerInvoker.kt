/*
 * Adapts a Kotlin lambda to an RxJava Consumer, discarding its result.
 */
package app.medical.rxwrappers

import io.reactivex.rxjava3.functions.Consumer

class ConsumerInvoker(val function: (Any?) -> Any) : Consumer<Any>{

    override fun accept(t: Any) {
        function.invoke(t)
    }

}
