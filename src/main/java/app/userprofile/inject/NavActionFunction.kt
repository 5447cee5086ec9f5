/*
 * Adapts a lambda from any value to NavDirections into an RxJava 3 Function, so a stream can map
 * emitted items directly into navigation actions.
 */
package app.userprofile.inject

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function

fun ((Any) -> NavDirections).asFunction(): Function<Any, NavDirections> =
    NavActionFunction(this)

private class NavActionFunction(
    private val function: (Any) -> NavDirections
) : Function<Any, NavDirections> {

    @Throws(Exception::class)
    override fun apply(t: Any) = function(t)
}
