package com.galvera.domain.usecase.user_profile

import app.repository.FriendSearchRepository
import com.galvera.data.services.FriendService
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidateUserIdUseCaseTest {

    @Test
    fun aKnownUserIdResolvesToItsUserAndAnUnknownOneFails() {
        // the app's users (the seed's) hold their ids
        TestParts.seed("user")
        val useCase = ValidateUserIdUseCase(FriendSearchRepository(TestParts.service(FriendService::class.java)))

        val friend = useCase.execute("beam88").blockingGet()
        assertEquals("uid-beam", friend.uid)
        assertEquals("Beam", friend.name)
        useCase.execute("nobody-here").test().await().assertError(NoSuchElementException::class.java)
    }
}
