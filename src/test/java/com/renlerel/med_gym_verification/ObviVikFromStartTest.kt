package com.renlerel.med_gym_verification

import androidx.navigation.fragment.NavHostFragment
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K17: the member verification sheet opens from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObviVikFromStartTest {

    @Test
    fun verificationSheetOpens() {
        val activity = AppStart.launch().get() as MainActivity
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigate(R.id.obviVikBottomSheetDialogFragment)
        AppStart.idle()
        assertEquals(R.id.obviVikBottomSheetDialogFragment, nav.currentDestination?.id)
    }
}
