/*
 * Wraps a Kotlin one-argument function as an RxJava Function and returns its non-null result
 * unchanged.
 */
package app.content

import io.reactivex.rxjava3.functions.Function

public class ContentFunction1Adapter(val function: Function1<Any?, Any>) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        return function.invoke(value)
    }
}
