package com.renlerel.med_gym_class_reservation_confirmation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.di3.MibeNexDirections
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.fitness.networking.base.model.MibeNexBooking
import com.galvera.fitness.networking.base.model.TimeRange
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.host
import com.renlerel.nav
import com.renlerel.storedAccount
import com.renlerel.component

/** K12–K14: a member opens the gym tab, goes to a confirmation screen and books; a guest, a full class and a session that has started are refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GymReservationFromStartTest {

    companion object {
        /** A returning member's profile, for [storedAccount]. */
        val member = UserProfile(name = "Anong")

        /** The gym backend's member mem-1 (the account uid-anong) signed in before the app starts, with [member] as its profile. */
        fun returningMember() = storedAccount(member, uid = "uid-anong")

        /** Launches the app, opens the gym tab and follows [directions]; returns the screen on top. */
        fun open(directions: NavDirections): Fragment = GymFromStart.open().run {
            nav().navigate(directions)
            AppStart.idle()
            host().childFragmentManager.fragments.last()
        }

        /** The app's own call, off the main thread: the Firebase token callbacks come on the main looper. */
        fun <T : Any> await(single: Single<T>): T {
            val result = single.subscribeOn(Schedulers.io()).test()
            AppStart.waitFor { result.await(20, TimeUnit.MILLISECONDS) }
            return result.values().single()
        }

        /** The message of the last error dialog shown (the loading dialog has none). */
        fun errorMessage() = ShadowDialog.getShownDialogs()
            .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString()?.ifEmpty { null } }.lastOrNull()

        fun upcoming() = await(component().getMibeNexUserService().mibeNexBookingList(100)).bookings
    }

    /** Presses book on the confirmation screen; true once the screen closed (booked), false when an error dialog came. */
    private fun book(directions: NavDirections, shown: (View) -> Unit = {}): Boolean {
        val screen = open(directions)
        shown(screen.requireView())
        screen.requireView().findViewById<TextView>(R.id.buttonDone).performClick()
        AppStart.waitFor { !screen.isAdded || errorMessage() != null }
        return !screen.isAdded
    }

    /** Opened again, the confirmation screen of [directions] tells the slot is booked and its button books no more. */
    private fun bookedAlready(directions: NavDirections) {
        val button = open(directions).requireView().findViewById<TextView>(R.id.buttonDone)
        val booked = AppStart.app().getString(R.string.med_gym_class_schedule_booked)
        AppStart.waitFor { button.text.toString() == booked }
        assertEquals(booked, button.text.toString())
        assertFalse(button.isEnabled)
    }

    @Test
    fun k12_memberBooksAClassSessionOnce() {
        returningMember()
        val session = MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment("cls-3", "sch-4")
        assertTrue(book(session))
        assertTrue(upcoming().any { it is MibeNexBooking.ClassBooking && it.classSchedule.id == "sch-4" })
        bookedAlready(session)
    }

    @Test
    fun k13_memberBooksAnEquipmentSlotOnce() {
        returningMember()
        val slot = MibeNexDirections.actionGlobalMibeNexEquipmentReservationConfirmationFragment("eq-2", "esch-4")
        assertTrue(book(slot))
        assertTrue(upcoming().any { it is MibeNexBooking.EquipmentBooking && it.equipmentSchedule.id == "esch-4" })
        bookedAlready(slot)
    }

    @Test
    fun k14_memberBooksATrainerHour() {
        returningMember()
        var day = ZonedDateTime.now(ZoneOffset.ofHours(7)).truncatedTo(ChronoUnit.DAYS).plusDays(5)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        val hour = NormeTixReservationInfo(day, TimeRange(LocalTime.of(15, 0), LocalTime.of(16, 0)))
        assertTrue(book(MibeNexDirections.actionGlobalNormeTixReservationConfirmationFragment("tr-2", arrayOf(hour))) {
            // the picked day itself, whatever the device zone
            AppStart.waitFor { it.findViewById<View>(R.id.textViewDate) != null }
            assertEquals(DateTimeFormatter.ofPattern("EEE dd/MM/yyyy", Locale.ENGLISH).format(day), it.findViewById<TextView>(R.id.textViewDate).text.toString())
        })
        assertTrue(upcoming().any {
            it is MibeNexBooking.PersonalTrainingBooking && it.trainerSchedule.dateRange.start.toInstant() == hour.dateRange.start.toInstant()
        })
    }

    @Test
    fun equipmentSlotIsTypedByItsTabTitle() {
        val card = open(MibeNexDirections.actionGlobalMibeNexEquipmentReservationConfirmationFragment("eq-2", "esch-4")).requireView()
        AppStart.waitFor { card.findViewById<TextView>(R.id.textViewType) != null }
        assertEquals(AppStart.app().getString(R.string.equipment), card.findViewById<TextView>(R.id.textViewType).text.toString())
    }

    @Test
    fun guestIsRefused() {
        FirebaseAuth.getInstance().signOut()
        component().getUserRepository().clearUserProfile()
        assertFalse(book(MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment("cls-1", "sch-2")))
        assertEquals(AppStart.app().getString(R.string.error_book_med_gym_class_schedule), errorMessage())
    }

    @Test
    fun fullClassIsRefused() {
        returningMember()
        assertFalse(book(MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment("cls-2", "sch-3")))
        assertEquals(AppStart.app().getString(R.string.error_book_med_gym_class_schedule), errorMessage())
    }

    @Test
    fun startedSessionIsRefused() {
        returningMember()
        assertFalse(book(MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment("cls-1", "sch-5")))
        assertEquals(AppStart.app().getString(R.string.error_book_med_gym_class_schedule), errorMessage())
    }
}
