/*
 * Wraps a function as an RxJava Function, returning its result as the mapped value.
 */
package food.add.nav

import io.reactivex.rxjava3.functions.Function

class FunctionMapper(private val function: (Any?) -> Any) : Function<Any, Any> {
  override fun apply(t: Any): Any = function(t)
}
