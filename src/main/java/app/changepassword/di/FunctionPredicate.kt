/*
 * Wraps a Kotlin lambda returning Boolean as an RxJava 3 Predicate, so test returns exactly what
 * the lambda returns for each item.
 */
package app.changepassword.di

import io.reactivex.rxjava3.functions.Predicate

fun <T : Any> ((T) -> Boolean).asPredicate(): Predicate<T> =
    FunctionPredicate(this)

private class FunctionPredicate<T : Any>(private val function: (T) -> Boolean) :
    Predicate<T> {

    @Throws(Exception::class)
    override fun test(t: T): Boolean {
        return function(t)
    }
}
