package com.galvera.domain.usecase.med_gym_class_list

import android.app.Application
import app.repository.MibeNexUserService
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K5: the booking history lists the member's past bookings from the gym backend; a guest gets none without a call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadPastBookingUseCaseTest {

    @Test
    fun pastBookingsOfTheSignedInUserNoneForAGuest() {
        val auth = FirebaseAuth.getInstance()
        val holder = TestParts.userProfile()
        val service = MibeNexUserService(TestParts.fitnessClient(), RefreshTokenIdUseCase(auth, holder), holder)
        val useCase = LoadPastBookingUseCase(service, holder)
        assertEquals(0, useCase.execute().blockingGet().size)

        // the gym backend's member mem-1 is the account uid-anong
        auth.signInWithCustomToken("uid-anong")
        TestParts.idle()
        holder.updateUserProfile(UserProfile(id = auth.uid!!))
        holder.updateIdToken("uid-anong")
        val observer = useCase.execute().test()
        while (!observer.await(50, TimeUnit.MILLISECONDS)) TestParts.idle()

        observer.assertNoErrors()
        // Other tests in the run may add bookings of their own; the seeded upcoming bk-1 is never history.
        val ids = observer.values().single().map { it.id }
        assertTrue(ids.containsAll(listOf("bk-2", "bk-3")))
        assertFalse("bk-1" in ids)
    }
}
