package com.galvera.domain.usecase.change_password

import android.app.Application
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordUseCaseTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun newPasswordSignsInAndAShortOneOrAGuestIsRefused() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("change@example.com", "secret1")
        auth.signInWithEmailAndPassword("change@example.com", "secret1")
        val useCase = ChangePasswordUseCase(auth)

        useCase.execute("123").test().also { idle() }.assertError(Throwable::class.java)
        useCase.execute("secret2").test().also { idle() }.assertComplete()
        auth.signOut()
        assertTrue(auth.signInWithEmailAndPassword("change@example.com", "secret2").isSuccessful)
        auth.signOut()
        useCase.execute("secret3").test().assertError { it.message == "error_guest_not_enabled" }
    }
}
