/*
 * Emits the Serving stored as the tag of each view the picker settles on; every item view must
 * carry a Serving tag, or the cast throws.
 */
package app.ui.format

import android.view.View
import com.galvera.data.base.model.Serving
import io.reactivex.rxjava3.core.ObservableEmitter
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

class SelectionCallback(private val emitter: ObservableEmitter<Serving>) : PickerLayoutManager.onScrollStopListener {
    override fun selectedView(view: View) {
        val serving = view.tag as Serving
        emitter.onNext(serving)
    }
}
