package com.renlerel.med_gym_trainer_detail.fragment.timeslot

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.di.ServiceModule
import app.repository.AnalyticsDispatcher
import app.repository.MibeNexRepository
import app.repository.MibeNexUserService
import app.repository.Preferences
import app.repository.UserProfile2
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.med_gym_class_detail.SearchNormeTixTimeSlotUseCase
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.BookTrainerUseCase
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.R
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationViewModel
import networking.FitnessApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.util.Locale

/** K11, K14: picking a trainer's free hours on a date (a second tap unpicks) and booking them on the confirmation screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormeTixTimeSlotBookingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun freeHoursArePickedAndBooked() {
        BackendServer.start()
        val client = FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList())
        val repository = MibeNexRepository(client)
        val slots = NormeTixDetailTimeSlotViewModel(
            app, SavedStateHandle(mapOf("ARG_MED_GYM_TRAINER_ID" to "tr-1")),
            SearchNormeTixTimeSlotUseCase(repository), SchedulerProvider()
        )
        val directions = mutableListOf<NavDirections>()
        slots.scheduleTrainerLiveEvent.observe(owner) { directions += it }
        // today's hours may all be past: the date picked is the day after tomorrow
        slots.updateFilterDate(LocalDate.now().plusDays(2))
        await { slots.normeTixDetailTimeSlotLiveData.value != null }
        val day = slots.normeTixDetailTimeSlotLiveData.value!!.first { info -> info.scheduleSlots.count { it.available } >= 2 }
        val (first, second) = day.scheduleSlots.filter { it.available }.map { NormeTixReservationInfo(day.date, it.timeRange) }
        slots.updateSelectedNormeTixTimeSlot(first)
        slots.updateSelectedNormeTixTimeSlot(second)
        slots.updateSelectedNormeTixTimeSlot(first)
        slots.schedule()
        assertEquals(R.id.action_global_normeTixReservationConfirmationFragment, directions.single().actionId)

        FirebaseAuth.getInstance().signOut()
        val profile = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("trainer", Context.MODE_PRIVATE))
        profile.updateUserProfile(UserProfile(id = "uid-anong"))
        profile.updateIdToken("uid-anong")
        val arguments = directions.single().arguments
        val confirmation = NormeTixReservationConfirmationViewModel(
            app, SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }),
            LoadNormeTixByIdUseCase(repository),
            BookTrainerUseCase(MibeNexUserService(client, RefreshTokenIdUseCase(FirebaseAuth.getInstance(), profile), profile)),
            Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH), profile,
            AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        val booked = mutableListOf<Boolean>()
        confirmation.mibeNexBookCompleteLiveEvent.observe(owner) { booked += it }
        confirmation.loadInit()
        assertEquals(listOf(second), confirmation.args.normeTixReservationInfo.toList())
        confirmation.book()
        await { booked.isNotEmpty() }
        assertEquals(listOf(true), booked)
    }
}
