/*
 * Checks the medical use cases and the scheduling view model directly, without screens, against a
 * backend started in the init block. api and uploads() reach that backend through endpoints read
 * from system properties. profile() builds a user profile provider stored under medical-<uid> and
 * fills it only for a non-null uid, so profile(null) stands for a guest. Each test makes its own
 * use cases from these parts and blocks on, or tests, their Rx results.
 */
package com.renlerel.medical_appointment

import android.app.Application
import android.net.Uri
import app.core.rx.SchedulerProvider
import app.graphql.GraphQLApi
import app.repository.MedicalUploadRepository
import app.di.ServiceModule
import app.repository.UserProfileProvider
import backend.BackendServer
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.UserProfile
import com.galvera.data.services.CUMedicalService
import com.galvera.domain.usecase.medical_appointment.LoadUpComingMedicalAppointmentUseCase
import com.galvera.domain.usecase.medical_appointment_reschedule.RescheduleAppointmentUseCase
import com.galvera.domain.usecase.medical_appointment_schedule.ScheduleMedicalAppointmentUseCase
import com.galvera.domain.usecase.medical_appointment_schedule.UploadMedicalAppointmentImageUseCase
import com.renlerel.TestParts
import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicalAppointmentJobsTest {

    private val context = TestParts.app
    private val moshi = ServiceModule().provideMoshi()
    /**
     * Property initializers and init blocks run in order of declaration, so the backend is started
     * before api below is built from its endpoint.
     */
    init {
        BackendServer.start()
    }

    private val api = GraphQLApi(System.getProperty("renlerel.graphql.endpoint"), OkHttpClient(), null, emptyList(), null)

    /**
     * A Retrofit client for the upload service. It converts with the same Moshi instance the app
     * module provides and returns RxJava 3 types.
     */
    private fun uploads(user: UserProfileProvider) = MedicalUploadRepository(Retrofit.Builder()
        .baseUrl(System.getProperty("renlerel.cumedical.endpoint"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build().create(CUMedicalService::class.java), user)

    /**
     * For a null uid, the key reads medical-null and the profile is left unset.
     */
    private fun profile(uid: String?) = TestParts.userProfile("medical-$uid").apply {
        if (uid != null) updateUserProfile(UserProfile(uid, name = "Anong"))
    }

    @Test
    fun medicalConnectAcceptsAKnownUserOnly() {
        val known = api.graphQLUserService.connectMedical("uid-anong", "Anong", "HN0012345").blockingGet()
        assertTrue(!known.hasErrors() && known.data != null)
        // An unknown user counts as refused either way: an answer carrying errors maps to true,
        // and a failed call is turned into true by onErrorReturnItem.
        assertTrue(api.graphQLUserService.connectMedicalByCitizenId("uid-nobody", "X", "1100200300400")
            .map { it.hasErrors() }.onErrorReturnItem(true).blockingGet())
    }

    @Test
    fun aGuestGetsNoAppointmentsAndCannotBookOrMoveOne() {
        val guest = profile(null)
        // A guest gets an empty page rather than an error.
        assertEquals(emptyList<MedicalAppointment>(), LoadUpComingMedicalAppointmentUseCase(api, guest).execute(1, 20).blockingGet().items)
        // Booking, uploading and moving all fail with the same message key for a guest. test()
        // subscribes, and assertError checks that message.
        ScheduleMedicalAppointmentUseCase(api, guest).execute("Cough", emptyList()).test().assertError { it.message == "error_guest_not_enabled" }
        UploadMedicalAppointmentImageUseCase(context, moshi, uploads(guest), guest, SchedulerProvider()).execute(emptyList())
            .test().assertError { it.message == "error_guest_not_enabled" }
        RescheduleAppointmentUseCase(api, guest).execute("apt-1", ZonedDateTime.now()).test().assertError { it.message == "error_guest_not_enabled" }
    }

    @Test
    fun aPhotoIsAttachedOnceAndCanBeTakenOff() {
        val user = profile("uid-anong")
        val viewModel = MedicalAppointmentScheduleViewModel(context, UploadMedicalAppointmentImageUseCase(context, moshi, uploads(user), user, SchedulerProvider()),
            ScheduleMedicalAppointmentUseCase(api, user), SchedulerProvider())
        val (knee, arm) = listOf(Uri.parse("file:///knee.jpg"), Uri.parse("file:///arm.jpg"))
        // The second call passes the whole selection again, knee included. The image list then
        // equals that selection, so knee is not listed twice.
        viewModel.updateSelectedImage(listOf(knee))
        viewModel.updateSelectedImage(listOf(knee, arm))
        assertEquals(listOf(knee, arm), viewModel.imageLiveData.value)
        // Clearing one Uri leaves the other one in place.
        viewModel.clearImage(knee)
        assertEquals(listOf(arm), viewModel.imageLiveData.value)
    }
}
