package com.renlerel.med_gym_home

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.di.AppModule
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K1: the gym tab opens the gym home; its featured classes, equipment and trainers come from the backend; a member sees the member card. */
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

    @Test
    fun signedInMemberSeesTheMemberCard() {
        val uid = GymReservationFromStartTest.signIn()
        val store = AppModule().provideFitnessStoreId()
        // the server mirrors the member and the membership into the user's document
        val user = FirebaseFirestore.getInstance().collection("user").document(uid)
        user.collection("fitness_members").document("mem-1").set(
            mapOf("id" to "mem-1", "member_id" to "M000123", "user_id" to uid, "store_id" to store)
        )
        user.collection("memberships").document("ms-1").set(mapOf(
            "id" to "ms-1", "member_id" to "mem-1", "name" to "Gold", "duration" to "P1Y", "store_id" to store,
            "expire_date" to Timestamp(Date(System.currentTimeMillis() + 30 * 86_400_000L))
        ))
        val list = GymFromStart.list(GymFromStart().top.requireView())
        AppStart.waitFor { GymFromStart.texts(list).contains("M000123") }
        assertTrue(GymFromStart.texts(list).contains("M000123"))
    }
}
