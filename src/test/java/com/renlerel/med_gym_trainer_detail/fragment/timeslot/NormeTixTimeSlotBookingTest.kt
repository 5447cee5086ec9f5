/*
 * Exercises the two view models directly, without fragments. NormeTixDetailTimeSlotViewModel runs
 * over a MibeNexRepository built on the test fitness client.
 * NormeTixReservationConfirmationViewModel is then built from the arguments that the first one
 * emits. The navigation event is collected into a list through a resumed lifecycle owner, and its
 * arguments become the SavedStateHandle of the confirmation, the same handoff a navigation makes.
 * A signed-in profile is set up between the slot step and the confirmation, because booking goes
 * through the user service.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import app.repository.MibeNexRepository
import app.repository.MibeNexUserService
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.med_gym_class_detail.SearchNormeTixTimeSlotUseCase
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.BookTrainerUseCase
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.R
import com.renlerel.AppStart
import com.renlerel.TestParts
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** K11, K14: picking a trainer's free hours on a date (a second tap unpicks) and booking them on the confirmation screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormeTixTimeSlotBookingTest {
    private val app = TestParts.app
    private val owner = TestParts.resumed()

    @Test
    fun freeHoursArePickedAndBooked() {
        val client = TestParts.fitnessClient()
        val repository = MibeNexRepository(client)
        // The trainer id is passed under the key that the view model reads from its saved state.
        val slots = NormeTixDetailTimeSlotViewModel(
            app, SavedStateHandle(mapOf("ARG_MED_GYM_TRAINER_ID" to "tr-1")),
            SearchNormeTixTimeSlotUseCase(repository), SchedulerProvider()
        )
        val directions = mutableListOf<NavDirections>()
        slots.scheduleTrainerLiveEvent.observe(owner) { directions += it }
        // today's hours may all be past: the date picked is the day after tomorrow
        slots.updateFilterDate(LocalDate.now().plusDays(2))
        AppStart.waitFor { slots.normeTixDetailTimeSlotLiveData.value != null }
        // The test needs a day with at least two free hours, so that one hour can be picked, a
        // second picked, and the first unpicked.
        val day = slots.normeTixDetailTimeSlotLiveData.value!!.first { info -> info.scheduleSlots.count { it.available } >= 2 }
        // Destructuring takes the first two free hours, and each is paired with the day's date as
        // a reservation item.
        val (first, second) = day.scheduleSlots.filter { it.available }.map { NormeTixReservationInfo(day.date, it.timeRange) }
        slots.updateSelectedNormeTixTimeSlot(first)
        slots.updateSelectedNormeTixTimeSlot(second)
        // Tapping first again removes it, leaving second as the only selection that the
        // confirmation later receives.
        slots.updateSelectedNormeTixTimeSlot(first)
        slots.schedule()
        // single() also checks that schedule emitted exactly one navigation.
        assertEquals(R.id.action_global_normeTixReservationConfirmationFragment, directions.single().actionId)

        FirebaseAuth.getInstance().signOut()
        val profile = TestParts.userProfile("trainer")
        // The profile is given by hand the uid of the returning member used in the other tests,
        // and the same string as its id token.
        profile.updateUserProfile(UserProfile(id = "uid-anong"))
        profile.updateIdToken("uid-anong")
        val arguments = directions.single().arguments
        val confirmation = NormeTixReservationConfirmationViewModel(
            app, SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }),
            LoadNormeTixByIdUseCase(repository),
            BookTrainerUseCase(MibeNexUserService(client, RefreshTokenIdUseCase(FirebaseAuth.getInstance(), profile), profile)),
            TestParts.preferences(), profile,
            AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        val booked = mutableListOf<Boolean>()
        confirmation.mibeNexBookCompleteLiveEvent.observe(owner) { booked += it }
        confirmation.loadInit()
        // args is read back from the handle and holds only second, so the unpicked first hour did
        // not travel.
        assertEquals(listOf(second), confirmation.args.normeTixReservationInfo.toList())
        confirmation.book()
        // Booking is asynchronous; the test waits for the book-complete event and expects exactly
        // one true.
        AppStart.waitFor { booked.isNotEmpty() }
        assertEquals(listOf(true), booked)
    }
}
