package com.renlerel.med_gym_class_reservation_confirmation

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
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
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.BookClassScheduleUseCase
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexClassScheduleByIdUseCase
import com.galvera.domain.usecase.med_gym_qr.CancelMibeNexBookingUseCase
import com.galvera.domain.usecase.med_gym_qr.LoadMibeNexBookedScheduleByIdUseCase
import com.galvera.domain.usecase.med_gym_verification_self.ActivateMibeNexMemberUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.R
import com.renlerel.med_gym_qr.EltaNexViewModel
import com.renlerel.med_gym_verification_self.ObviVikSelfViewModel
import networking.FitnessApiClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** K12, K16, K18: booking a class session, showing and cancelling the booked slot, activating the membership. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GymBookingViewModelsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private lateinit var client: FitnessApiClient
    private lateinit var profile: UserProfile2
    private lateinit var service: MibeNexUserService

    @Before
    fun setUp() {
        BackendServer.start()
        client = FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList())
        FirebaseAuth.getInstance().signOut()
        profile = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("gym", Context.MODE_PRIVATE))
        profile.clearUserProfile()
        service = MibeNexUserService(client, RefreshTokenIdUseCase(FirebaseAuth.getInstance(), profile), profile)
    }

    private fun signIn() {
        profile.updateUserProfile(UserProfile(id = "uid-anong", name = "Anong"))
        profile.updateIdToken("uid-anong")
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun classViewModel(scheduleId: String) = MibeNexClassReservationConfirmationViewModel(
        app, SavedStateHandle(mapOf("classId" to "cls-1", "scheduleId" to scheduleId)),
        LoadMibeNexClassScheduleByIdUseCase(MibeNexRepository(client)), BookClassScheduleUseCase(service),
        Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH), profile,
        AnalyticsDispatcher(emptyList()), SchedulerProvider()
    )

    @Test
    fun guestCannotBookAMemberCan() {
        val guest = classViewModel("sch-2")
        val errors = mutableListOf<String>()
        guest.errorMessageLiveEvent.observe(owner) { errors += it }
        guest.book()
        await { errors.isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.error_book_med_gym_class_schedule)), errors)

        signIn()
        val member = classViewModel("sch-2")
        val done = mutableListOf<Boolean>()
        member.mibeNexBookCompleteLiveEvent.observe(owner) { done += it }
        member.loadInit()
        member.book()
        await { done.isNotEmpty() && member.mibeNexClassScheduleLiveData.value != null }
        assertEquals(listOf(true), done)
        assertEquals("sch-2", member.mibeNexClassScheduleLiveData.value!!.id)
    }

    @Test
    fun bookedSlotIsShownAndCancelledOnce() {
        signIn()
        val booking = service.bookClassSchedule("sch-2").blockingGet()
        fun sheet() = EltaNexViewModel(
            app, SavedStateHandle(mapOf("mibeNexBookedScheduleId" to booking.id)),
            LoadMibeNexBookedScheduleByIdUseCase(service), CancelMibeNexBookingUseCase(service),
            GenerateQRCodeUseCase(app, R.drawable.ic_keyboard_arrow_up), profile,
            AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        val viewModel = sheet()
        val cancelled = mutableListOf<Boolean>()
        viewModel.cancelCompleteLiveEvent.observe(owner) { cancelled += it }
        viewModel.loadInit()
        await { viewModel.mibeNexBookingLiveData.value != null }
        assertEquals(booking.id, viewModel.mibeNexBookingLiveData.value!!.id)
        viewModel.cancel()
        await { cancelled.isNotEmpty() }
        assertEquals(listOf(true), cancelled)

        // the same booking, now cancelled, can't be cancelled again
        val again = sheet()
        val errors = mutableListOf<Int>()
        again.errorLiveEvent.observe(owner) { errors += it }
        again.loadInit()
        await { again.mibeNexBookingLiveData.value != null }
        again.cancel()
        await { errors.isNotEmpty() }
        assertEquals(listOf(R.string.error_cancel_med_gym_class_schedule), errors)
    }

    @Test
    fun membershipIsActivatedForTheSignedInUser() {
        signIn()
        val viewModel = ObviVikSelfViewModel(
            app, ActivateMibeNexMemberUseCase(service),
            Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH), SchedulerProvider()
        )
        val members = mutableListOf<String>()
        viewModel.activateCompleteLiveEvent.observe(owner) { members += it.memberId }
        viewModel.activateMember("mem-1", "1100200300400")
        await { members.isNotEmpty() }
        assertEquals(listOf("M000123"), members)
    }
}
