package app.launcher.di

import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts a Kotlin lambda to an RxJava Consumer. Every value goes straight to the lambda.
 */
class Function1Consumer(
    private val function: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
