/*
 * Exposes the picker's selected Serving as an Observable: subscribing installs the scroll-stop
 * listener, and disposing removes it.
 */
package app.ui.format

import com.galvera.data.base.model.Serving
import io.reactivex.rxjava3.core.Observable
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

fun PickerLayoutManager.observeSelectedItem(): Observable<Serving> =
        Observable.create {
            setOnScrollStopListener(SelectionCallback(it))
            it.setCancellable { setOnScrollStopListener(null) }
        }
