package com.renlerel.med_gym_booking

import androidx.recyclerview.widget.RecyclerView
import app.mibenex.MibeNexHomeFragmentDirections
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.AppStart
import com.renlerel.R
import com.google.android.material.tabs.TabLayout
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.await
import com.renlerel.component
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.open
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Date
import com.renlerel.storedAccount

/** K15: my gym bookings from the gym home's upcoming header: the upcoming list follows the booking mirror live; the history tab lists past bookings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexBookingFromStartTest {

    @Test
    fun k15_upcomingFollowsNewBookingsLive() {
        val uid = storedAccount(member)
        val booking = await(component().getMibeNexUserService().bookClassSchedule("sch-1"))
        val screen = open(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassReservationFragment())
        fun rows(type: Class<*>) = screen.childFragmentManager.fragments.firstOrNull(type::isInstance)
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0
        val before = rows(MibeNexBookingUpComingFragment::class.java)

        // the server mirrors the booking into the member's fitness_booking collection
        FirebaseFirestore.getInstance().collection("user").document(uid).collection("fitness_booking").document(booking.id).set(
            mapOf(
                "booking_id" to booking.id, "id" to "sch-1", "type" to "CLASS", "status" to "UNATTENDED",
                "start_time" to Timestamp(Date(System.currentTimeMillis() + 86_400_000))
            )
        )
        AppStart.waitFor { rows(MibeNexBookingUpComingFragment::class.java) > before }
        assertEquals(before + 1, rows(MibeNexBookingUpComingFragment::class.java))
    }

    @Test
    fun k15_historyTabListsPastBookings() {
        storedAccount(member)
        val screen = open(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassReservationFragment())
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        fun rows() = screen.childFragmentManager.fragments.firstOrNull { it is MibeNexBookingHistoryFragment }
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0
        // at least the member's attended class and training of the backend's bookings (other tests add cancelled ones)
        AppStart.waitFor { rows() >= 2 }
        assertTrue(rows() >= 2)
    }
}
