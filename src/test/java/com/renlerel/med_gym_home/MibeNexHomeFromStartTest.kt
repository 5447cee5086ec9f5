package com.renlerel.med_gym_home

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renlerel.AppStart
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
import com.renlerel.storedAccount
import com.renlerel.top
import com.renlerel.nav
import com.renlerel.texts

/** K1: the gym tab opens the gym home; its featured classes, equipment and trainers come from the backend; a member sees the member card; the bell opens the inbox. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexHomeFromStartTest {

    @Test
    fun gymTabShowsTheGymHome() {
        val activity = GymFromStart.open()
        assertEquals(R.id.mibeNexHomeFragment, activity.nav().currentDestination?.id)
        val home = activity.top() as MibeNexHomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.waitFor { list.adapter!!.itemCount >= 7 }
        assertTrue(GymFromStart.listed(list).containsAll(listOf("Body Pump", "Spinning", "Treadmill #1", "Somchai", "Ploy")))
    }

    @Test
    fun bellOpensTheInbox() {
        val activity = GymFromStart.open()
        activity.top().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notification, 0)
        AppStart.idle()
        assertEquals(R.id.inboxFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun signedInMemberSeesTheMemberCard() {
        val uid = storedAccount(GymReservationFromStartTest.member)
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
        val list = GymFromStart.list(GymFromStart.open().top().requireView())
        AppStart.waitFor { list.texts().contains("M000123") }
        assertTrue(list.texts().contains("M000123"))
    }
}
