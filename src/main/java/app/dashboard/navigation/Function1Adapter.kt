/*
 * Lets RxJava call a Kotlin one-argument function as its Function, passing each input straight
 * through.
 */
package app.dashboard.navigation

import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.functions.Function1

class Function1Adapter(val function: Function1<Any, Any>) : Function<Any, Any> {
  override fun apply(t: Any): Any = function.invoke(t)
}
