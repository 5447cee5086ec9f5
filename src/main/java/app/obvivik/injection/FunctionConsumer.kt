/*
 * Adapts a Kotlin lambda to RxJava's Consumer, forwarding each accepted value to it.
 */
package app.obvivik.injection

import io.reactivex.rxjava3.functions.Consumer

internal class FunctionConsumer<Response : Any>(private val callback: (Response) -> Unit) : Consumer<Response> {
	override fun accept(response: Response) { callback(response) }
}
