package com.renlerel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galvera.data.base.model.GalveRaCallback

/**
 * Activity-scoped hand-over of results between screens: a dialog or screen triggers a callback,
 * the screen that waits for it reacts and clears it so the same result is not handled twice.
 */
class MainCallbackViewModel : ViewModel() {

    /** A cleared callback reaches no observer: observers take a callback, and a screen that starts observing later gets none. */
    val galveRaCallbackLiveData: MutableLiveData<GalveRaCallback> = object : MutableLiveData<GalveRaCallback>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in GalveRaCallback>) =
            super.observe(owner, Observer<GalveRaCallback?> { if (it != null) observer.onChanged(it) })
    }

    fun triggerCallback(callback: GalveRaCallback) {
        galveRaCallbackLiveData.value = callback
    }

    fun clearCallback() {
        galveRaCallbackLiveData.value = null
    }
}
