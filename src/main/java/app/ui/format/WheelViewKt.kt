/*
 * Wraps a WheelView's selection as an Observable that emits defaultValue first, then each selected
 * position, and clears the listener on dispose.
 */
package app.ui.format

import com.lantouzi.wheelview.WheelView
import io.reactivex.rxjava3.core.Observable

fun WheelView.observeValueChange(
    defaultValue: Int
): Observable<Int> = Observable.create {

    val listener = WheelValueListener(it)
    this@observeValueChange.setOnWheelItemSelectedListener(listener)
    it.onNext(defaultValue)
    it.setCancellable { this@observeValueChange.setOnWheelItemSelectedListener(null) }
}
