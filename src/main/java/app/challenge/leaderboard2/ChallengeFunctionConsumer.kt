/*
 * Adapts a Kotlin one-argument lambda to an RxJava Consumer, passing each accepted value straight
 * to it.
 */
package app.challenge.leaderboard2

import io.reactivex.rxjava3.functions.Consumer

class ChallengeFunctionConsumer(private val function: Function1<Any?, Unit>): Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
