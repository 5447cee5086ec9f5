/*
 * Wraps a lambda over Any as an RxJava 3 Consumer of Any, so one handler can receive items of any
 * type.
 */
package app.userprofile.inject

import io.reactivex.rxjava3.functions.Consumer

fun ((Any) -> Unit).asValueConsumer(): Consumer<Any> =
    NavValueConsumer(this)

private class NavValueConsumer(
    private val function: (Any) -> Unit
) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(t: Any) = function(t)
}
