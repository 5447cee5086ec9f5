package com.renlerel.user_profile.dialog

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.NumberPickerDialogBinding
import app.ui.binding.NumberPickerDialogBinding2
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.Gender
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import com.renlerel.user_profile.dialog.gender.GenderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSheetsTest {

    @Test
    fun thePickedGenderGoesBackWithItsKeyThroughTheMainCallback() {
        val genderViewModel = GenderViewModel(SavedStateHandle(mapOf("key" to "gender_user_profile", "gender" to Gender.MALE)))
        val mainCallback = MainCallbackViewModel()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        genderViewModel.triggerResultLiveEvent.observe(owner) { mainCallback.triggerCallback(it) }
        assertEquals(Gender.MALE, genderViewModel.genderLiveEvent.value)

        genderViewModel.updateSelection(Gender.FEMALE)
        genderViewModel.triggerResult()

        val result = mainCallback.galveRaCallbackLiveData.value as GalveRaCallback.GenderSelection
        assertEquals("gender_user_profile", result.key)
        assertEquals(Gender.FEMALE, result.gender)
    }

    @Test
    fun theHeightSheetLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_height, null, false)

        val binding = NumberPickerDialogBinding.bind(root)

        assertEquals(R.id.numberPickerDecimal, binding.numberPickerDecimal.id)
        assertEquals(R.id.buttonOk, binding.buttonOk.id)
    }

    @Test
    fun theWeightSheetLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_weight, null, false)

        val binding = NumberPickerDialogBinding2.bind(root)

        assertEquals(root, binding.root)
        assertEquals(R.id.numberPickerInteger, binding.numberPickerInteger.id)
    }
}
