/*
 * Adapts a Kotlin lambda to an RxJava Consumer, discarding whatever the lambda returns.
 */
package app.my_qr.di

import io.reactivex.rxjava3.functions.Consumer

class LinkFunctionConsumer(val action: (Any?) -> Any) : Consumer<Any> {
    override fun accept(value: Any) {
        action(value)
    }
}
