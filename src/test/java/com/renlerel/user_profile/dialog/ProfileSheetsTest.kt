package com.renlerel.user_profile.dialog

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.repository.AnalyticsDispatcher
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun theHeightSheetOpensAtTheGivenHeightAndOkSendsItBack() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        val sheet = HeightBottomSheetDialogFragment.newInstance(172.5).apply { analyticsProvider = AnalyticsDispatcher(emptyList()) }
        val picked = sheet.bindRelay().test()

        sheet.show(controller.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = NumberPickerDialogBinding.bind(sheet.requireView())
        assertEquals("172", binding.numberPickerInteger.contentByCurrValue)
        assertEquals("5", binding.numberPickerDecimal.contentByCurrValue)
        binding.buttonOk.performClick()

        picked.assertValue(172.5)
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
