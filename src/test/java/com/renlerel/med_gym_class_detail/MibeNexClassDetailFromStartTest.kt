/*
 * Opens the gym home and reaches the Body Pump class detail through the GymFromStart helpers. It
 * then exercises the detail's three tabs, its share link and the pick of a session. One test
 * shares the class, pauses and stops that launch, and starts the app again from the link. It then
 * checks the class graph's entry holds cls-1. Another test uses a returning member and waits for
 * both the schedule and the upcoming bookings. It then looks for the booked label on the session
 * of booking bk-1.
 */
package com.renlerel.med_gym_class_detail

import com.renlerel.med_gym_home.GymFromStart.selectTab
import com.renlerel.R
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.click
import com.renlerel.med_gym_home.GymFromStart.listed
import com.renlerel.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.MainActivity
import com.renlerel.texts
import com.renlerel.med_gym_home.GymFromStart.share
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.returningMember
import com.renlerel.top
import androidx.lifecycle.ViewModelProvider
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel

/** K6, K7: a featured class of the gym home opens its detail graph; its tabs, share (the shared link opens the class) and the pick of a session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexClassDetailFromStartTest {

    /**
     * Opens Body Pump's detail through the helper, giving it the graph, argument name and class id
     * to work with. The cast fails if the result is not the class detail fragment.
     */
    private fun detail(gym: MainActivity) = GymFromStart.detail(gym, "Body Pump", R.id.navigationDorviNo, "mibeNexClassID", "cls-1") as MibeNexClassDetailFragment

    @Test
    fun descriptionAndReviewTabsAndShare() {
        val gym = GymFromStart.open()
        val detail = detail(gym)
        // Tab 1 of 3 is the description; its list fills later, so the wait comes before its texts
        // are checked.
        val description = GymFromStart.list(selectTab(detail, 1, 3).requireView())
        AppStart.waitFor { description.texts().contains("Barbell workout for strength and endurance.") }
        assertTrue(listed(description).contains("Studio 1"))
        // Tab 2 of 3 must be the review page.
        assertTrue(selectTab(detail, 2, 3) is MibeNexClassDetailDescriptionReviewFragment)

        share(detail)
    }

    @Test
    fun aSharedClassLinkOpenedOnTheDeviceShowsTheClass() {
        val start = AppStart.launch()
        // share returns the link, which is kept to start the app a second time.
        val link = share(detail(GymFromStart.open(start)))
        // the sharer's app closes; the link is opened by another app
        start.pause().stop()
        // A new launch is started with the link, apart from the first one.
        val opened = AppStart.launch(link).get() as MainActivity
        // The check is on the destination's parent, the class graph, which holds the class id
        // argument.
        AppStart.waitFor { opened.nav().currentDestination?.parent?.id == R.id.navigationDorviNo }
        assertEquals("cls-1", opened.nav().getBackStackEntry(R.id.navigationDorviNo).arguments!!.getString("mibeNexClassID"))
    }

    @Test
    fun pickedSessionGoesToTheReservation() {
        val gym = GymFromStart.open()
        // Tab 0 of 3 is the schedule; the click waits until the list has more than three rows.
        val schedule = selectTab(detail(gym), 0, 3).requireView()
        val list = GymFromStart.list(schedule)
        AppStart.waitFor { list.adapter!!.itemCount > 3 }
        // Clicking the session showing 3/20 opens the reservation, which receives class cls-1 and
        // schedule sch-2.
        click(schedule, "3/20")
        assertEquals(R.id.mibeNexClassReservationConfirmationFragment, gym.nav().currentDestination?.id)
        val arguments = gym.nav().currentBackStackEntry!!.arguments!!
        assertEquals("cls-1", arguments.getString("classId"))
        assertEquals("sch-2", arguments.getString("scheduleId"))
    }

    @Test
    fun aSessionTheMemberBookedIsMarkedBooked() {
        returningMember()
        val gym = GymFromStart.open()
        // the gym backend's booking bk-1 is of Body Pump's session sch-1 (12/20 joined)
        GymFromStart.seeAll(gym, R.string.med_gym_home_recommended)
        click(gym.top().requireView(), "Body Pump")
        val list = GymFromStart.list(selectTab(gym.top(), 0, 3).requireView())
        val upcoming = ViewModelProvider(gym)[MibeNexBookingUpComingViewModel::class.java]
        // The wait covers both loads, the schedule rows and the upcoming booking bk-1, before the
        // booked label is looked for.
        AppStart.waitFor { list.adapter!!.itemCount > 3 && upcoming.upComingBookingLiveData.value.orEmpty().any { it.id == "bk-1" } }
        assertTrue(gym.getString(R.string.med_gym_class_schedule_booked) in listed(list))
    }
}
