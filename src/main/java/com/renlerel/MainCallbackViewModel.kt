package com.renlerel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvera.data.base.model.GalveRaCallback

/**
 * Activity-scoped hand-over of results between screens: a dialog or screen triggers a callback,
 * the screen that waits for it reacts and clears it so the same result is not handled twice.
 */
class MainCallbackViewModel : ViewModel() {

    val galveRaCallbackLiveData: MutableLiveData<GalveRaCallback> = MutableLiveData()

    fun triggerCallback(callback: GalveRaCallback) {
        galveRaCallbackLiveData.value = callback
    }

    fun clearCallback() {
        galveRaCallbackLiveData.value = null
    }
}
