/*
 * Adapts a Kotlin lambda to an RxJava Consumer, handing each accepted item to it.
 */
package video.call.di

import io.reactivex.rxjava3.functions.Consumer

class InvokeConsumerAlt(private val action: (Any?) -> Unit) : Consumer<Any> {
	override fun accept(it: Any) = action.invoke(it)
	
	
}
