package app.signin

import io.reactivex.rxjava3.functions.Consumer

/**
 * Same adapter as Function1Consumer. Every value goes straight to the lambda.
 */
class SignInFunction1Consumer(
    private val function: (Any?) -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
