/*
 * Adapts a Kotlin no-argument lambda to RxJava's Action so run invokes it.
 */
package app.rx.extensions

import io.reactivex.rxjava3.functions.Action

internal class ActionWrapper constructor(
        action: () -> Unit
) : Action {

    private val action = action

    override fun run() {
        action.invoke()
    }
}
