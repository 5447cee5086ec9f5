/*
 * Merges each new barcode bitmap, possibly null, into the shared ObviVikViewState held by the
 * mediator and keeps the other fields of the previous state.
 */
package com.renlerel.med_gym_verification

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.renlerel.med_gym_verification.model.ObviVikViewState

class BarcodeStateObserver(
    private val mediator: MediatorLiveData<ObviVikViewState>
) : Observer<Bitmap?> {

    override fun onChanged(barcode: Bitmap?) {
        val prevState = mediator.value
        // With no state yet, a new one is built in which only barcode is set.
        mediator.value = prevState?.copy(
            barcode = barcode
        ) ?: ObviVikViewState(
            barcode = barcode
        )
    }

}
