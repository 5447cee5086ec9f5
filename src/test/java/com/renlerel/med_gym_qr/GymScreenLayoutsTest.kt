package com.renlerel.med_gym_qr

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.ChipGroupBinding
import com.renlerel.R
import com.renlerel.databinding.BottomSheetDialogFragmentEltaNexBinding
import com.renlerel.databinding.FragmentFitnessReviewBinding
import com.renlerel.databinding.FragmentMibeNexClassDetailScheduleBinding
import com.renlerel.databinding.FragmentObviVikSelfBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K7, K16, K18, K19 and the class list's day chips: each screen's layout inflates and binds all the views its code uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GymScreenLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    @Test
    fun layoutsBindTheirViews() {
        val pass = BottomSheetDialogFragmentEltaNexBinding.bind(inflate(R.layout.bottom_sheet_dialog_fragment_med_gym_qr))
        assertEquals(R.id.buttonCancel, pass.buttonCancel.id)
        FragmentObviVikSelfBinding.bind(inflate(R.layout.fragment_med_gym_verification_self)).buttonSubmit
        assertEquals(R.id.toolbar, FragmentFitnessReviewBinding.bind(inflate(R.layout.fragment_fitness_review)).appBar.toolbar.id)
        FragmentMibeNexClassDetailScheduleBinding.bind(inflate(R.layout.fragment_med_gym_class_detail_schedule)).recyclerView
        ChipGroupBinding.bind(inflate(R.layout.list_item_med_gym_class_chip_group)).textView
    }
}
