package com.renlerel.med_gym_booking

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di3.MibeNexDirections
import app.mibenex.MibeNexHomeFragmentDirections
import com.galvera.data.base.model.MibeNexBooking
import com.renlerel.AppStart
import com.renlerel.R
import com.google.android.material.tabs.TabLayout
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.open
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.returningMember
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.errorMessage
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.member
import com.renlerel.storedAccount
import org.threeten.bp.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.MainActivity
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.top
import com.renlerel.texts

/** K15: my gym bookings from the gym home's upcoming header, shown once a booking made in the app, or one the gym backend holds from the start, is there; the history tab lists past bookings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexBookingFromStartTest {

    /** My bookings' Upcoming tab's list, once its page is there. */
    private fun upcomingList(activity: MainActivity) = activity.top().childFragmentManager.fragments
        .firstOrNull { it is MibeNexBookingUpComingFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun k15_aClassBookedInTheAppIsListedUnderUpcoming() {
        returningMember()
        val confirmation = open(MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment("cls-1", "sch-2"))
        val activity = confirmation.requireActivity()
        confirmation.requireView().findViewById<TextView>(R.id.buttonDone).performClick()
        AppStart.waitFor { !confirmation.isAdded }

        // back on the gym home: its upcoming header comes with the booking the gym backend keeps for the member
        GymFromStart.seeAll(activity as MainActivity, R.string.fitness_upcoming)
        assertTrue(activity.top() is MibeNexBookingFragment)
        val upcoming = ViewModelProvider(activity)[MibeNexBookingUpComingViewModel::class.java]
        fun booked() = upcoming.upComingBookingLiveData.value.orEmpty().any { it is MibeNexBooking.ClassBooking && it.mibeNexClassSchedule.id == "sch-2" }
        fun rows() = upcomingList(activity)?.adapter?.itemCount ?: 0
        AppStart.waitFor { booked() && rows() > 0 }
        assertTrue(booked())
        assertTrue(rows() > 0)
    }

    @Test
    fun k15_theBackendsBookingIsUpcomingAndItsSessionBookedFromTheStart() {
        returningMember()
        val gym = GymFromStart.open()
        GymFromStart.seeAll(gym, R.string.fitness_upcoming)
        val upcoming = ViewModelProvider(gym)[MibeNexBookingUpComingViewModel::class.java]
        fun listed() = upcoming.upComingBookingLiveData.value.orEmpty().any { it.id == "bk-1" } && "Body Pump" in (upcomingList(gym)?.texts() ?: emptyList())
        AppStart.waitFor { listed() }
        assertTrue(listed())

        // its Body Pump session (sch-1, 12 of 20 joined) books no more: back home, the class from the recommended classes' list, its schedule
        gym.onBackPressed()
        AppStart.idle()
        GymFromStart.seeAll(gym, R.string.med_gym_home_recommended)
        GymFromStart.click(gym.top().requireView(), "Body Pump")
        val schedule = GymFromStart.selectTab(gym.top(), 0, 3).requireView()
        AppStart.waitFor { GymFromStart.list(schedule).adapter!!.itemCount > 3 }
        GymFromStart.click(schedule, "12/20")
        val button = gym.top().requireView().findViewById<TextView>(R.id.buttonDone)
        val booked = gym.getString(R.string.med_gym_class_schedule_booked)
        AppStart.waitFor { button.text.toString() == booked }
        assertEquals(booked, button.text.toString())
        assertFalse(button.isEnabled)
    }

    @Test
    fun k15_historyTabListsPastBookings() {
        returningMember()
        val screen = open(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassReservationFragment())
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        fun rows() = screen.childFragmentManager.fragments.firstOrNull { it is MibeNexBookingHistoryFragment }
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0
        // at least the member's attended class and training of the backend's bookings (other tests add cancelled ones)
        AppStart.waitFor { rows() >= 2 }
        assertTrue(rows() >= 2)
    }

    @Test
    fun k15_anUpcomingBookingKeepsTheTimeItWasMade() {
        returningMember()
        val upcoming = ViewModelProvider(GymFromStart.open())[MibeNexBookingUpComingViewModel::class.java]
        val booking = AppStart.await { upcoming.upComingBookingLiveData.value?.firstOrNull { it.id == "bk-1" } }
        // the gym backend holds it as made two days ago
        assertTrue(booking.createdAt.isBefore(ZonedDateTime.now().minusDays(1)))
    }

    @Test
    fun k15_historyThatCannotBeLoadedTellsSo() {
        // signed in, but no member of the gym: its backend gives no history
        storedAccount(member)
        val screen = open(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassReservationFragment())
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppStart.waitFor { errorMessage() != null }
        assertEquals(AppStart.app().getString(R.string.error), errorMessage())
    }
}
