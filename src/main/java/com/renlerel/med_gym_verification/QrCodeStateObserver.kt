/*
 * Merges each new QR code bitmap, possibly null, into the shared ObviVikViewState held by the
 * mediator and keeps the previous state's other fields.
 */
package com.renlerel.med_gym_verification

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.renlerel.med_gym_verification.model.ObviVikViewState

class QrCodeStateObserver(
    private val mediator: MediatorLiveData<ObviVikViewState>
) : Observer<Bitmap?> {

    override fun onChanged(qrCode: Bitmap?) {
        val prevState = mediator.value
        // If the mediator has no value yet, a new state is built carrying only qrCode.
        mediator.value = prevState?.copy(
            qrCode = qrCode
        ) ?: ObviVikViewState(
            qrCode = qrCode
        )
    }

}
