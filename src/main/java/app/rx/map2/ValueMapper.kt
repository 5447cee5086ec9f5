/*
 * Adapts a Kotlin lambda to RxJava's Function, returning its result for each value.
 */
package app.rx.map2

import io.reactivex.rxjava3.functions.Function

internal class ValueMapper<Response : Any, Result : Any>(private val callback: (Response) -> Result) : Function<Response, Result> {
	override fun apply(response: Response): Result = callback(response)
}
