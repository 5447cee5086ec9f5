/*
 * Waits for two single sources to succeed and combines both values into a Pair.
 */
package app.rx.extensions

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction

object SingleZipHelper {

    fun <T : Any, U : Any> zip(
            s1: SingleSource<T>,
            s2: SingleSource<U>
    ): Single<Pair<T, U>> {
        // If either source fails, the zipped Single fails with that error and no Pair is built.
        return Single.zip(s1, s2, SingleZipFunction<T, U>())
    }

    private class SingleZipFunction<T : Any, U : Any> : BiFunction<T, U, Pair<T, U>> {

        override fun apply(t1: T, t2: U): Pair<T, U> {
            return (t1 to t2)
        }

    }
}
