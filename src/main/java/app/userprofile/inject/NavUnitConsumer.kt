/*
 * Wraps a Unit-taking lambda as an RxJava 3 Consumer of Unit, for streams whose emissions carry no
 * data.
 */
package app.userprofile.inject

import io.reactivex.rxjava3.functions.Consumer

fun ((Unit) -> Unit).asUnitConsumer(): Consumer<Unit> =
    NavUnitConsumer(this)

private class NavUnitConsumer(
    private val function: (Unit) -> Unit
) : Consumer<Unit> {

    @Throws(Exception::class)
    override fun accept(t: Unit) = function(t)
}
