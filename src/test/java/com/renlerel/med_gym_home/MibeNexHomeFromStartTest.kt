package com.renlerel.med_gym_home

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K1: the gym tab opens the gym home; its featured classes, equipment and trainers come from the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexHomeFromStartTest {

    @Test
    fun gymTabShowsTheGymHome() {
        val activity = AppStart.launch().get() as MainActivity
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mibeNexHomeFragment
        AppStart.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.mibeNexHomeFragment, host.navController.currentDestination?.id)
        val home = host.childFragmentManager.primaryNavigationFragment as MibeNexHomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        GymFromStart.await { list.adapter!!.itemCount >= 7 }
        assertTrue(GymFromStart.listed(list).containsAll(listOf("Body Pump", "Spinning", "Treadmill #1", "Somchai", "Ploy")))
    }
}
