/*
 * Combines Boolean streams: once each has emitted, emits true only when every latest value is
 * true.
 */
package app.validation2

import io.reactivex.Observable

class CombinedValidity(private vararg val observables: Observable<Boolean>) {

    fun asObservable(): Observable<Boolean> {
        return Observable.combineLatest(observables, AllTrueFunction)
    }
}
