package com.renlerel.med_gym_equipment_reservation_confirmation

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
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
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.datasource.MibeNexEquipmentDetailSchedulePagingSource
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexEquipmentScheduleUseCase
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexEquipmentScheduleByIdUseCase
import com.galvera.domain.usecase.med_gym_equipment_reservation_confirmation.BookEquipmentScheduleUseCase
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.google.firebase.auth.FirebaseAuth
import networking.FitnessApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** K9, K13: an equipment's free slots are offered and one is booked on the confirmation screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EquipmentSlotBookingTest {
    @Test
    fun slotIsOfferedAndBooked() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val client = FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList())
        val repository = MibeNexRepository(client)
        val page = MibeNexEquipmentDetailSchedulePagingSource(SearchMibeNexEquipmentScheduleUseCase(repository), SchedulerProvider())
            .apply { equipmentId = "eq-1" }
            .loadSingle(PagingSource.LoadParams.Refresh(null, 20, false)).blockingGet() as PagingSource.LoadResult.Page
        assertEquals(setOf("esch-1", "esch-2"), page.data.map(MibeNexEquipmentSchedule::id).toSet())

        FirebaseAuth.getInstance().signOut()
        val profile = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("equipment", Context.MODE_PRIVATE))
        profile.updateUserProfile(UserProfile(id = "uid-anong"))
        profile.updateIdToken("uid-anong")
        val viewModel = MibeNexEquipmentReservationConfirmationViewModel(
            app, SavedStateHandle(mapOf("classId" to "eq-1", "scheduleId" to "esch-2")),
            LoadMibeNexEquipmentScheduleByIdUseCase(repository),
            BookEquipmentScheduleUseCase(MibeNexUserService(client, RefreshTokenIdUseCase(FirebaseAuth.getInstance(), profile), profile)),
            Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH), profile,
            AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val booked = mutableListOf<Boolean>()
        viewModel.mibeNexBookCompleteLiveEvent.observe(owner) { booked += it }
        viewModel.book()
        val until = System.currentTimeMillis() + 10_000
        while (booked.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(true), booked)
    }
}
