/*
 * Ties a barcode scanner view to a lifecycle once it is added as an observer. The scanner pauses
 * when the owner pauses and resumes when the owner resumes.
 */
package com.renlerel.base.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class BarcodeLifecycleObserver(
    private val barcodeView: DecoratedBarcodeView
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        barcodeView.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        barcodeView.resume()
    }

}
