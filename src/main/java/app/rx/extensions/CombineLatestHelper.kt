/*
 * Pairs the newest values of two observables into a Pair each time either one emits.
 */
package app.rx.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

internal object CombineLatestHelper {

    fun <T1 : Any, T2 : Any> combineLatest(
            source1: Observable<T1>,
            source2: Observable<T2>
    ): Observable<Pair<T1, T2>> {
        // Emits nothing until both sources have emitted at least once; after that, each emission
        // from either source is paired with the other's latest value.
        return Observable.combineLatest(source1, source2, PairCombineFunction<T1, T2>())
    }

    private class PairCombineFunction<T1 : Any, T2 : Any> : BiFunction<T1, T2, Pair<T1, T2>> {

        override fun apply(t1: T1, t2: T2): Pair<T1, T2> {
            return (t1 to t2)
        }

    }
}
