/*
 * Holds the gender sheet's current selection, seeded from navigation arguments read through
 * SavedStateHandle. It turns that selection into a one-shot GenderSelection result tagged with the
 * arguments' key.
 */
package com.renlerel.user_profile.dialog.gender

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.ui.format.toBundle
import app.gender.sheet.GenderBottomSheetArgs
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.Gender

class GenderViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    
    val genderBottomSheetDialogFragmentArgs by lazy {
        GenderBottomSheetArgs.fromBundle(savedStateHandle.toBundle)
    }
    
    val genderLiveEvent by lazy {
        MutableLiveData<Gender>()
    }
    
    val triggerResultLiveEvent by lazy {
        LiveEvent<GalveRaCallback.GenderSelection>()
    }
    
    init {
        // Seeds the selection so the sheet opens with the passed gender checked. This also forces
        // both lazy values at construction.
        genderLiveEvent.value = genderBottomSheetDialogFragmentArgs.gender
    }
    
    fun triggerResult() {
        // While no gender is set, no result is emitted.
        val gender = genderLiveEvent.value ?: return
        triggerResultLiveEvent.emit(GalveRaCallback.GenderSelection(genderBottomSheetDialogFragmentArgs.key, gender))
    }
    
    fun updateSelection(gender: Gender) {
        genderLiveEvent.value = gender
    }
    
}
