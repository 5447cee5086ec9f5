/*
 * Forwards a wheel's selected position to an RxJava emitter. Changed positions are only logged and
 * never emitted.
 */
package app.ui.format

import com.lantouzi.wheelview.WheelView
import io.reactivex.rxjava3.core.ObservableEmitter

class WheelValueListener(
    private val emitter: ObservableEmitter<Int>
) : WheelView.OnWheelItemSelectedListener {
    override fun onWheelItemChanged(wheelView: WheelView, position: Int) {
        timber.log.Timber.d("$position")
    }

    override fun onWheelItemSelected(wheelView: WheelView, position: Int) {
        emitter.onNext(position)
    }

}
