/*
 * Lets `disposables += d` add a Disposable to a CompositeDisposable.
 */
package app.rx.extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
